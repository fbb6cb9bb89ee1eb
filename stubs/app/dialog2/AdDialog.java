// Stand-in for Google Mobile Ads' debug menu dialog owner: its context, gesture handler and close callback.
package app.dialog2;

import android.content.Context;

import com.google.android.gms.internal.ads.DebugGesture;

public class AdDialog {

    public Context context;
    public final GestureHandler gestureHandler = new GestureHandler();

    public void onDialogClosed() {
    }

    // the debug gesture setting
    public static class GestureHandler {

        public void f(DebugGesture gesture, boolean persist) {
        }
    }
}
