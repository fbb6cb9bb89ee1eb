package animation;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import com.jaltanor.ampere.animtext.AnimatTextView;

/**
 * Makes a charging-stage label pulse until stopped. Starting it again on the label it already
 * animates changes nothing, so it can be started on every battery broadcast.
 */
public class TextAnimator {

    private ObjectAnimator animator;
    private AnimatTextView target;

    public void start(AnimatTextView view) {
        // The same label is already pulsing. Restarting would snap it back to full alpha, so
        // nothing changes.
        if (animator != null && target == view) {
            return;
        }
        // Ends any earlier animation first, so a label left by a switch is restored to full alpha.
        stop();
        target = view;
        // Fades from full to 30% alpha over 700 ms, then back, until stopped.
        animator = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0.3f);
        animator.setDuration(700);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
    }

    public void stop() {
        if (animator != null) {
            animator.cancel();
            // Cancel leaves the label at whatever alpha it had reached, so it is set back to
            // opaque.
            target.setAlpha(1f);
            animator = null;
            target = null;
        }
    }
}
