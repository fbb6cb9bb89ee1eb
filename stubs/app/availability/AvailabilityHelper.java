// Play services stand-in.
package app.availability;

public interface AvailabilityHelper {
    default void showErrorDialog(Object... a) {}
    default void showDialog(Object... a) {}
    default android.content.Intent getErrorIntent(Object... a) { return null; }
}
