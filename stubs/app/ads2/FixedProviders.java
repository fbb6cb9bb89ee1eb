// Stand-in: ads SDK internal.
package app.ads2;

public class FixedProviders {
    public static <T> T ofNullable(Object... a) { return null; }
    public static FixedProvider of(Object... a) { return null; }
}
