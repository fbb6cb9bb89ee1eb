/*
 * Joins a string with an int's decimal text: ("id", 7) gives "id7".
 */
package app.util;

public abstract class ConcatUtils {

    public static String concatStringInt(String str, int i) {
        return str + i;
    }
}
