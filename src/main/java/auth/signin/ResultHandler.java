package auth.signin;

import common.ConnectionResult;

/**
 * Receives a connection result.
 */
public interface ResultHandler {

    /**
     * Delivers the given connection result.
     *
     * @param task the {@link ConnectionResult} to deliver.
     */
    void deliver(ConnectionResult task);
}
