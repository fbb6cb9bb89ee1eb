// Stand-in: ads SDK internal.
package app.ads2;

public class RequestDefaultsHolder implements factory.RequestDefaults {
    public static RequestDefaultsHolder INSTANCE = new RequestDefaultsHolder();
}
