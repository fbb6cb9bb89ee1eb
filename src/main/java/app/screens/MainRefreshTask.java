/*
 * Timer task that passes a RefreshRunnable to the main screen's UI thread.
 */
package app.screens;

import com.jaltanor.ampere.activity.MainActivity.BatteryReceiver;
import ui.RefreshRunnable;

import java.util.TimerTask;

public class MainRefreshTask extends TimerTask {
    public final BatteryReceiver owner;

    public MainRefreshTask(BatteryReceiver batteryReceiver) {
        this.owner = batteryReceiver;
    }

    @Override
    public void run() {
        // TimerTask runs on the Timer's background thread, and views may be touched only on the UI
        // thread.
        owner.activity.runOnUiThread(new RefreshRunnable(this));
    }
}
