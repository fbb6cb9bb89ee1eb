// AndroidX Fragment stand-in.
package androidx.fragment.app;

public class u_2 extends android.app.Activity {}
