// Stand-in for protobuf's map Value; put keeps nothing, as no file reads the map back.
package config;

public class MapValue extends ConfigValue {

    public void put(String key, ConfigValue value) {
    }
}
