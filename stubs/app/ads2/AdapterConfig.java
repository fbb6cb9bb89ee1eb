// Play services stand-in.
package app.ads2;

public class AdapterConfig { public AdapterConfig(Object... a) {} }
