// Stand-in for Material's password toggle end icon delegate of a TextInputLayout.
package app.textfield;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public class PasswordToggleDelegate {

    public Layout layout;

    public static boolean isPasswordHidden(PasswordToggleDelegate delegate) {
        EditText editText = delegate.layout.getEditText();
        return editText != null && editText.getTransformationMethod() instanceof PasswordTransformationMethod;
    }

    // the TextInputLayout; refreshState redraws its end icon
    public static class Layout extends TextInputLayout {

        public Layout(android.content.Context context) {
            super(context);
        }

        public void refreshState() {
            refreshDrawableState();
        }
    }
}
