/*
 * Handles the confirm and cancel buttons of a capacity dialog. Confirm stores the typed number as
 * an int under "MaxCapacity" in AppPreferences, runs confirmListener, then closes the dialog.
 * Cancel only closes it. The public fields must be set by the caller before any click arrives.
 */
package rating;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.jaltanor.ampere.R;

import app.prefs.AppPreferences;

public class CapacityClickListener implements View.OnClickListener {
    public EditText capacityInput;
    public TextView confirmButton, titleView;
    public View.OnClickListener confirmListener;

    public Context context;
    public AppCompatDialog dialog;
    @Override
    public void onClick(View view) {
        // The switch uses view ids, so this one listener can be attached to both buttons.
        switch (view.getId())
        {
            case (R.id.but_Confirm):
                String cap = capacityInput.getText().toString();
                // Empty input shows an error and breaks before reaching the dismiss, so the dialog
                // stays open for another try.
                if (capacityInput.getText().length() == 0){ capacityInput.setError("enter capacity");break; }
                AppPreferences prefs = AppPreferences.getInstance(context);
                prefs.editor.putInt("MaxCapacity", Integer.parseInt(cap));
                prefs.editor.commit();
                // The listener runs before the dismiss in the cancel case, so it still sees the
                // dialog open.
                confirmListener.onClick(view);
                // saving also closes the dialog
            case (R.id.but_cancel):
                dialog.dismiss();
                break;
        }
    }
}
