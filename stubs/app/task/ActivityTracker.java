// Play services stand-in.
package app.task;

interface ActivityTracker extends android.app.Application.ActivityLifecycleCallbacks {}
