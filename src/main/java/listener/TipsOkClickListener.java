package listener;

import tips.TipsDialog;
import ui.DialogButtonClickListener;

/**
 * The tips dialog's OK button: closes the dialog.
 */
public class TipsOkClickListener extends DialogButtonClickListener {
    public TipsOkClickListener(TipsDialog tipsDialog) {
        // tipsDialog.dialog is read now, so it must be set before this listener is built.
        super(tipsDialog.dialog);
    }
}
