package dialog;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.x2_2;

import com.jaltanor.ampere.activity.MainActivity;

/**
 * The update dialog's update button: opens the remote update url and closes the dialog.
 */
public class UpdateClickListener implements View.OnClickListener {
    public final x2_2 dialogOwner;
    public final String updateUrl;
    public final MainActivity activity;

    public UpdateClickListener(x2_2 dialogOwner, String updateUrl, MainActivity activity) {
        this.dialogOwner = dialogOwner;
        this.updateUrl = updateUrl;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl)));
        } catch (Exception e) {
            Log.e("UpdateClickListener", e + "");
        }
        ((Dialog) dialogOwner.s).dismiss();
    }
}
