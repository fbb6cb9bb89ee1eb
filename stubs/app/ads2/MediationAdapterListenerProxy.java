// Ads SDK stand-in.
package app.ads2;

class MediationAdapterListenerProxy implements MediationAdapterListener {
    MediationAdapterListenerProxy(Object... a) {}
}
