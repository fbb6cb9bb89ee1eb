// Ads SDK stand-in.
package app.ads2;

class NativeAdLoadNotifier {
    NativeAd nativeAd;
    NativeListeners listeners;
    java.util.concurrent.atomic.AtomicReference primaryAdSupplier, secondaryAdSupplier;
    java.util.concurrent.atomic.AtomicReference customTemplateAdSupplier, unifiedAdSupplier, metadataSupplier;
    void setAttribution(Object... a) {}
    static class NativeAd {
        int getTemplateId(Object... a) throws android.os.RemoteException { return 0; }
        Object getCustomTemplateId(Object... a) { return null; }
        Object getCustomTemplateContent(Object... a) { return null; }
    }
}
