/*
 * Call with api id 4 that removes the null-keyed entry from client.x and completes its task with
 * false. It declares no required features and no auto-resolution, and it does nothing when results
 * are ready, so, unlike ExecuteCall, it never records anything with the transport. Failures settle
 * the same task as exceptions.
 */
package auth.signin;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.appcompat.widget.v0_2;

import api.ApiException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.c_2;

import common.Feature;

import app.task.TypeChecks;
import tasks.TaskCompletionSource;

/**
 * Removes an entry from the client and reports {@code false} to a completion source.
 */
public final class UnregisterCall extends ApiCall {

    public final TaskCompletionSource taskSource;

    public UnregisterCall(TaskCompletionSource taskSource) {
        super(4);
        this.taskSource = taskSource;
    }

    @Override
    public final Feature[] getRequiredFeatures(c_2 client) {
        // This method and isEnabled run the same check on client.x before answering.
        TypeChecks.check(client.x.get(null));
        return null;
    }

    @Override
    public final boolean isEnabled(c_2 client) {
        TypeChecks.check(client.x.get(null));
        return false;
    }

    @Override
    public final void doExecute(c_2 client) throws DeadObjectException {
        try {
            if (false) {
                throw (DeadObjectException) null;
            }
            unregister(client);
        } catch (DeadObjectException e) {
            // A dead connection both fails the task and propagates, so the caller still sees the
            // DeadObjectException.
            onFailure(ApiCall.toStatus(e));
            throw e;
        } catch (RemoteException e) {
            // Other remote errors fail the task with a status built by toStatus and are not
            // rethrown.
            onFailure(ApiCall.toStatus(e));
        } catch (RuntimeException e) {
            onException(e);
        }
    }

    @Override
    public final void onFailure(Status status) {
        taskSource.setException(new ApiException(status));
    }

    @Override
    public final void onException(Exception exception) {
        this.taskSource.setException(exception);
    }

    /**
     * Removes the entry from the client and completes the task with {@code false}.
     */
    public final void unregister(c_2 client) {
        // The entry is removed before the task is completed with false.
        TypeChecks.check(client.x.remove(null));
        this.taskSource.setResult(Boolean.FALSE);
    }

    /**
     * Leaves the transport untouched, so no map entry exists for this task.
     */
    @Override
    public final void onResultsReady(v0_2 transport, boolean listener) {
    }

}
