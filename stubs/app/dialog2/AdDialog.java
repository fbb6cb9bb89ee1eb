// Stand-in for Google Mobile Ads' debug menu dialog owner: its context, gesture handler and close callback.
package app.dialog2;

import android.content.Context;

import com.google.android.gms.internal.ads.h3_2;

public class AdDialog {

    public final Context context;
    public final GestureHandler gestureHandler = new GestureHandler();

    public AdDialog(Context context) {
        this.context = context;
    }

    public void onDialogClosed() {
    }

    // the debug gesture setting
    public static class GestureHandler {
        public h3_2 gesture = h3_2.NONE;

        public void f(h3_2 gesture, boolean persist) {
            this.gesture = gesture;
        }
    }
}
