/*
 * Builds and shows the rating dialog and holds the state its listeners share. show inflates the
 * layout, looks up every view into public fields, then gives each star a listener that writes
 * rating and restyles the stars and headline. RatingSubmitListener reads rating and the layouts'
 * visibility to choose between thanks, feedback or the Play Store prompt. The fields are null
 * until show runs, and each call replaces them with a new dialog.
 */
package rating;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.res.ResourcesCompat;

import com.jaltanor.ampere.R;

import app.ads2.ClickListener;

import handlers.CancelLayoutListener;

/**
 * Every view field is public because the listener classes read and change them directly.
 */
public class RatingDialogController {
    public AppCompatDialog dialog;
    public TextView cancelButton,rateButton, headline;
    public CheckBox dontAskCheckBox;
    public Typeface font;
    public LinearLayout feedbackLayout, rateButtonLayout, cancelLayout, ratingLayout, guideLayout,playStoreLayout, rateOnPlayButton;
    public EditText feedbackInput;
    public ImageView firstStar,secondStar,thirdStar,fourthStar,fifthStar;
    /**
     * 0 means no star chosen yet; the submit listener then asks the user to tap a star.
     */
    public int rating = 0;

    public void show(Context context, boolean fromDetails){

        // Theme id 0 makes AppCompatDialog use its default dialog theme.
        dialog = new AppCompatDialog(context, 0);
        // Back presses and taps outside are ignored, so only the dialog's own buttons can close
        // it.
        dialog.setCancelable(false);
        // Must come before the lookups below, which search the inflated layout and would find
        // nothing otherwise.
        dialog.setContentView(R.layout.rate_dialog);
        // Cached so every star listener can set the headline typeface without loading the font
        // again.
        font=ResourcesCompat.getFont(context, R.font.font);
        dontAskCheckBox = (CheckBox) dialog.findViewById(R.id.checkbox1);
        guideLayout=(LinearLayout) dialog.findViewById(R.id.guide_rate_layout);
        ratingLayout=(LinearLayout) dialog.findViewById(R.id.rate_layout);
        feedbackLayout=(LinearLayout) dialog.findViewById(R.id.feedback_layout);
        rateButtonLayout=(LinearLayout) dialog.findViewById(R.id.rate_btn_layout);
        playStoreLayout=(LinearLayout) dialog.findViewById(R.id.rate_on_play_layout);
        feedbackInput=(EditText) dialog.findViewById(R.id.dialog_rating_feedback);
        cancelLayout=(LinearLayout) dialog.findViewById(R.id.cancel_button2);
        cancelButton=(TextView) dialog.findViewById(R.id.cancel_button1);
        headline=(TextView) dialog.findViewById(R.id.head_line);
        rateOnPlayButton=(LinearLayout) dialog.findViewById(R.id.rate_on_play);
        rateButton=(TextView) dialog.findViewById(R.id.rate_button);
        firstStar=(ImageView) dialog.findViewById(R.id.star1);
        secondStar=(ImageView) dialog.findViewById(R.id.star2);
        thirdStar=(ImageView) dialog.findViewById(R.id.star3);
        fourthStar=(ImageView) dialog.findViewById(R.id.star4);
        fifthStar=(ImageView) dialog.findViewById(R.id.star5);
        // From details the stars are skipped and the feedback form shows at once, and because
        // feedbackLayout is visible the first submit press takes the feedback branch whatever
        // rating holds.
        if(fromDetails){
            ratingLayout.setVisibility(View.GONE);
            rateButton.setText(context.getResources().getString(R.string.submit));
            feedbackLayout.setVisibility(View.VISIBLE);
        }
        // Mode 0 makes RatingActionListener apply the one-star state.
        firstStar.setOnClickListener(new RatingActionListener(this, context,0));
        // Unlike the other stars this one reacts to touch rather than click, so it updates on the
        // first touch event.
        secondStar.setOnTouchListener(new DislikeTouchListener(this, context));
        thirdStar.setOnClickListener(new OkRatingListener(this, context));
        fourthStar.setOnClickListener(new LikeRatingListener(this, context));
        fifthStar.setOnClickListener(new LoveRatingListener(this, context));
        rateButton.setOnClickListener(new RatingSubmitListener(this, context));
        cancelButton.setOnClickListener(new ClickListener(this));
        cancelLayout.setOnClickListener(new CancelLayoutListener(this));
        // Mode 1 opens the app's Play Store page, or shows a toast when no app can open it.
        rateOnPlayButton.setOnClickListener(new RatingActionListener(this, context, 1));
        // Shown last, after every listener is attached, so no tap can reach an unwired view.
        dialog.show();
    }
}
