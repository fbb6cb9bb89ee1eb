/*
 * Transform that returns the FutureValue fixed at construction, ignoring its input except for the
 * null check in mode 0.
 */
package app.ads2;

public final class ResultMapper implements AsyncTransform {
    public final int index;
    public final FutureValue value;

    public ResultMapper(FutureValue value, int index) {
        this.index = index;
        // Both branches assign the same field, so the index matters only inside transform.
        switch (index) {
            case 1:
                this.value = value;
                return;
            default:
                this.value = value;
                return;
        }
    }

    @Override
    public final FutureValue transform(Object value) {
        switch (this.index) {
            case 0:
                FutureValue result = this.value;
                // In mode 0 a null input yields a FailedValue with AdRequestException code 1; any
                // non-null input returns the stored value. Other modes always return it.
                if (value == null) {
                    return new FailedValue(new AdRequestException(1, "Retrieve required value in native ad response failed."));
                }
                return result;
            default:
                return this.value;
        }
    }
}
