// Stand-in for protobuf's string Value.
package config;

public class StringValue extends ConfigValue {

    public final String value;

    public StringValue(String value) {
        this.value = value;
    }
}
