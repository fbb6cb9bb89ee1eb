// Stand-in for protobuf-lite's Protobuf schema registry in the ads SDK.
package app.ads2;

class Protobuf {
    static Protobuf INSTANCE = new Protobuf();
    /**
     * Gives null here, whereas protobuf-lite's schemaFor always returns a schema.
     */
    Schema schemaFor(Object... a) { return null; }
}
