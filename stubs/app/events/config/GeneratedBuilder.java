// Stand-in for protobuf-lite GeneratedMessageLite.Builder.
package app.events.config;

public abstract class GeneratedBuilder {
    public GeneratedBuilder(Object... a) {}
    public boolean isBuilt;
    public Object instance;
    public void copyOnWrite(Object... a) {}
}
