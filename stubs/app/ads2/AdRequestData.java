// Stand-in: ads SDK internal.
package app.ads2;

public class AdRequestData { public AdRequestData(Object... a) {} }
