/*
 * Final ResponseBase subclass that only passes its input to the superclass.
 */
package app.ads2;

public final class ResponseWrapper extends ResponseBase {
    public ResponseWrapper(ResponseInput input) {
        super(input);
    }
}
