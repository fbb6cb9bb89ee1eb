/*
 * Sets a view's background to a color resource looked up through the main activity's resources.
 */
package app.screens;

import android.view.View;

import com.jaltanor.ampere.activity.MainActivity;

public abstract class MainViewColors {

    public static void setBackgroundFromRes(MainActivity activity, int colorRes, View view) {
        //noinspection deprecation
        view.setBackgroundColor(activity.getResources().getColor(colorRes));
    }

}
