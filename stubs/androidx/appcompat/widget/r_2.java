// Stand-in: AndroidX AppCompat internal.
package androidx.appcompat.widget;

public interface r_2 {}
