// Stand-in: ads SDK internal.
package app.ads2;

public class AppIdSignal { public AppIdSignal(Object... a) {} }
