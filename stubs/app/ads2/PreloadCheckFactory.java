// Ads SDK stand-in.
package app.ads2;

class PreloadCheckFactory { PreloadCheckFactory(Object... a) {} }
