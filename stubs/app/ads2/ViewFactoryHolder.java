// Stand-in: ads SDK internal.
package app.ads2;

public class ViewFactoryHolder implements ViewFactory {
    public static ViewFactoryHolder INSTANCE = new ViewFactoryHolder();
}
