/*
 * Sign-in callback object that, once onConnected is called, sends a sign-in request through its
 * connection with itself as the callbacks, and passes delivered connection results on to
 * resultCallback. The constructor takes the context, handler and options and copies the scope set
 * from the options; the client builder is always the default one. The constructor sets neither
 * signInClient nor resultCallback, so both must be assigned before onConnected or deliver runs. A
 * remote failure during sign-in becomes a failed response posted on the handler instead of a
 * thrown exception.
 */
package auth.signin;

import account.SignInApi;
import account.SignInConnection;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

import api.ClientBuilder;
import api.ConnectionFailedListener;
import api.ConnectionListener;

import app.billing.Completer;

import callbacks.SignInCompleteRunnable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import common.ConnectionResult;

import java.util.Objects;
import java.util.Set;

import remote.SignInCallbacksStub;
import remote.SignInClientImpl;
import remote.SignInRequest;
import remote.SignInResponse;
import remote.SignInService;
import storage.SignInStorage;
import support.ResolveAccountRequest;

/**
 * Sends the sign-in request once connected and reports the result.
 */
public final class SignInClient extends SignInCallbacksStub implements ConnectionListener, ConnectionFailedListener {
    public static final ClientBuilder DEFAULT_CLIENT = SignInApi.CLIENT_BUILDER;

    public final ClientBuilder clientFactory;
    public final Handler handler;
    public final Set scopes;
    public final Context context;
    public final com.google.android.gms.common.internal.c_2 options;
    public Completer resultCallback;
    public SignInConnection signInClient;

    public SignInClient(Context context, Handler handler, com.google.android.gms.common.internal.c_2 options) {
        ClientBuilder clientFactory = SignInClient.DEFAULT_CLIENT;
        this.context = context;
        this.handler = handler;
        this.options = options;
        this.scopes = options.b;
        this.clientFactory = clientFactory;
    }

    /**
     * The cause is ignored, and the connection's f() is called regardless.
     */
    @Override
    public final void onConnectionSuspended(int cause) {
        ((com.google.android.gms.common.internal.a_2) signInClient).f();
    }

    /**
     * Throws NullPointerException if resultCallback has not been assigned.
     */
    @Override
    public final void deliver(ConnectionResult loadingStatus) {
        resultCallback.complete(loadingStatus);
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        // The connection must be a SignInClientImpl. A null connection passes the cast and then
        // fails at requireNonNull.
        SignInClientImpl client = (SignInClientImpl) signInClient;
        Objects.requireNonNull(client);
        com.google.android.gms.common.internal.Preconditions.checkNotNull(this, "Expecting a valid ISignInCallbacks");
        try {
            Account account = client.clientSettings.a;
            // When the client settings hold no account, a placeholder account named <<default
            // account>> of type com.google is used instead.
            if (account == null) {
                account = new Account("<<default account>>", "com.google");
            }
            // Only the placeholder account looks up a saved GoogleSignInAccount in SignInStorage;
            // a real account sends null.
            GoogleSignInAccount signInAccount = "<<default account>>".equals(account.name) ? SignInStorage.getInstance(client.c).getSavedAccount() : null;
            Integer sessionId = client.sessionId;
            // The session id must already be set, or no request is built.
            Objects.requireNonNull(sessionId, "null reference");

            ResolveAccountRequest request = new ResolveAccountRequest(account, sessionId, signInAccount);
            ((SignInService) client.n()).signIn(new SignInRequest(1, request), this);
        } catch (RemoteException e) {
            Log.w("SignInClientImpl", "Remote service probably died when signIn is called");
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // The failed response carries a ConnectionResult with code 8 and is posted to the
                // handler, so the callbacks see a completion rather than the RemoteException.
                SignInResponse response = new SignInResponse(1, new ConnectionResult(8, null), null);
                handler.post(new SignInCompleteRunnable(this, response));
            } catch (RemoteException e2) {
                Log.wtf(
                        "SignInClientImpl", "ISignInCallbacks#onSignInComplete should be executed from "
                                + "the same process, unexpected RemoteException.",
                        e);
            }
        }

    }
}
