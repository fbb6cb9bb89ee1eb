// Stand-in for the Play services binder stub base (see app.ads2.BinderStub).
package app.ads2;

abstract class RemoteStub extends BinderStub {
    RemoteStub(Object... a) {}
    void setContext(Object... a) {}
    void pause() {}
}
