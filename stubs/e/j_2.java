// Stand-in: AndroidX AlertDialog under its renamed name; its Builder is a_2, d is show.
package e;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class j_2 {

    public static class a_2 extends AlertDialog.Builder {

        public a_2(Context context) {
            super(context);
        }

        public AlertDialog d() {
            return show();
        }
    }
}
