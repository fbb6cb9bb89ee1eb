// Stand-in: ads SDK internal.
package app.ads2;

public class LoaderStateFactory implements ValueProvider {
    public static LoaderStateFactory INSTANCE = new LoaderStateFactory();
}
