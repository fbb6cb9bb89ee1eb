package handlers;

import rating.RatingDialogController;
import ui.DialogButtonClickListener;

/**
 * The rating dialog's cancel row: closes the dialog.
 */
public class CancelLayoutListener extends DialogButtonClickListener {
    public CancelLayoutListener(RatingDialogController controller) {
        // The controller's dialog is read now, so it must already be set.
        super(controller.dialog);
    }
}
