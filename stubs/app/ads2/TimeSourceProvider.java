// Stand-in: ads SDK internal.
package app.ads2;

public class TimeSourceProvider { public TimeSourceProvider(Object... a) {} }
