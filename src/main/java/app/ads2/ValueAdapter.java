/*
 * Exposes a ValueState's value through ValueSource, reading the field again on each call instead
 * of caching it.
 */
package app.ads2;

public final class ValueAdapter implements ValueSource {
    public final ValueState source;

    public ValueAdapter(ValueState source) {
        this.source = source;
    }

    @Override
    public final Integer value() {
        return source.value;
    }
}
