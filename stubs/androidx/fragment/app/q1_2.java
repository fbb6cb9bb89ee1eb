// Stand-in: AndroidX Fragment internal.
package androidx.fragment.app;

public interface q1_2 {}
