/*
 * Holds two untyped objects whose meaning depends on which constructor was used. Built from a
 * TaggedRunnable and a Dialog, only dismissDialog applies; built from a transport and a completion
 * source, only onComplete applies, and calling the other method would fail its casts.
 */
package auth.signin;

import android.app.Dialog;

import androidx.appcompat.widget.v0_2;

import app.task.TaggedRunnable;

import java.util.Map;

import tasks.OnCompleteListener;
import tasks.Task;
import tasks.TaskCompletionSource;

/**
 * Cancels a lifecycle callback and dismisses its dialog, or removes a completion source from a
 * transport's map once its task completes.
 */
public final class DialogDismissal implements OnCompleteListener {

    public final Object dialog;
    public final Object owner;

    public DialogDismissal(TaggedRunnable dialogFragment, Dialog dialog) {
        this.owner = dialogFragment;
        this.dialog = dialog;
    }

    public DialogDismissal(v0_2 eventHandler, TaskCompletionSource taskSource) {
        this.owner = eventHandler;
        this.dialog = taskSource;
    }

    /**
     * The callback carried in the runnable's payload is cancelled first, and the dialog is
     * dismissed only if it is still showing.
     */
    public void dismissDialog() {
        ((LifecycleCallbackBase) ((TaggedRunnable) owner).payload).cancel();
        if (((Dialog) dialog).isShowing()) {
            ((Dialog) dialog).dismiss();
        }
    }

    @Override
    public void onComplete(Task result) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) dialog;
        ((Map) ((v0_2) owner).u).remove(taskCompletionSource);
    }
}
