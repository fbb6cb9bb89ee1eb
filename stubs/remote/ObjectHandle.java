// Ads SDK stand-in.
package remote;

public class ObjectHandle implements app.dynamic.ObjectWrapper {
    public ObjectHandle(Object... a) {}
    public android.os.IBinder asBinder() { return null; }
}
