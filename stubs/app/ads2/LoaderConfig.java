// Stand-in: ads SDK internal.
package app.ads2;

public class LoaderConfig { public Object extension; }
