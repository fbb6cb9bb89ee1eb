// Play services stand-in.
package ads;

public class DefaultProviders implements DefaultProvider {
    public static DefaultProviders INSTANCE = new DefaultProviders();
}
