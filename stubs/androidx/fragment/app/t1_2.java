// AndroidX Fragment stand-in.
package androidx.fragment.app;

public class t1_2 { public java.util.HashMap b, c; }
