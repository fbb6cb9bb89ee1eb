package auth.signin;

import android.app.Activity;
import android.content.Intent;

/**
 * Exposes the activity-related behaviour of the fragment that hosts lifecycle callbacks.
 */
public interface ActivityHost {

    /**
     * Starts an activity for a result from the host.
     */
    void startActivityForResult(Intent intent, int requestCode);

    /**
     * Returns the activity of the host, or {@code null} if there is none.
     */
    Activity getActivity();

}
