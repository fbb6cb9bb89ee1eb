/*
 * Sets a view's background to a color resource looked up through the alarm activity's resources.
 */
package app.screens;

import android.view.View;

import com.jaltanor.ampere.activity.AlarmActivity;

public abstract class ViewColorUtils {

    public static void setBackgroundFromRes(AlarmActivity activity, int colorRes, View view) {
        //noinspection deprecation
        view.setBackgroundColor(activity.getResources().getColor(colorRes));
    }

}
