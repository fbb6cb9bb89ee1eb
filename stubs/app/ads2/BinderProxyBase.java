// Stand-in for the Play services binder proxy base (see app.ads2.RemoteProxy).
package app.ads2;

abstract class BinderProxyBase extends RemoteProxy {
    BinderProxyBase(Object... a) {}
    void saveInstanceState(android.os.Bundle a0) {}
    void onUserLeave(app.dynamic.ObjectWrapper a0) {}
    void onActivityResult(int a0, int a1, android.content.Intent a2) {}
    void onCreate(android.os.Bundle a0) {}
    void onPause() {}
    void onResume() {}
    boolean isFinishing() { return false; }
    void onStart() {}
    void onStop() {}
    void onRestart() {}
    void onDestroy() {}
    void onDetach() {}
    void onStarted() {}
    void onBackground() {}
}
