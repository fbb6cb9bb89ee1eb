/*
 * On click, records a four-star rating in the shared RatingDialogController, fills stars one to
 * four, outlines the fifth and shows the "liked" headline in colorTarget, bold. When the rate
 * button is pressed with rating 4, RatingSubmitListener thanks the user and closes the dialog.
 */
package rating;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import com.jaltanor.ampere.R;

public class LikeRatingListener implements View.OnClickListener {
    public final RatingDialogController controller;
    public final Context context;

    public LikeRatingListener(RatingDialogController controller, Context context) {
        this.controller = controller;
        this.context = context;
    }
    @Override
    public void onClick(View v) {
        // Every star is reset here, so a lower earlier choice is fully overwritten, for example 5
        // back to 4 outlines the fifth star.
        controller.rating = 4;
        controller.firstStar.setBackgroundResource(R.drawable.ic_star);
        controller.secondStar.setBackgroundResource(R.drawable.ic_star);
        controller.thirdStar.setBackgroundResource(R.drawable.ic_star);
        controller.fourthStar.setBackgroundResource(R.drawable.ic_star);
        controller.fifthStar.setBackgroundResource(R.drawable.ic_star_border);
        controller.headline.setText(context.getResources().getString(R.string.liked_it));
        controller.headline.setTextColor(context.getResources().getColor(R.color.colorTarget));
        controller.headline.setTypeface(controller.font, Typeface.BOLD);
        // Scaled pixels (sp), the default unit of setTextSize.
        controller.headline.setTextSize(30);
    }
}
