// Stand-in: ads SDK internal.
package app.mediation;

public interface MediationAdapter {
    class GetClass {
        public String getCanonicalName(Object... a) throws android.os.RemoteException { return null; }
    }
}
