// Ads SDK stand-in.
package app.ads2;

class FullScreenCallbackProxy implements FullScreenCallback { FullScreenCallbackProxy(Object... a) {} }
