// Stand-in for the Play services binder proxy base (see app.ads2.RemoteProxy).
package app.ads2;

abstract class BinderProxy extends RemoteProxy {
    BinderProxy(Object... a) {}
    float queryFloat25() { return 0; }
    void sendWrapper20(app.dynamic.ObjectWrapper a0) {}
    void send19() {}
    void sendWrapper22(app.dynamic.ObjectWrapper a0) {}
    app.dynamic.ObjectWrapper queryWrapper15() { return null; }
    String queryString2() { return null; }
    java.util.List queryList() { return null; }
    RemoteValue queryRemoteValue() { return null; }
    String queryString4() { return null; }
    String queryString7() { return null; }
    String queryString6() { return null; }
    double queryDouble() { return 0; }
    String queryString10() { return null; }
    app.dynamic.ObjectWrapper queryWrapper14() { return null; }
    String queryString9() { return null; }
    app.dynamic.ObjectWrapper queryWrapper13() { return null; }
    RemoteController queryRemoteController() { return null; }
    boolean queryFlag17() { return false; }
    boolean queryFlag18() { return false; }
    float queryFloat23() { return 0; }
    android.os.Bundle queryBundle() { return null; }
    RemoteInfo queryRemoteInfo() { return null; }
    float queryFloat24() { return 0; }
    void sendWrappers21(app.dynamic.ObjectWrapper a0, app.dynamic.ObjectWrapper a1, app.dynamic.ObjectWrapper a2) {}
}
