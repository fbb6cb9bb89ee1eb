// Play services stand-in.
package support;

public class ObjectUtils {
    /**
     * Always false, even for equal arguments, unlike Play services Objects.equal.
     */
    public static boolean equal(Object... a) { return false; }
    public static class ToStringHelper {
        public ToStringHelper(Object... a) {}
        public void add(Object... a) {}
    }
}
