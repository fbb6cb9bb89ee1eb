// Stand-in for the Play services binder stub base; the other stub names extend it.
package app.ads2;

public abstract class BinderStub implements android.os.IInterface {
    public BinderStub(Object... a) {}
    public android.os.IBinder asBinder() { return null; }
    public boolean dispatchTransaction(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException { return false; }
}
