// Stand-in: ads SDK internal.
package app.ads2;

public class ConstantProviders {
    public static <T> T ofNullable(Object... a) { return null; }
    public static ConstantProvider of(Object... a) { return null; }
}
