// Ads SDK stand-in.
package dynamic;

public abstract class BinderObjectFactory {
    public BinderObjectFactory(Object... a) {}
    public Object createFromBinder(android.os.IBinder a0) { return null; }
}
