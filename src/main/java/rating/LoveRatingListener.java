/*
 * On click, records a five-star rating in the shared RatingDialogController, fills all five stars
 * and shows the "loved" headline in colorTarget, bold. With rating 5, pressing the rate button
 * swaps the star area for the Play Store prompt instead of closing.
 */
package rating;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import com.jaltanor.ampere.R;

public class LoveRatingListener implements View.OnClickListener {
    public final RatingDialogController controller;
    public final Context context;

    public LoveRatingListener(RatingDialogController controller, Context context) {
        this.controller = controller;
        this.context = context;
    }
    @Override
    public void onClick(View v) {
        // Overwrites whatever an earlier star set, since only the last tap counts when submitting.
        controller.rating = 5;
        controller.firstStar.setBackgroundResource(R.drawable.ic_star);
        controller.secondStar.setBackgroundResource(R.drawable.ic_star);
        controller.thirdStar.setBackgroundResource(R.drawable.ic_star);
        controller.fourthStar.setBackgroundResource(R.drawable.ic_star);
        controller.fifthStar.setBackgroundResource(R.drawable.ic_star);
        controller.headline.setText(context.getResources().getString(R.string.loved_it));
        controller.headline.setTextColor(context.getResources().getColor(R.color.colorTarget));
        controller.headline.setTypeface(controller.font, Typeface.BOLD);
        // Scaled pixels (sp), the default unit of setTextSize.
        controller.headline.setTextSize(30);
    }
}
