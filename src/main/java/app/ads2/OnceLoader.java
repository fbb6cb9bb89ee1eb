/*
 * Callback task that registers its two callback pairs the first time initOnce is called; later
 * calls return without doing anything.
 */
package app.ads2;

import app.dialog2.SelectorCallback;

public final class OnceLoader extends CallbackTask {
    public final LoaderHost host;
    public final Object lock = new Object();
    public boolean initialized = false;

    public OnceLoader(LoaderHost host) {
        this.host = host;
    }

    public final void initOnce() {
        // Holding the lock makes checking and setting initialized one step, so concurrent callers
        // register the callbacks only once.
        synchronized (this.lock) {
            if (this.initialized) {
                return;
            }
            this.initialized = true;
            addCallbacks(new androidx.emoji2.text.c_2(1), new SelectorCallback(3));
            addCallbacks(new DelegateWrapper(this), new FailureWrapper(this));
        }
    }
}
