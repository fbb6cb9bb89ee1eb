/*
 * Joins a string, then an int, into one string through a StringBuilder presized to the given
 * capacity.
 */
package text;

public abstract class ConcatHelper {
    public static String concatThree(int capacity, String value0, int value1) {
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(value0);
        builder.append(value1);
        return builder.toString();
    }
}
