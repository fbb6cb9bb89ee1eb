// Stand-in: ads SDK internal.
package app.ads2;

public class MediationAdapterWrapper {
    public Delegate delegate;
    public void setEnabled(Object... a) {}
    public static class Delegate {
        public void initialize(Object... a) {}
        public VersionInfo getVersionInfo(Object... a) { return null; }
    }
}
