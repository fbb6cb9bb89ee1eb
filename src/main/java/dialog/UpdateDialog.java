package dialog;

import android.app.Dialog;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The update prompt and its views, shared by the main screen that fills it and the listeners of
 * its update and cancel buttons.
 */
public class UpdateDialog {

    /**
     * Each field starts null and is set from outside. The button listeners read the fields at
     * click time.
     */
    public Dialog dialog;
    public ImageView cancelButton;
    public TextView versionText;
    public LinearLayout updateButton;
    public TextView notes1Text;
    public TextView notes2Text;
    public TextView notes3Text;
}
