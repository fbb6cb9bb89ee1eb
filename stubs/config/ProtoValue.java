// Stand-in for a protobuf message carrying one value: its kind (2 string, 3 number, 4 bool, 5 struct)
// and the value of that kind.
package config;

import java.util.ArrayList;
import java.util.List;

public class ProtoValue {

    public int kind;
    public String string;
    public Double number;
    public Boolean bool;
    public String structName;
    public final List<ProtoValue> listValues = new ArrayList<>();

    public int getKind() {
        return kind;
    }

    public boolean hasString() {
        return string != null;
    }

    public String getString() {
        return string;
    }

    public boolean hasNumber() {
        return number != null;
    }

    public Double getNumber() {
        return number;
    }

    public boolean hasBool() {
        return bool != null;
    }

    public Boolean getBool() {
        return bool;
    }

    public List<ProtoValue> getListValues() {
        return listValues;
    }

    public String getStructName() {
        return structName;
    }
}
