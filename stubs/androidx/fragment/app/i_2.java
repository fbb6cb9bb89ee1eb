// AndroidX Fragment stand-in.
package androidx.fragment.app;

public interface i_2 { default void a(Object... a) {} }
