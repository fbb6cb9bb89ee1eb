// Stand-in: ads SDK internal.
package app.ads2;

public class DefaultFactoryHolder implements DefaultFactory {
    public static DefaultFactoryHolder INSTANCE = new DefaultFactoryHolder();
}
