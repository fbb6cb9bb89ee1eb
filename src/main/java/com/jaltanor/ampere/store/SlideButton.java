package com.jaltanor.ampere.store;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

import battery.SlideButtonListener;

/**
 * A slide-to-act bar: let go past 90 % it tells its listener; let go anywhere, the thumb goes back
 * to the start.
 */
public class SlideButton extends AppCompatSeekBar {

    private SlideButtonListener listener;

    public SlideButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSlideButtonListener(SlideButtonListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // super handles the drag first, so getProgress gives the position where the thumb was
        // released.
        boolean handled = super.onTouchEvent(event);
        // The listener is told before the thumb goes back to 0. "Above 90" means 90 % only while
        // the max is 100.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (getProgress() > 90 && listener != null) {
                listener.handleSlide();
            }
            setProgress(0);
        }
        return handled;
    }
}
