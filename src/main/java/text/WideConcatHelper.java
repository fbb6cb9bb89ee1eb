/*
 * Joins a string, int, string and int, in that order, into one string through a StringBuilder
 * presized to the given capacity.
 */
package text;

public abstract class WideConcatHelper {
    public static String concatFive(
            int capacity,
            String value0,
            int value1,
            String value2,
            int value3) {
        // Capacity only presizes the buffer, and the builder grows past it when needed.
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(value0);
        builder.append(value1);
        builder.append(value2);
        builder.append(value3);
        return builder.toString();
    }
}
