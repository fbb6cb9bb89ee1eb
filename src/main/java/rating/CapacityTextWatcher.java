/*
 * Watches the capacity field and enables the owner's confirm button only while the text is at
 * least four characters long, greying it otherwise. It reads owner.confirmButton on every edit, so
 * that field must be set before text changes.
 */
package rating;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.jaltanor.ampere.R;

public class CapacityTextWatcher implements TextWatcher {
    public final CapacityClickListener owner;
    public final Context context;

    public CapacityTextWatcher(CapacityClickListener owner,Context context) {
        this.owner = owner;
        this.context=context;

    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        // Only the character count is checked, not the number: "999" leaves the button disabled
        // and "1000" enables it.
        if (s.length() < 4)
        {
            owner.confirmButton.setEnabled(false);
            owner.confirmButton.setTextColor(context.getResources().getColor(R.color.grey_400));
        }
        else
        {
            owner.confirmButton.setEnabled(true);
            owner.confirmButton.setTextColor(context.getResources().getColor(R.color.normal_black));
        }
    }
}
