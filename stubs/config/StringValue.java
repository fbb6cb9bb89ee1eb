// Stand-in for protobuf's string Value.
package config;

public class StringValue extends ConfigValue {

    public StringValue(String value) {
    }
}
