// Play services stand-in.
package interop;

public class DeferredReference { public Object reference; }
