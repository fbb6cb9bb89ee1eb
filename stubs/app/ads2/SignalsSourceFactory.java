// Stand-in: ads SDK internal.
package app.ads2;

public class SignalsSourceFactory implements ValueProvider {
    public static SignalsSourceFactory INSTANCE = new SignalsSourceFactory();
}
