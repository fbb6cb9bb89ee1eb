// Ads SDK stand-in.
package app.mediation;

public interface MediationAdapter {
    class GetClass {
        public String getCanonicalName(Object... a) { return null; }
    }
}
