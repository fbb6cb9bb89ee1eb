/*
 * Turns a flag's string value into a Boolean by matching it against the shared true and false
 * patterns, logging and yielding null when neither matches.
 */
package app.events.config;

import android.util.Log;

import javax.annotation.Nullable;

import text.Concat;

public final class BooleanFlag extends Flag {
    @Override
    @Nullable
    public final Object parseValue(Object obj) {
        // The argument must be a CharSequence. The true pattern is tried first, so text matching
        // both patterns counts as true.
        if (FlagPatterns.TRUE_PATTERN.matcher((CharSequence) obj).matches()) {
            return true;
        }
        if (FlagPatterns.FALSE_PATTERN.matcher((CharSequence) obj).matches()) {
            return false;
        }
        String key = getKey();
        // The builder is sized as value length plus key length plus 28, the length of "Invalid
        // boolean value for " (26) plus ": " (2).
        int length = String.valueOf(key).length();
        String str = (String) obj;
        Log.e(
                "PhenotypeFlag",
                Concat.join(
                        new StringBuilder(str.length() + length + 28),
                        "Invalid boolean value for ",
                        key,
                        ": ",
                        str));
        return null;
    }

    public BooleanFlag(FlagProvider flagProvider, String str, Boolean bool) {
        super(flagProvider, str, bool);
    }
}
