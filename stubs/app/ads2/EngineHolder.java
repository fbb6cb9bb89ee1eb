// Ads SDK stand-in.
package app.ads2;

class EngineHolder {
    EngineRef engineRef;
    static class EngineRef {
        void decrementReference(Object... a) {}
    }
}
