/*
 * On a click it tries to open the update url in whatever app handles a view intent, logs any
 * failure, and dismisses the dialog either way.
 */
package dialog;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.jaltanor.ampere.activity.MainActivity;

/**
 * The update dialog's update button: opens the remote update url and closes the dialog.
 */
public class UpdateClickListener implements View.OnClickListener {
    public final UpdateDialog dialogOwner;
    public final String updateUrl;
    public final MainActivity activity;

    public UpdateClickListener(UpdateDialog dialogOwner, String updateUrl, MainActivity activity) {
        this.dialogOwner = dialogOwner;
        this.updateUrl = updateUrl;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            // startActivity throws when no app can handle the url; catching it keeps the click
            // from crashing and lets dismiss still run.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl)));
        } catch (Exception e) {
            Log.e("UpdateClickListener", e + "");
        }
        // dialogOwner.dialog must already be set when the button is clicked.
        dialogOwner.dialog.dismiss();
    }
}
