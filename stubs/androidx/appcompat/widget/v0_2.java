// AndroidX AppCompat stand-in.
package androidx.appcompat.widget;

public class v0_2 { public Object u; }
