// Ads SDK stand-in.
package app.ads2;

class MediationRendererFactory { MediationRendererFactory(Object... a) {} }
