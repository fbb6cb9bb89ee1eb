// Stand-in: ads SDK internal.
package app.ads2;

public class FullScreenCallbackProxy implements FullScreenCallback { public FullScreenCallbackProxy(Object... a) {} }
