// Stand-in: ads SDK internal.
package app.ads2;

public class SharedStateFactory implements ValueProvider {
    public static SharedStateFactory INSTANCE = new SharedStateFactory();
}
