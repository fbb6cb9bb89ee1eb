/*
 * Parses the string value of the flag keyed measurement.test.double_flag with Double.parseDouble,
 * logging and returning null when the text is not a number.
 */
package app.events.config;

import android.util.Log;

import javax.annotation.Nullable;

import text.Concat;

public final class DoubleFlag extends Flag {
    @Override
    @Nullable
    public final Object parseValue(Object obj) {
        try {
            // parseDouble accepts surrounding whitespace, NaN and Infinity. Only
            // NumberFormatException is caught, so a null value throws out of this method.
            return Double.valueOf(Double.parseDouble((String) obj));
        } catch (NumberFormatException e) {
            String key = getKey();
            // The builder is sized as value length plus key length plus 27, the length of "Invalid
            // double value for " (25) plus ": " (2).
            int length = String.valueOf(key).length();
            String str = (String) obj;
            Log.e(
                    "PhenotypeFlag",
                    Concat.join(
                            new StringBuilder(str.length() + length + 27),
                            "Invalid double value for ",
                            key,
                            ": ",
                            str));
            return null;
        }
    }

    public DoubleFlag(FlagProvider flagProvider, Double d) {
        super(flagProvider, "measurement.test.double_flag", d);
    }
}
