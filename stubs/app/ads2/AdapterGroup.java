// Stand-in: Play services internal.
package app.ads2;

public class AdapterGroup { public Object adapters; }
