/*
 * Handles button clicks for two dialogs, chosen by kind: 0 for the PIN dialog, built with its
 * EditText, and 1 for the help dialog, built with an Activity. The which argument is ignored, so
 * every button this listener is attached to does the same thing.
 */
package app.screens;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Toast;

import com.jaltanor.ampere.activity.SettingsActivity.PinDialogListener;
import com.jaltanor.ampere.iab.AdminActivity;
import com.jaltanor.ampere.iab.HelpActivity;
import dialogs.HelpDialog;

public class DialogClickHandler implements DialogInterface.OnClickListener {
    public final Object owner;
    public final Object target;
    public final int kind;

    public DialogClickHandler(PinDialogListener dialog, EditText editText) {
        this.kind = 0;
        this.owner = dialog;
        this.target = editText;
    }

    public DialogClickHandler(HelpDialog dialog, Activity activity) {
        this.kind = 1;
        this.owner = dialog;
        this.target = activity;
    }

    /**
     * This method will be invoked when a button in the dialog is clicked.
     *
     * @param dialog the dialog that received the click
     * @param which  the button that was clicked (ex.
     *               {@link DialogInterface#BUTTON_POSITIVE}) or the position
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {

        switch (this.kind) {
            case 0:
                // The typed text must match the fixed PIN exactly, with no trimming, so a trailing
                // space fails. A match opens AdminActivity, and anything else shows a toast.
                if (((EditText) this.target).getText().toString().equals("303595")) {
                    ((PinDialogListener) this.owner).activity.startActivity(new Intent(((PinDialogListener) this.owner).activity, AdminActivity.class));
                } else {
                    Toast.makeText(((PinDialogListener) this.owner).activity, "Login Pin Wrong. try later", Toast.LENGTH_SHORT).show();
                }
                break;

            // Any kind other than 0 opens HelpActivity from the stored activity.
            default:
                ((Activity) this.target).startActivity(new Intent((Activity) this.target, HelpActivity.class));
                break;

        }
    }
}
