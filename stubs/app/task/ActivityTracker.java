// Stand-in: Play services internal.
package app.task;

public interface ActivityTracker extends android.app.Application.ActivityLifecycleCallbacks {}
