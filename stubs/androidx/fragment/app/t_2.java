// AndroidX Fragment stand-in.
package androidx.fragment.app;

public class t_2 { public Object s; }
