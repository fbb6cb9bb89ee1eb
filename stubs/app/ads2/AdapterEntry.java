// Play services stand-in.
package app.ads2;

public class AdapterEntry { public Object adapter, listener; }
