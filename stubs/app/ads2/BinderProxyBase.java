// Stand-in for the Play services binder proxy base (see app.ads2.RemoteProxy).
package app.ads2;

public abstract class BinderProxyBase extends RemoteProxy {
    public BinderProxyBase(Object... a) {}
    public void saveInstanceState(android.os.Bundle a0) {}
    public void onUserLeave(app.dynamic.ObjectWrapper a0) {}
    public void onActivityResult(int a0, int a1, android.content.Intent a2) {}
    public void onCreate(android.os.Bundle a0) {}
    public void onPause() {}
    public void onResume() {}
    public boolean isFinishing() { return false; }
    public void onStart() {}
    public void onStop() {}
    public void onRestart() {}
    public void onDestroy() {}
    public void onDetach() {}
    public void onStarted() {}
    public void onBackground() {}
}
