// Stand-in: ads SDK internal.
package app.ads2;

public class PresentationCallback { public PresentationCallback(Object... a) {} }
