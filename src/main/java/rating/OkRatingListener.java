/*
 * On click, records a three-star rating in the shared RatingDialogController, fills stars one to
 * three, outlines four and five, and shows the "ok" headline in colorTarget, bold. With rating 3
 * the submit step only thanks the user and closes the dialog, without asking for feedback.
 */
package rating;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import com.jaltanor.ampere.R;

public class OkRatingListener implements View.OnClickListener {
    public final RatingDialogController controller;
    public final Context context;
    public OkRatingListener(RatingDialogController controller, Context context){
        this.controller = controller;
        this.context=context;
    }
    @Override
    public void onClick(View v) {
        // All five stars are redrawn so that moving from a higher or lower rating leaves no stale
        // icons.
        controller.rating = 3;
        controller.firstStar.setBackgroundResource(R.drawable.ic_star);
        controller.secondStar.setBackgroundResource(R.drawable.ic_star);
        controller.thirdStar.setBackgroundResource(R.drawable.ic_star);
        controller.fourthStar.setBackgroundResource(R.drawable.ic_star_border);
        controller.fifthStar.setBackgroundResource(R.drawable.ic_star_border);
        controller.headline.setText(context.getResources().getString(R.string.its_ok));
        controller.headline.setTextColor(context.getResources().getColor(R.color.colorTarget));
        controller.headline.setTypeface(controller.font, Typeface.BOLD);
        // Scaled pixels (sp), the default unit of setTextSize.
        controller.headline.setTextSize(30);
    }
}
