// Measurement stand-in.
package app.events.config;

class CursorSource {
    android.content.ContentResolver resolver;
    android.net.Uri uri;
    static String[] PROJECTION;
}
