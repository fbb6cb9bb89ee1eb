// Stand-in: AndroidX Fragment internal.
package androidx.fragment.app;

public class t_2 { public Object s; }
