// Stand-in: ads SDK internal.
package app.ads2;

public class LoaderDefaultsHolder implements LoaderDefaults {
    public static LoaderDefaultsHolder INSTANCE = new LoaderDefaultsHolder();
}
