package support;

import android.widget.Button;

import androidx.appcompat.app.AppCompatDialog;

/**
 * Holds a dialog and its button, so the button's listener can close the dialog it belongs to.
 */
public class DialogHolder {
    public final int kind;
    /**
     * Filled in after construction; only kind is fixed.
     */
    public AppCompatDialog dialog;
    public Button button;

    public DialogHolder(int kind) {
        this.kind = kind;
    }
}
