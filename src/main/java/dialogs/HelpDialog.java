package dialogs;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.jaltanor.ampere.R;

import app.screens.DialogClickHandler;

/**
 * The settings' help entry: asks whether a purchase needs help and leads to the help form.
 */
public class HelpDialog {
    public void show(Activity activity) {
        // show builds and displays the dialog at once. Cancel has no listener, so it only closes
        // the dialog.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.help_title)
                .setMessage(R.string.help_message)
                .setPositiveButton(R.string.help_open, new DialogClickHandler(this, activity))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
