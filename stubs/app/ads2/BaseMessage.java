// Stand-in for the ads SDK copy of protobuf-lite GeneratedMessageLite; the other message names extend it.
package app.ads2;

abstract class BaseMessage {
    /**
     * These checks do nothing in this stub; protobuf-lite throws for an uninitialized message.
     */
    static void registerDefaultInstance(Class type, Object message) {}
    static void registerDefault(Class type, Object message) {}
    static void checkMessageInitialized(Object message) {}
    static void checkInitialized(Object message) {}
    static Object parseFrom(Object... a) { return null; }
    static ProtoMessage parsePartialFrom(Object... a) { return null; }
    Object createBuilder() { return null; }
    Object dynamicMethod(int method, Object arg0, Object arg1) { return null; }
    Object dispatch(int method, Object arg0, Object arg1) { return null; }
}
