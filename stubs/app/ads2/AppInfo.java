// Stand-in: ads SDK internal.
package app.ads2;

public class AppInfo {
    public AppInfo(Object... a) {}
    public Object mimeType, subsampleOffsetUs, id, selectionFlags, language, accessibilityChannel;
    public Object initializationData;
}
