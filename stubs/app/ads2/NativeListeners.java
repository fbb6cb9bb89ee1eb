// Ads SDK stand-in.
package app.ads2;

class NativeListeners {
    java.util.HashMap customTemplateListeners;
    PrimaryNativeListener primaryListener;
    SecondaryNativeListener secondaryListener;
    UnifiedListener unifiedListener;
    MetadataListener metadataListener;
    static class UnifiedListener {
        void onUnifiedAdLoaded(Object... a) {}
    }
}
