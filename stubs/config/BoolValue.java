// Stand-in for protobuf's bool Value.
package config;

public class BoolValue extends ConfigValue {

    public BoolValue(Boolean value) {
    }
}
