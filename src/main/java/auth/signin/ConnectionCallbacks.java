package auth.signin;

import android.os.Bundle;

/**
 * Callbacks for the state of a connection to a service.
 */
public interface ConnectionCallbacks {

    /**
     * Called when the connection to the service has been established.
     *
     * @param connectionHint a {@link Bundle} of data provided to clients by the service.
     */
    void onConnected(Bundle connectionHint);

    /**
     * Called when the connection was suspended.
     *
     * @param cause the cause of the disconnect.
     */
    void onConnectionSuspended(int cause);

}
