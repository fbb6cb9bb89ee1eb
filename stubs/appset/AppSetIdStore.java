// Play services stand-in.
package appset;

public class AppSetIdStore {
    public android.content.Context context;
    public long expiryTime(Object... a) { return 0; }
    public static android.content.SharedPreferences preferences(Object... a) { return null; }
    public static void refresh(Object... a) {}
}
