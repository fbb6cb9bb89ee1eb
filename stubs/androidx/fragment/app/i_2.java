// Stand-in: AndroidX Fragment internal.
package androidx.fragment.app;

public interface i_2 { default void a(Object... a) {} }
