// Stand-in for protobuf's struct Value; it keeps nothing, as no file reads it back.
package config;

import java.util.ArrayList;

public class StructValue extends ConfigValue {

    public StructValue(String name, ArrayList values) {
    }
}
