package tips;

import android.widget.Button;

import e.k0_2;

/**
 * The alarm settings' tips dialog and its OK button.
 */
public class TipsDialog {
    public k0_2 dialog;
    public Button okButton;
}
