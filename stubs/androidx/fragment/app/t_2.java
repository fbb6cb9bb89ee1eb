// Stand-in for AndroidX FragmentHostCallback's state under its shrunk name: s is its activity.
package androidx.fragment.app;

public class t_2 { public Object s; }
