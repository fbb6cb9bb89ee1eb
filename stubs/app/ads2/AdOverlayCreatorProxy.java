// Ads SDK stand-in.
package app.ads2;

class AdOverlayCreatorProxy implements AdOverlayCreator { AdOverlayCreatorProxy(Object... a) {} }
