/*
 * Appends a then b to the caller's builder and returns its whole content.
 */
package app.util;

public abstract class AppendUtils {

    public static String appendTwo(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
