// Stand-in: ads SDK internal.
package app.ads2;

public class SharedProviders implements SharedProvider {
    public static SharedProviders INSTANCE = new SharedProviders();
}
