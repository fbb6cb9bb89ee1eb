// Ads SDK stand-in.
package app.ads2;

class PresentationCallback { PresentationCallback(Object... a) {} }
