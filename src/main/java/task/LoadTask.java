package task;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.view.View;

import com.jaltanor.ampere.R;
import com.jaltanor.ampere.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

import app.util.AppUtils;

/**
 * Counts the apps an optimize would stop and shows the count on the main screen's optimize badge.
 */
public class LoadTask extends AsyncTask<Void, Void, Integer> {
    public final MainActivity activity;
    public final Callback callback;

    public LoadTask(MainActivity activity, Callback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * The installed apps that are neither system apps, this app, nor whitelisted, and that declare
     * services: the ones BoostActivity stops.
     */
    public static List<String> findApps(Context context) {
        List<String> names = new ArrayList<>();
        PackageManager packageManager = context.getPackageManager();
        // GET_SERVICES is what fills packageInfo.services; without it every package would look
        // service-free and be skipped.
        for (PackageInfo packageInfo : packageManager.getInstalledPackages(PackageManager.GET_SERVICES)) {
            ApplicationInfo info = packageInfo.applicationInfo;
            // The null check on info must stay first, since the flags test reads info.flags.
            // contains, not equals, also skips packages whose name merely includes this app's.
            if (info == null || packageInfo.services == null || packageInfo.services.length == 0
                    || packageInfo.packageName.contains(context.getPackageName())
                    || (info.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0
                    || AppUtils.isInWhitelist(context, packageInfo.packageName)) {
                continue;
            }
            // Labels can repeat, so the list's size counts packages, not distinct names.
            names.add(packageManager.getApplicationLabel(info).toString());
        }
        return names;
    }

    @Override
    public Integer doInBackground(Void... voids) {
        return findApps(activity).size();
    }

    @Override
    public void onPostExecute(Integer count) {
        // The activity may be closing by the time the count arrives; its views are then left
        // alone.
        if (activity.isFinishing()) {
            return;
        }
        if (count > 0) {
            activity.issueCount.setText(String.valueOf(count));
            activity.badgeLayout.setVisibility(View.VISIBLE);
        } else {
            // With nothing to stop, the badge is hidden and the button goes back to the plain
            // optimize text.
            activity.badgeLayout.setVisibility(View.GONE);
            activity.optimizeText.setText(activity.getString(R.string.optimize));
        }
    }

    /** Handed in by MainActivity with no methods of its own. */
    public interface Callback {
    }
}
