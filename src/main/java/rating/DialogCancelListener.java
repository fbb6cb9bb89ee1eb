/*
 * On click, cancels the dialog held by the given UpdateDialog and, when finishActivity is true,
 * also finishes the given activity.
 */
package rating;

import android.app.Activity;
import android.view.View;

import dialog.UpdateDialog;

public class DialogCancelListener implements View.OnClickListener {
    public final UpdateDialog dialogOwner;
    public final boolean finishActivity;
    public final Activity activity;

    public DialogCancelListener(UpdateDialog dialogOwner, boolean finishActivity, Activity activity) {
        this.dialogOwner=dialogOwner;
        this.finishActivity = finishActivity;
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        // Dialog.cancel runs any cancel listener before dismissing.
        dialogOwner.dialog.cancel();
        if (finishActivity) activity.finish();
    }
}
