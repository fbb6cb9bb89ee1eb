package ui;

import app.screens.MainRefreshTask;

import com.jaltanor.ampere.activity.MainActivity;

/**
 * One step of the level ring's opening animation on the main screen, run on the UI thread by
 * MainRefreshTask: the ring grows by one percent until it shows the battery level, then the timer
 * is cancelled and later broadcasts set the level at once.
 */
public class RefreshRunnable implements Runnable {

    public final MainRefreshTask task;

    public RefreshRunnable(MainRefreshTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        MainActivity activity = task.owner.activity;
        int shown = activity.batteryProgress.getProgress();
        // One percent per run: from 0 to a level of 73 takes 73 runs, then one more run that
        // cancels.
        if (shown < activity.batteryInfo.level) {
            activity.batteryProgress.setProgress(shown + 1);
        } else {
            activity.updateTimer.cancel();
            activity.isFirstUpdate = false;
        }
    }
}
