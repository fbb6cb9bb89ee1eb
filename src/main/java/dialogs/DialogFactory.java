package dialogs;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.jaltanor.ampere.R;

import purchase.HelpClickListener;

/**
 * Builds the dialog shown when the remove-ads product is owned while ads still show; its button
 * leads to the help form.
 */
public class DialogFactory {
    public AlertDialog buildDialog(Activity activity) {
        // create builds the dialog but does not show it; the caller does. Cancel has no listener,
        // so it only closes.
        return new AlertDialog.Builder(activity)
                .setTitle(R.string.help_title)
                .setMessage(R.string.help_owned_message)
                .setPositiveButton(R.string.help_open, new HelpClickListener(this, activity))
                .setNegativeButton(R.string.cancel, null)
                .create();
    }
}
