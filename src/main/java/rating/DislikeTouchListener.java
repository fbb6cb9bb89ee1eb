/*
 * Applies a two-star rating to the shared RatingDialogController: stars one and two filled, three
 * to five outlined, and the headline shown in red bold. The rating field it sets is what
 * RatingSubmitListener later reads to pick the next step.
 */
package rating;

import android.content.Context;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;

import com.jaltanor.ampere.R;

public class DislikeTouchListener implements View.OnTouchListener {
    public final RatingDialogController controller;
    public final Context context;

    public DislikeTouchListener(RatingDialogController controller, Context context) {
        this.controller = controller;
        this.context = context;
    }
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // onTouch fires for every event of a gesture (down, move, up), so this state is simply
        // reapplied each time.
        controller.rating=2;
        controller.firstStar.setBackgroundResource(R.drawable.ic_star);
        controller.secondStar.setBackgroundResource(R.drawable.ic_star);
        controller.thirdStar.setBackgroundResource(R.drawable.ic_star_border);
        controller.fourthStar.setBackgroundResource(R.drawable.ic_star_border);
        controller.fifthStar.setBackgroundResource(R.drawable.ic_star_border);
        controller.headline.setText(context.getResources().getString(R.string.disliked_it));
        controller.headline.setTextColor(context.getResources().getColor(R.color.red));
        controller.headline.setTypeface(controller.font, Typeface.BOLD);
        // The int is taken as scaled pixels (sp), the TextView default unit.
        controller.headline.setTextSize(30);
        // Returning false leaves the event unconsumed, so the view's own touch and click handling
        // still runs.
        return false;
    }
}
