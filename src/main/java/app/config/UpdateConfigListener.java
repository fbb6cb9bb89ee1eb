package app.config;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Told when the update config's fetch completes; fetched values are activated, so the next reads
 * return them.
 */
public class UpdateConfigListener implements OnCompleteListener {
    public final FirebaseRemoteConfig remoteConfig;

    public UpdateConfigListener(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public void onComplete(Task task) {
        // After a failed fetch nothing is activated, so reads keep the values activated before, or
        // the defaults.
        if (task.isSuccessful()) {
            remoteConfig.activate();
        }
    }
}
