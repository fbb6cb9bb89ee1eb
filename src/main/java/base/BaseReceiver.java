package base;

import android.content.BroadcastReceiver;

/**
 * The base of the app's own broadcast receivers.
 */
public abstract class BaseReceiver extends BroadcastReceiver {
}
