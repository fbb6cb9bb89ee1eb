// Ads SDK stand-in.
package app.ads2;

class AdRendererTask { AdRendererTask(Object... a) {} }
