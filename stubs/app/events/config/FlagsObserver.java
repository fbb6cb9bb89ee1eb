// Play services stand-in.
package app.events.config;

public class FlagsObserver extends android.database.ContentObserver {
    public FlagsObserver(Object... a) { super(null); }
}
