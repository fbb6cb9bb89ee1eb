// Ads SDK stand-in.
package app.ads2;

class MediationAdapterWrapper {
    Delegate delegate;
    void setEnabled(Object... a) {}
    static class Delegate {
        void initialize(Object... a) {}
        VersionInfo getVersionInfo(Object... a) { return null; }
    }
}
