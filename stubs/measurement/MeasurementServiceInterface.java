// Play services stand-in.
package measurement;

public interface MeasurementServiceInterface {
    default void sendConsentSettings(Object... a) throws android.os.RemoteException {}
}
