// Stand-in for protobuf's bool Value.
package config;

public class BoolValue extends ConfigValue {

    public final Boolean value;

    public BoolValue(Boolean value) {
        this.value = value;
    }
}
