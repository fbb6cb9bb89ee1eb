// Stand-in for AndroidX versionedparcelable's ParcelImpl wrapper of an item.
package config;

public class ParcelWrapper implements ParcelItem {

    public ParcelWrapper(ParcelItem item) {
    }
}
