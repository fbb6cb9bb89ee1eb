// AndroidX Fragment stand-in.
package androidx.fragment.app;

public interface q1_2 {}
