/*
 * API call that runs the consumer held by a built CallOptions against the connected client and
 * settles a TaskCompletionSource with the outcome. Required features and auto-resolution come
 * straight from the options. Remote errors become an ApiException or a ResolvableApiException,
 * runtime errors are set on the task as they are, and a dead connection is rethrown.
 * onResultsReady records the completion source in the transport's map, and a DialogDismissal
 * removes it once the task completes.
 */
package auth.signin;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.appcompat.widget.v0_2;

import api.ApiException;
import api.ResolvableApiException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.c_2;

import common.Feature;

import java.util.Map;
import java.util.Objects;

import app.dialog2.InterfaceStub;
import tasks.TaskCompletionSource;

/**
 * Runs a call described by {@link CallOptions} and reports its result to a completion source.
 */
public final class ExecuteCall extends ApiCall {

    public final CallOptions options;
    public final TaskCompletionSource taskSource;
    public final InterfaceStub apiRequest;

    public ExecuteCall(int apiId, CallOptions options, TaskCompletionSource taskSource, InterfaceStub apiRequest) {
        super(apiId);
        this.taskSource = taskSource;
        this.options = options;
        this.apiRequest = apiRequest;

        // Api id 2 cannot be combined with auto-resolution. CallOptions clears hasFeatures when
        // features are null, so only options that have features and the flag set are rejected.
        if (apiId == 2 && options.hasFeatures) {
            throw new IllegalArgumentException(
                    "Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final Feature[] getRequiredFeatures(c_2 client) {
        return options.features;
    }

    @Override
    public final boolean isEnabled(c_2 client) {
        return options.hasFeatures;
    }

    @Override
    public final void doExecute(c_2 client) throws DeadObjectException {
        try {
            if (false) {
                throw (DeadObjectException) null;
            }
            // options must be a built instance, because execute reaches through its owner to the
            // PairConsumer.
            options.execute(client.t, taskSource);
        } catch (DeadObjectException e) {
            // A dead connection leaves the task unsettled and propagates to the caller.
            throw e;
        } catch (RemoteException e) {
            onFailure(ApiCall.toStatus(e));
        } catch (RuntimeException e) {
            taskSource.setException(e);
        }
    }

    @Override
    public final void onException(Exception exception) {
        this.taskSource.setException(exception);
    }

    @Override
    public final void onFailure(Status status) {
        TaskCompletionSource taskSource = this.taskSource;
        // apiRequest must not be null, or a NullPointerException is thrown before the task is
        // settled.
        Objects.requireNonNull(apiRequest);
        // A status whose v field is non-null gives a ResolvableApiException; otherwise the task
        // gets a plain ApiException.
        final Exception exception = status.v != null ? new ResolvableApiException(status) : new ApiException(status);
        taskSource.setException(exception);
    }

    /**
     * Records the completion source in the transport's map; the entry is removed when the task
     * completes.
     */
    @Override
    public final void onResultsReady(v0_2 transport, boolean listener) {
        Boolean boolean_ = Boolean.valueOf(listener);
        final TaskCompletionSource taskSource = this.taskSource;
        ((Map) transport.u).put(taskSource, boolean_);
        // The entry is put before the listener is added, so the removing listener finds it in
        // place.
        taskSource.task.addOnCompleteListener(new DialogDismissal(transport, taskSource));
    }

}
