// Stand-in for a wrapper that parcels a Serializable item.
package config;

public class SerializableWrapper implements ParcelItem {

    public SerializableWrapper(ParcelItem item) {
    }
}
