// Stand-in: ads SDK internal.
package app.ads2;

public class NativeAdLoadNotifier {
    public NativeAd nativeAd;
    public NativeListeners listeners;
    public java.util.concurrent.atomic.AtomicReference primaryAdSupplier, secondaryAdSupplier;
    public java.util.concurrent.atomic.AtomicReference customTemplateAdSupplier, unifiedAdSupplier, metadataSupplier;
    public void setAttribution(Object... a) throws android.os.RemoteException {}
    public static class NativeAd {
        public int getTemplateId(Object... a) throws android.os.RemoteException { return 0; }
        public Object getCustomTemplateId(Object... a) throws android.os.RemoteException { return null; }
        public Object getCustomTemplateContent(Object... a) throws android.os.RemoteException { return null; }
    }
}
