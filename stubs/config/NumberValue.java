// Stand-in for protobuf's number Value.
package config;

public class NumberValue extends ConfigValue {

    public final Double value;

    public NumberValue(Double value) {
        this.value = value;
    }
}
