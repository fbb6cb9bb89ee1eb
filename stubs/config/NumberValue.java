// Stand-in for protobuf's number Value.
package config;

public class NumberValue extends ConfigValue {

    public NumberValue(Double value) {
    }
}
