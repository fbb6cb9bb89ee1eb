/*
 * Executor that posts commands to a Handler for kinds 0 and 1, and for any other kind hands them,
 * wrapped in b_2, to a delegate Executor.
 */
package auth.signin;

import android.os.Handler;

import java.util.concurrent.Executor;

public class ExecutorWrapper implements Executor {

    // A Handler for kinds 0 and 1, an Executor otherwise.
    public final Object target;
    public final int kind;

    /**
     * Only kinds 0 and 1 suit this constructor; with any other kind, execute would cast the
     * Handler to Executor.
     */
    public ExecutorWrapper(Handler handler, int kind) {
        this.kind = kind;
        this.target = handler;
    }

    /**
     * Kind 2 sends every command down the executor branch.
     */
    public ExecutorWrapper(Executor executor) {
        this.kind = 2;
        this.target = executor;
    }

    @Override
    public void execute(Runnable command) {
        switch (kind) {
            case 0:
            case 1:
                ((Handler) target).post(command);
                break;
            default:
                ((Executor) target).execute(new androidx.activity.b_2(command));
                break;
        }
    }
}
