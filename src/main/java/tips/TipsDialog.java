package tips;

import android.widget.Button;

import androidx.appcompat.app.AppCompatDialog;

/**
 * The alarm settings' tips dialog and its OK button.
 */
public class TipsDialog {
    /**
     * Both stay null until assigned; nothing here creates them.
     */
    public AppCompatDialog dialog;
    public Button okButton;
}
