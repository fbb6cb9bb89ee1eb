// Stand-in: ads SDK internal.
package app.ads2;

public class SharedFactoryHolder implements SharedFactory {
    public static SharedFactoryHolder INSTANCE = new SharedFactoryHolder();
}
