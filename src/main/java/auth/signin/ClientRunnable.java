/*
 * Runnable that, when run, completes the owning SignInClient's resultCallback with a
 * ConnectionResult of code 4; that callback must be assigned by then.
 */
package auth.signin;

import common.ConnectionResult;

public final class ClientRunnable implements Runnable {

    public final SignInClient owner;

    public ClientRunnable(SignInClient owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.resultCallback.complete(new ConnectionResult(4));
    }
}
