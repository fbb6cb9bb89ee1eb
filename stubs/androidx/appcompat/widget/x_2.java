// AndroidX AppCompat stand-in.
package androidx.appcompat.widget;

public class x_2 { public static void h(Object... a) {} }
