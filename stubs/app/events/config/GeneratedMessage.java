// Stand-in for protobuf-lite GeneratedMessageLite.
package app.events.config;

public abstract class GeneratedMessage extends MessageBase {
    public GeneratedMessage(Object... a) {}
    public int memoizedSerializedSize;
    public static void registerDefaultInstance(Object... a) {}
    public static FieldList mutableCopy(Object... a) { return null; }
    public Object createBuilder(Object... a) { return null; }
    public Object dynamicMethod(int a0, Object a1, Object a2) { return null; }
}
