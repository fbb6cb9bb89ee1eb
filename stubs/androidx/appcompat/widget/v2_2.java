// AndroidX AppCompat stand-in.
package androidx.appcompat.widget;

public class v2_2 { public static void f(Object... a) {} }
