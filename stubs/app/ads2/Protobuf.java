// Stand-in for protobuf-lite's Protobuf schema registry in the ads SDK.
package app.ads2;

public class Protobuf {
    public static Protobuf INSTANCE = new Protobuf();
    public Schema schemaFor(Object... a) { return null; }
}
