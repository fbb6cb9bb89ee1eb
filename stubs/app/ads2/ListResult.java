// Stand-in: ads SDK internal.
package app.ads2;

public class ListResult { public ListResult(Object... a) {} }
