// Stand-in: ads SDK internal.
package app.ads2;

public class NativeListeners {
    public java.util.HashMap customTemplateListeners;
    public PrimaryNativeListener primaryListener;
    public SecondaryNativeListener secondaryListener;
    public UnifiedListener unifiedListener;
    public MetadataListener metadataListener;
    public static class UnifiedListener {
        public void onUnifiedAdLoaded(Object... a) throws android.os.RemoteException {}
    }
}
