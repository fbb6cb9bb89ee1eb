// Stand-in: ads SDK internal.
package app.ads2;

public class AdapterStatus { public AdapterStatus(Object... a) {} }
