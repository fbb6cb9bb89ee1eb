// Play services stand-in.
package app.ads2;

public class AdapterGroup { public Object adapters; }
