// AndroidX AppCompat stand-in.
package androidx.appcompat.widget;

public interface r_2 {}
