// Stand-in: ads SDK internal.
package app.ads2;

public class EngineHolder {
    public EngineRef engineRef;
    public static class EngineRef {
        public void decrementReference(Object... a) {}
    }
}
