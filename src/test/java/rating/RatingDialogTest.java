/*
 * Launches MainActivity with a stored launch count and flag in MyPreferences, then checks whether
 * the rating dialog shows, how the count changes, and how the dialog answers star taps and its
 * buttons. launchAt() resets the shadow dialog record, so getLatestDialog() returns null when that
 * launch showed nothing. The star-by-star checks also build RatingDialogController directly to
 * show the dialog again on the running main screen without relaunching.
 */
package rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.jaltanor.ampere.Battery;
import com.jaltanor.ampere.R;
import com.jaltanor.ampere.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The rating dialog the main screen opens at launch counts 10 and 30. */
@RunWith(RobolectricTestRunner.class)
public class RatingDialogTest {

    private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("MyPreferences", 0);

    /** Starts the main screen at this launch count; returns it, the rating dialog latest shown. */
    private MainActivity launchAt(int count, boolean allowed) {
        // The flag goes in under RatingDisable as given; the dialog shows only while it is true,
        // and going to the store sets it to false.
        prefs.edit().putInt("Rating", count).putBoolean("RatingDisable", allowed).commit();
        // A battery state is posted before the main screen starts; plug 0 is unplugged.
        Battery.post(50, 0);
        // Clears dialogs from earlier launches so a null below means this launch showed none.
        ShadowDialog.reset();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void tap(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static int visibility(Dialog dialog, int id) {
        return dialog.findViewById(id).getVisibility();
    }

    @Test
    public void fiveStarsLeadToTheStore() {
        MainActivity main = launchAt(10, true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Showing the dialog sets the count back to 0.
        assertEquals(0, prefs.getInt("Rating", -1));
        tap(dialog, R.id.star5);
        assertEquals("Loved it", text(dialog, R.id.head_line));
        tap(dialog, R.id.rate_button);
        // Five stars swap the star panel for the store panel and its guide.
        assertEquals(View.GONE, visibility(dialog, R.id.rate_layout));
        assertEquals(View.VISIBLE, visibility(dialog, R.id.rate_on_play_layout));
        assertEquals(View.VISIBLE, visibility(dialog, R.id.guide_rate_layout));
        tap(dialog, R.id.rate_on_play);
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=com.jaltanor.ampere", store.getDataString());
        // Going to the store clears the flag, so the dialog no longer shows.
        assertFalse(prefs.getBoolean("RatingDisable", true));
    }

    @Test
    public void shownAtLaunchCountsTenAndThirtyWhileAllowed() {
        launchAt(9, true);
        assertNull(ShadowDialog.getLatestDialog());
        // The count is checked before it is raised: 9 is not a show count, so it only moves to 10.
        assertEquals(10, prefs.getInt("Rating", -1));
        launchAt(30, true);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, prefs.getInt("Rating", -1));
        // Once rated on the store the count stays where it is and nothing shows
        launchAt(10, false);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(10, prefs.getInt("Rating", -1));
    }

    @Test
    public void submitStepsByStars() {
        MainActivity main = launchAt(10, true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // No star yet: a hint, the dialog stays
        tap(dialog, R.id.rate_button);
        assertEquals("Tap a star to rate", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // Three or four stars: thanks, closed
        tap(dialog, R.id.star3);
        assertEquals("It's OK", text(dialog, R.id.head_line));
        tap(dialog, R.id.star4);
        assertEquals("Liked it", text(dialog, R.id.head_line));
        tap(dialog, R.id.rate_button);
        assertFalse(dialog.isShowing());
        assertEquals("Thank you for your feedback!", ShadowToast.getTextOfLatestToast());

        // One or two stars: the feedback panel, whose submit thanks, closes and sets the count to 11
        RatingDialogController controller = new RatingDialogController();
        // A new controller shows its dialog on the running main screen; its dialog field gives the
        // test that instance.
        controller.show(main, false);
        dialog = controller.dialog;
        tap(dialog, R.id.star1);
        assertEquals("Hated it", text(dialog, R.id.head_line));
        long now = SystemClock.uptimeMillis();
        // Star 2 is picked by a touch-down at (1, 1) instead of a click, and still updates the
        // headline.
        dialog.findViewById(R.id.star2).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals("Disliked it", text(dialog, R.id.head_line));
        tap(dialog, R.id.rate_button);
        assertEquals(View.VISIBLE, visibility(dialog, R.id.feedback_layout));
        assertEquals(View.GONE, visibility(dialog, R.id.rate_layout));
        // The rate button is relabelled Submit while the feedback panel shows.
        assertEquals("Submit", text(dialog, R.id.rate_button));
        // This second tap sends the feedback.
        tap(dialog, R.id.rate_button);
        assertFalse(dialog.isShowing());
        assertEquals("Thank you for your feedback!", ShadowToast.getTextOfLatestToast());
        assertEquals(11, prefs.getInt("Rating", -1));

        // Both cancels close it
        controller.show(main, false);
        tap(controller.dialog, R.id.cancel_button1);
        assertFalse(controller.dialog.isShowing());
        controller.show(main, false);
        tap(controller.dialog, R.id.cancel_button2);
        assertFalse(controller.dialog.isShowing());
    }
}
