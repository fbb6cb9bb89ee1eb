// Stand-in: ads SDK internal.
package app.ads2;

public class MediationAdapterListenerProxy implements MediationAdapterListener {
    public MediationAdapterListenerProxy(Object... a) {}
}
