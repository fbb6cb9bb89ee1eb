/*
 * Accepts exactly the values 0 through 5 and rejects every other int, negatives included.
 */
package app.events.config;

public final class EnumValidity implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new EnumValidity();

    @Override
    public final boolean isInRange(int value) {
        if (value != 0 && value != 1 && value != 2) {
            if (value != 3 && value != 4) {
                return value == 5;
            }
            return true;
        }
        return true;
    }
}
