// Stand-in: ui.RateDialog is AndroidX AppCompatDialog under another name (HelpActivity's order-number dialog).
package ui;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

public class RateDialog extends AppCompatDialog {
    public RateDialog(Context context, int theme) {
        super(context, theme);
    }
}
