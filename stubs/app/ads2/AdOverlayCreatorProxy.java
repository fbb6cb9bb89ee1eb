// Stand-in: ads SDK internal.
package app.ads2;

public class AdOverlayCreatorProxy implements AdOverlayCreator { public AdOverlayCreatorProxy(Object... a) {} }
