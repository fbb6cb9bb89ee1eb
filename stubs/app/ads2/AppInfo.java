// Ads SDK stand-in.
package app.ads2;

class AppInfo {
    AppInfo(Object... a) {}
    Object mimeType, subsampleOffsetUs, id, selectionFlags, language, accessibilityChannel;
    Object initializationData;
}
