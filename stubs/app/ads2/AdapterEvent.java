// Play services stand-in.
package app.ads2;

public class AdapterEvent { public AdapterEvent(Object... a) {} }
