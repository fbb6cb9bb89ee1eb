// AndroidX Fragment stand-in.
package androidx.fragment.app;

public interface j_2 {}
