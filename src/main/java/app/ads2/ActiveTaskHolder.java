/*
 * Completes a held task: when task is set, its target's e is set to 1 and a() is called under that
 * target's lock.
 */
package app.ads2;

public final class ActiveTaskHolder {
    public TaskHandle task = null;

    public final void complete() {
        TaskHandle handle = this.task;
        if (handle != null) {
            com.google.android.gms.internal.ads.y4_2 target = (com.google.android.gms.internal.ads.y4_2) handle.target;
            synchronized (target) {
                target.e = 1;
                target.a();
            }
        }
    }
}
