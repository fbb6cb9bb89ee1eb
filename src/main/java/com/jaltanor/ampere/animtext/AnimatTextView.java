package com.jaltanor.ampere.animtext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The label of a charging stage (quick, full, trickle); TextAnimator makes the current stage's
 * label pulse.
 */
public class AnimatTextView extends AppCompatTextView {

    /**
     * Inflating the view from a layout uses this constructor; other code shows a label by making
     * it pulse through TextAnimator.
     */
    public AnimatTextView(Context context) {
        super(context);
    }

    public AnimatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
