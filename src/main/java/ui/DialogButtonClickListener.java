package ui;

import android.app.Dialog;
import android.view.View;

import support.DialogHolder;

/**
 * Closes the dialog a button belongs to. The holder must hold the dialog before this is created.
 */
public class DialogButtonClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogButtonClickListener(DialogHolder holder) {
        // Reads holder.dialog once, now; a dialog set on the holder later is never seen.
        this(holder.dialog);
    }

    public DialogButtonClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
