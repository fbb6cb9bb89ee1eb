// Stand-in: Play services internal.
package app.ads2;

public class AdapterEntry { public Object adapter, listener; }
