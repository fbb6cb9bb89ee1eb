// Stand-in for protobuf's struct Value: a name and its values.
package config;

import java.util.ArrayList;

public class StructValue extends ConfigValue {

    public StructValue(String name, ArrayList values) {
    }
}
