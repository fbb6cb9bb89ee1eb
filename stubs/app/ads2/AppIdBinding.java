// Stand-in: ads SDK internal.
package app.ads2;

public class AppIdBinding implements Provider { public AppIdBinding(Object... a) {} }
