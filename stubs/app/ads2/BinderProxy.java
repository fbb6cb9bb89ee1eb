// Stand-in for the Play services binder proxy base (see app.ads2.RemoteProxy).
package app.ads2;

public abstract class BinderProxy extends RemoteProxy {
    public BinderProxy(Object... a) {}
    public float queryFloat25() { return 0; }
    public void sendWrapper20(app.dynamic.ObjectWrapper a0) {}
    public void send19() {}
    public void sendWrapper22(app.dynamic.ObjectWrapper a0) {}
    public app.dynamic.ObjectWrapper queryWrapper15() { return null; }
    public String queryString2() { return null; }
    public java.util.List queryList() { return null; }
    public RemoteValue queryRemoteValue() { return null; }
    public String queryString4() { return null; }
    public String queryString7() { return null; }
    public String queryString6() { return null; }
    public double queryDouble() { return 0; }
    public String queryString10() { return null; }
    public app.dynamic.ObjectWrapper queryWrapper14() { return null; }
    public String queryString9() { return null; }
    public app.dynamic.ObjectWrapper queryWrapper13() { return null; }
    public RemoteController queryRemoteController() { return null; }
    public boolean queryFlag17() { return false; }
    public boolean queryFlag18() { return false; }
    public float queryFloat23() { return 0; }
    public android.os.Bundle queryBundle() { return null; }
    public RemoteInfo queryRemoteInfo() { return null; }
    public float queryFloat24() { return 0; }
    public void sendWrappers21(app.dynamic.ObjectWrapper a0, app.dynamic.ObjectWrapper a1, app.dynamic.ObjectWrapper a2) {}
}
