// Stand-in: ads SDK internal.
package app.ads2;

public class FlagPatterns {
    public Object placeholder;
    public static Object SINGLE_UID;
    public void set(Object... a) {}
}
