/*
 * On click, moves the main screen into picture-in-picture mode, or sends the user to the system
 * setting when the app may not use it. Permission comes from AppOpsManager, the final decision
 * from AppUtils.canEnterPip, and the parameters from the activity's pipParams builder.
 */
package app.screens;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Rational;
import android.view.View;
import android.view.WindowManager;

import com.jaltanor.ampere.activity.MainActivity;
import app.util.AppUtils;

public final class PipModeClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public PipModeClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        AppOpsManager appOps = (AppOpsManager) mainActivity.getSystemService(Context.APP_OPS_SERVICE);
        int uid = android.os.Process.myUid();
        String packageName = mainActivity.getPackageName();
        // checkOpNoThrow returns a mode instead of throwing. Every mode other than MODE_ALLOWED,
        // such as MODE_IGNORED or MODE_ERRORED, leads to the settings branch.
        int mode = appOps.checkOpNoThrow("android:picture_in_picture", uid, packageName);
        if (mode != AppOpsManager.MODE_ALLOWED) {
            // no permission: open the picture-in-picture settings
            Intent intent = new Intent("android.settings.PICTURE_IN_PICTURE_SETTINGS", Uri.fromParts("package", mainActivity.getPackageName(), null));
            // Some devices have no screen for this action, and starting an intent that nothing
            // resolves would throw ActivityNotFoundException, so it is launched only when
            // resolveActivity finds a handler.
            if (intent.resolveActivity(mainActivity.getPackageManager()) != null) {
                mainActivity.startActivity(intent);
            }
        } else {

            WindowManager manager = (WindowManager) mainActivity.getSystemService(Context.WINDOW_SERVICE);

            DisplayMetrics metrics = new DisplayMetrics();
            manager.getDefaultDisplay().getMetrics(metrics);

            int height;
            int width;

            height = 160;
            width = 540;

            Rational rational = new Rational(width, height);
            boolean show = AppUtils.canEnterPip(mainActivity);

            if (show) {
                // Builds fresh params from the shared builder on every click.
                mainActivity.enterPictureInPictureMode(mainActivity.pipParams.build());
            }
        }

    }
}
