// Stand-in: AndroidX Fragment internal.
package androidx.fragment.app;

public class u_2 extends android.app.Activity {}
