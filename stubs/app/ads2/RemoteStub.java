// Stand-in for the Play services binder stub base (see app.ads2.BinderStub).
package app.ads2;

public abstract class RemoteStub extends BinderStub {
    public RemoteStub(Object... a) {}
    public void setContext(Object... a) {}
    public void pause() {}
}
