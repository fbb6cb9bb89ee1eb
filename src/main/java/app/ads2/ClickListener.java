/*
 * One click listener that serves three kinds of target, chosen by the constructor used. Mode 0
 * marks a ClickHandler as clicked, and mode 1 toggles password visibility in a
 * PasswordToggleDelegate's text field. Any other mode, which only the rating constructor sets as
 * 2, cancels a RatingDialogController's dialog.
 */
package app.ads2;

import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.EditText;

import app.textfield.PasswordToggleDelegate;
import rating.RatingDialogController;

public class ClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public ClickListener(ClickHandler handler) {
        this.mode = 0;
        this.target = handler;
    }

    public ClickListener(RatingDialogController ratingDialogController) {
        this.mode = 2;
        this.target = ratingDialogController;
    }

    public ClickListener(PasswordToggleDelegate delegate) {
        this.mode = 1;
        this.target = delegate;
    }

    @Override
    public void onClick(View view) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                ClickHandler handler = (ClickHandler) obj;
                handler.setClicked(true);
                return;
            case 1:
                PasswordToggleDelegate delegate = (PasswordToggleDelegate) obj;
                EditText editText = delegate.layout.getEditText();
                if (editText != null) {
                    // The cursor end is saved before the transformation method is swapped, so that
                    // it can be restored afterwards.
                    int selectionEnd = editText.getSelectionEnd();
                    // If the password is hidden now, clearing the transformation shows it;
                    // otherwise the password transformation hides it again.
                    TransformationMethod method = PasswordToggleDelegate.isPasswordHidden(delegate) ? null : PasswordTransformationMethod.getInstance();
                    editText.setTransformationMethod(method);
                    // A negative end means the field has no selection, so nothing is restored.
                    if (selectionEnd >= 0) {
                        editText.setSelection(selectionEnd);
                    }
                    delegate.layout.refreshState();
                    return;
                }
                return;
            default:
                ((RatingDialogController) obj).dialog.cancel();
                return;
        }
    }
}
