package auth.signin;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.appcompat.widget.v0_2;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.c_2;

import common.Feature;

/**
 * An operation that is executed against a connected client.
 */
public abstract class ApiCall {

    public final int apiId;

    public ApiCall(int apiId) {
        this.apiId = apiId;
    }

    public static Status toStatus(RemoteException exception) {
        // Every remote failure maps to status code 19, with a message made from the exception
        // class name and its message.
        return new Status(19, exception.getClass().getSimpleName() + ": " + exception.getLocalizedMessage());
    }

    /**
     * Returns {@code true} if missing features should be resolved automatically.
     */
    public abstract boolean isEnabled(c_2 client);

    /**
     * Features the connected client must support; may be null.
     */
    public abstract Feature[] getRequiredFeatures(c_2 client);

    /**
     * Reports a failure status to the caller.
     *
     * @param status the status to report.
     */
    public abstract void onFailure(Status status);

    public abstract void onException(Exception exception);

    /**
     * Executes the operation against an active connection to the service.
     */
    public abstract void doExecute(c_2 client) throws DeadObjectException;

    /**
     * Called after execution so the call can register itself with the transport.
     */
    public abstract void onResultsReady(v0_2 eventHandler, boolean listenerTransportCrashes);

}
