// Stand-in for protobuf-lite GeneratedMessageLite.
package app.events.config;

abstract class GeneratedMessage extends MessageBase {
    int memoizedSerializedSize;
    static void registerDefaultInstance(Object... a) {}
    static FieldList mutableCopy(Object... a) { return null; }
    /**
     * Returns null here, unlike protobuf-lite, which returns a new builder.
     */
    Object createBuilder(Object... a) { return null; }
    Object dynamicMethod(int a0, Object a1, Object a2) { return null; }
}
