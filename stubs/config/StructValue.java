// Stand-in for protobuf's struct Value: a name and its values.
package config;

import java.util.ArrayList;

public class StructValue extends ConfigValue {

    public final String name;
    public final ArrayList values;

    public StructValue(String name, ArrayList values) {
        this.name = name;
        this.values = values;
    }
}
