/*
 * Carries one AdRequestParcel in a TypedPayload whose constructor gets 0.
 */
package app.ads2;

public final class RequestHolder extends TypedPayload {
    public final AdRequestParcel request;

    public RequestHolder(AdRequestParcel request) {
        super(0);
        this.request = request;
    }
}
