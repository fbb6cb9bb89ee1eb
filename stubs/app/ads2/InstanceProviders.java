// Stand-in: ads SDK internal.
package app.ads2;

public class InstanceProviders {
    public static <T> T ofNullable(Object... a) { return null; }
    public static InstanceProvider of(Object... a) { return null; }
}
