// Stand-in: AndroidX Fragment under its shrunk name, with the shrunk members its subclass uses.
package androidx.fragment.app;

public abstract class q_2 {
    public q_2(Object... a) {}
    public boolean U;
    public t_2 K;
    public void G(int a0, int a1, android.content.Intent a2) {}
    public void I(android.os.Bundle a0) {}
    public void K() {}
    public void P() {}
    public void Q(android.os.Bundle a0) {}
    public void R() {}
    public void S() {}
    public void e(String a0, java.io.FileDescriptor a1, java.io.PrintWriter a2, String[] a3) {}
    public void startActivityForResult(android.content.Intent intent, int requestCode) {}
}
