// Play services stand-in.
package ndk;

public interface NativeComponent {}
