// Stand-in: AndroidX AppCompatDialog under its renamed name.
package e;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

public class k0_2 extends AppCompatDialog {

    public k0_2(Context context, int theme) {
        super(context, theme);
    }
}
