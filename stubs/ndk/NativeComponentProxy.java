// Stand-in: Play services internal.
package ndk;

public class NativeComponentProxy { public java.util.concurrent.atomic.AtomicReference component; }
