/*
 * Waits out a countdown and then asks the application's app open ad manager to show an ad over the
 * main screen. CountDownTimer drives it: nothing runs until start() is called, then onTick fires
 * every countDownInterval milliseconds and onFinish fires once millisInFuture has passed.
 */
package app.screens;

import android.app.Application;
import android.os.CountDownTimer;
import android.widget.Toast;

import ads.AppOpenAdCallback;
import com.jaltanor.ampere.AppController;
import com.jaltanor.ampere.activity.MainActivity;

import java.util.Objects;

public class AdCountdownTimer extends CountDownTimer {

    public final MainActivity activity;

    public AdCountdownTimer(MainActivity mainActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        activity = mainActivity;
    }

    /**
     * Callback fired on regular interval.
     *
     * @param millisUntilFinished The amount of time until finished.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        // Only checks that the activity reference is set, so ticks have no visible effect.
        Objects.requireNonNull(activity);
    }

    /**
     * Callback fired when the time is up.
     */
    @Override
    public void onFinish() {
        Objects.requireNonNull(activity);
        Application application = activity.getApplication();
        // If the application object is not an AppController, there is no ad manager to ask, so a
        // short toast is shown and no ad is requested.
        if (!(application instanceof AppController)) {
            Objects.requireNonNull(activity);
            Toast.makeText(activity, "failed", Toast.LENGTH_SHORT).show();
            return;
        }

        ((AppController) application).appOpenAdManager.showAdIfAvailable(activity, new AppOpenAdCallback(this));
    }

}
