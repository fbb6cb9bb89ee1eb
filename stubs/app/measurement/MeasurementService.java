// Play services stand-in.
package app.measurement;

public interface MeasurementService { default void sendEnabledState(Object... a) throws android.os.RemoteException {} }
