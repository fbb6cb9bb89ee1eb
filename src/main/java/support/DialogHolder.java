package support;

import android.widget.Button;

/**
 * Holds a dialog and its button, so the button's listener can close the dialog it belongs to.
 */
public class DialogHolder {
    public final int kind;
    public Object dialog;
    public Button button;

    public DialogHolder(int kind) {
        this.kind = kind;
    }
}
