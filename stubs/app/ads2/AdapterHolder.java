// Stand-in: ads SDK internal.
package app.ads2;

public class AdapterHolder { public Object adapter; }
