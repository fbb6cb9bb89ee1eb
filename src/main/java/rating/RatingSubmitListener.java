/*
 * Handles the rate or submit button of the rating dialog, choosing its action from the
 * controller's state. A visible feedback form takes priority and closes the dialog with thanks.
 * Otherwise the chosen star count decides: none asks for a tap, three or four thanks and closes,
 * five opens the Play Store prompt, and one or two opens the feedback form, so the next press goes
 * down the feedback branch.
 */
package rating;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.jaltanor.ampere.R;

import app.prefs.AppPreferences;

public class RatingSubmitListener implements View.OnClickListener {
    public final RatingDialogController controller;
    public final Context context;

    public RatingSubmitListener(RatingDialogController controller, Context context) {
        this.controller = controller;
        this.context = context;
    }
    @Override
    public void onClick(View view) {

        // Checked before rating, so once the form is showing, any star count leads to closing.
        if( controller.feedbackLayout.getVisibility() == View.VISIBLE)
        {
            String checkboxText1, feedbackContent;
            if (controller.dontAskCheckBox.isChecked())
                checkboxText1=context.getResources().getString(R.string.checkbox_text4);
            feedbackContent = controller.feedbackInput.getText().toString();

            // Dismissed before the toast; the toast uses the Context, not the dialog, so it still
            // shows.
            controller.dialog.dismiss();
            Toast.makeText(context, context.getResources().getString(R.string.thank), Toast.LENGTH_SHORT).show();
            AppPreferences.getInstance(context).setRating(11);
            return;
        }

        // Values outside 0 to 5 reach default and do nothing, leaving the dialog open.
        switch (controller.rating){
            default:
                return;
            case 0:
                Toast.makeText(context, context.getResources().getString(R.string.click_on_stars), Toast.LENGTH_SHORT).show();
                return;
            case 3:
                controller.dialog.dismiss();
                Toast.makeText(context, context.getResources().getString(R.string.thank), Toast.LENGTH_SHORT).show();
                return;
            case 4:
                controller.dialog.dismiss();
                Toast.makeText(context, context.getResources().getString(R.string.thank), Toast.LENGTH_SHORT).show();
                return;
            // The dialog stays open: the stars and rate button are hidden and the Play Store
            // layout and guide take their place.
            case 5:
                controller.ratingLayout.setVisibility(View.GONE);
                controller.rateButtonLayout.setVisibility(View.GONE);
                controller.playStoreLayout.setVisibility(View.VISIBLE);
                controller.guideLayout.setVisibility(View.VISIBLE);
                return;
            // For example rating 2: the first press hides the stars and shows the form with
            // "submit", and the second press sees feedbackLayout visible, thanks and closes.
            case 1:
            case 2:

                controller.ratingLayout.setVisibility(View.GONE);
                controller.rateButton.setText(context.getResources().getString(R.string.submit));
                controller.feedbackLayout.setVisibility(View.VISIBLE);
        }
    }
}
