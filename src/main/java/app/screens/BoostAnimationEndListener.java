/*
 * Hides an icon once its animation ends; the activity argument is not stored.
 */
package app.screens;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.jaltanor.ampere.activity.BoostActivity;

public class BoostAnimationEndListener implements Animation.AnimationListener {

    public final ImageView view;

    public BoostAnimationEndListener(BoostActivity activity, ImageView iconView) {
        this.view = iconView;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // no need

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // GONE, unlike INVISIBLE, also frees the icon's space in the layout, so neighbouring views
        // can move into it.
        view.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        // no need
    }
}
