// Stand-in for Play services' Task, already complete.
package com.google.android.gms.tasks;

public class Task {

    public final boolean successful;

    public Task(boolean successful) {
        this.successful = successful;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public Task addOnCompleteListener(OnCompleteListener listener) {
        // The listener runs at once on the calling thread, unlike Play services, which posts it to
        // the main thread.
        listener.onComplete(this);
        return this;
    }
}
