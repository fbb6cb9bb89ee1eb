// Play services stand-in.
package api;

public class ApiException extends Exception {
    public ApiException(Object... a) {}
    /**
     * Always null here, because the constructor ignores its arguments; Play services' ApiException
     * keeps the Status it is built with.
     */
    public com.google.android.gms.common.api.Status status;
}
