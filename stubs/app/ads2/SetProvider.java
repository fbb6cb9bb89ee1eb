// Stand-in: ads SDK internal.
package app.ads2;

public class SetProvider implements Provider {
    public SetProvider(Object... a) {}
    public static int MARKER;
    public static SetProviderBuilder builder(Object... a) { return null; }
}
