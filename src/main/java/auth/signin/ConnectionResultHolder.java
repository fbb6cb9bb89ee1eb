package auth.signin;

import common.ConnectionResult;

import java.util.Objects;

/**
 * An immutable pair of an integer error code and a {@link ConnectionResult}.
 */
public final class ConnectionResultHolder {

    /**
     * The error code.
     */
    public final int errorCode;

    /**
     * The connection result; never {@code null}.
     */
    public final ConnectionResult connectionResult;

    /**
     * Initialize a {@link ConnectionResultHolder} instance.
     *
     * @param connectionResult An instance of {@link ConnectionResult}; must not be {@code null}.
     * @param errorCode        An error code.
     */
    public ConnectionResultHolder(ConnectionResult connectionResult, int errorCode) {
        // Rejects a null result immediately, so later readers never need to check for null.
        this.connectionResult = Objects.requireNonNull(connectionResult,
                "null reference");
        this.errorCode = errorCode;
    }

}
