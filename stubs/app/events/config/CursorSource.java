// Stand-in: measurement internal.
package app.events.config;

public class CursorSource {
    public android.content.ContentResolver resolver;
    public android.net.Uri uri;
    public static String[] PROJECTION;
}
