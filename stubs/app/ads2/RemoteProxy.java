// Stand-in for the Play services binder proxy base; the other proxy names extend it.
package app.ads2;

/**
 * All methods return null or do nothing, whereas a real binder proxy returns and transacts through
 * its remote IBinder.
 */
public abstract class RemoteProxy implements android.os.IInterface {
    public RemoteProxy(Object... a) {}
    public android.os.IBinder asBinder() { return null; }
    public android.os.Parcel obtainParcel() { return null; }
    public android.os.Parcel obtainRequest() { return null; }
    public android.os.Parcel obtainData() { return null; }
    public android.os.Parcel obtain() { return null; }
    public android.os.Parcel transact(int code, android.os.Parcel data) { return null; }
    public android.os.Parcel transactAndRead(int code, android.os.Parcel data) { return null; }
    public android.os.Parcel transactForReply(int code, android.os.Parcel data) { return null; }
    public android.os.Parcel transactAndReadException(int code, android.os.Parcel data) { return null; }
    public void sendTransaction(int code, android.os.Parcel data) {}
    public void transactVoid(int code, android.os.Parcel data) {}
}
