// Ads SDK stand-in.
package app.ads2;

class LoaderDefaultsHolder implements LoaderDefaults {
    static LoaderDefaultsHolder INSTANCE = new LoaderDefaultsHolder();
}
