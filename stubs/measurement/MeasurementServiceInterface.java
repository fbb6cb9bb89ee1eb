// Stand-in: Play services internal.
package measurement;

public interface MeasurementServiceInterface {
    default void sendConsentSettings(Object... a) throws android.os.RemoteException {}
}
