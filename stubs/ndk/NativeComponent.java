// Stand-in: Play services internal.
package ndk;

public interface NativeComponent {}
