/*
 * Returns a new builder holding a then b for the caller to extend.
 */
package app.util;

public abstract class TextJoiner {

    public static StringBuilder newStringBuilder(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }
}
