/*
 * Entry with five fields that round-trips through an integer-keyed map. The constructor parses a
 * string with MapEntryBase.parseMap and reads keys 0 to 4, and toMap writes the fields back under
 * the same keys.
 */
package app.ads2;

import java.util.HashMap;

public final class ParsedEntry extends MapEntryBase {
    public String description;
    public String category;
    public String source;
    public long timestamp;
    public String label;

    public ParsedEntry(String jsonString) {
        // These defaults remain when parsing gives a null map or a key is missing: "E" for each
        // string and -1 for the timestamp.
        this.label = "E";
        this.timestamp = -1L;
        this.source = "E";
        this.category = "E";
        this.description = "E";

        HashMap map = MapEntryBase.parseMap(jsonString);
        if (map != null) {
            this.label = map.get(0) == null ? "E" : (String) map.get(0);
            // Key 1 must hold a Long; any other non-null type throws ClassCastException.
            this.timestamp = map.get(1) == null ? -1L : ((Long) map.get(1));
            this.source = map.get(2) == null ? "E" : (String) map.get(2);
            this.category = map.get(3) == null ? "E" : (String) map.get(3);
            this.description = map.get(4) == null ? "E" : (String) map.get(4);
        }
    }

    @Override
    public final HashMap toMap() {
        HashMap<Integer, Object> map = new HashMap<>();
        map.put(0, this.label);
        map.put(1, this.timestamp);
        map.put(2, this.source);
        map.put(3, this.category);
        map.put(4, this.description);
        return map;
    }
}
