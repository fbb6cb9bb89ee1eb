// Stand-in for protobuf's Value (as Firestore and Remote Config carry it): the null, unknown and
// null-kind values, and the kinds below.
package config;

public class ConfigValue {

    public static final ConfigValue NULL_VALUE = new ConfigValue();
    public static final ConfigValue UNKNOWN = new ConfigValue();
    public static final ConfigValue NULL_KIND = new ConfigValue();
}
