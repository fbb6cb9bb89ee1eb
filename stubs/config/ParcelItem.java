// Stand-in for AndroidX versionedparcelable's VersionedParcelable, the item a wrapper parcels.
package config;

public interface ParcelItem {
}
