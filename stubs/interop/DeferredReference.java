// Stand-in: Play services internal.
package interop;

public class DeferredReference { public Object reference; }
