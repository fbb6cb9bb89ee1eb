// Play services stand-in.
package ndk;

public class NativeComponentProxy { public java.util.concurrent.atomic.AtomicReference component; }
