// Stand-in: AndroidX Fragment internal.
package androidx.fragment.app;

public interface j_2 {}
