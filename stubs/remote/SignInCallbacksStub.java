// Stand-in for the Play services binder stub base (see app.ads2.BinderStub).
package remote;

public abstract class SignInCallbacksStub extends app.ads2.BinderStub {
    public void onConnectionSuspended(int a0) {}
    public void deliver(common.ConnectionResult a0) {}
    public void onConnected(android.os.Bundle a0) {}
}
