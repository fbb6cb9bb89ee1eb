// Stand-in: ads SDK internal.
package app.ads2;

public class ResponseDefaultsHolder implements ResponseDefaults {
    public static ResponseDefaultsHolder INSTANCE = new ResponseDefaultsHolder();
}
