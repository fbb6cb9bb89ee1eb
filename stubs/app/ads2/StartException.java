// Stand-in: ads SDK internal.
package app.ads2;

public class StartException { public StartException(Object... a) {} }
