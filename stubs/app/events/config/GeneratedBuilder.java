// Stand-in for protobuf-lite GeneratedMessageLite.Builder.
package app.events.config;

abstract class GeneratedBuilder {
    GeneratedBuilder(Object... a) {}
    boolean isBuilt;
    Object instance;
    /**
     * Does nothing here, unlike protobuf-lite's builder, which copies a built message before a
     * change.
     */
    void copyOnWrite(Object... a) {}
}
