// Stand-in: ads SDK internal.
package app.ads2;

public class StringSignalParams { public Object value; }
