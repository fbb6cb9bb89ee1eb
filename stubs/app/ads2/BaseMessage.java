// Stand-in for the ads SDK copy of protobuf-lite GeneratedMessageLite; the other message names extend it.
package app.ads2;

public abstract class BaseMessage {
    public BaseMessage(Object... a) {}
    public static void registerDefaultInstance(Class type, Object message) {}
    public static void registerDefault(Class type, Object message) {}
    public static void checkMessageInitialized(Object message) {}
    public static void checkInitialized(Object message) {}
    public static Object parseFrom(Object... a) { return null; }
    public static ProtoMessage parsePartialFrom(Object... a) { return null; }
    public Object createBuilder() { return null; }
    public Object dynamicMethod(int method, Object arg0, Object arg1) { return null; }
    public Object dispatch(int method, Object arg0, Object arg1) { return null; }
}
