// Stand-in for Play services' Task, already complete; b is addOnCompleteListener.
package com.google.android.gms.tasks;

public class Task {

    public final boolean successful;

    public Task(boolean successful) {
        this.successful = successful;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public Task b(OnCompleteListener listener) {
        listener.onComplete(this);
        return this;
    }
}
