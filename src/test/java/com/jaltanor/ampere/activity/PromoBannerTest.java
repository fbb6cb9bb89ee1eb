/*
 * Checks the promo banner on the main screen as driven by fetched remote config values. Each case
 * goes through launch, which puts the values into the shared FirebaseRemoteConfig instance, posts
 * a battery reading and builds a fresh MainActivity. shows then waits for the banner's Lottie
 * animation and compares it with a raw resource. assertOpens taps the banner and reads the view
 * intent it starts.
 */
package com.jaltanor.ampere.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.airbnb.lottie.LottieCompositionFactory;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.jaltanor.ampere.Battery;
import com.jaltanor.ampere.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/** The promo banner remote config turns on, quiz over game. */
@RunWith(RobolectricTestRunner.class)
public class PromoBannerTest {

    @After
    public void clearRemoteConfig() {
        // Empties the fetched map on the process-wide instance, so later tests start with none of
        // this test's values.
        FirebaseRemoteConfig.getInstance().setFetchedValuesForTest(new HashMap<>());
    }

    private static MainActivity launch(String isZopEnable, String isQuiz, String isGame) {
        Map<String, String> values = new HashMap<>();
        values.put("isZopEnable", isZopEnable);
        values.put("isQuiz", isQuiz);
        values.put("isGame", isGame);
        values.put("quiz_url", "https://example.com/quiz");
        values.put("game_url", "https://example.com/game");
        values.put("zop_text", "Play now");
        FirebaseRemoteConfig.getInstance().setFetchedValuesForTest(values);
        Battery.post(50, 0);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Whether the banner shows this raw animation, once Lottie has loaded it off the main thread. */
    private static boolean shows(MainActivity main, int raw) throws InterruptedException {
        // Polls for at most 200 rounds of 10 ms, about two seconds, idling the main looper each
        // round so Lottie's result from its background thread can be delivered. If the composition
        // is still null after that, String.valueOf yields "null" and the comparison fails instead
        // of hanging.
        for (int i = 0; i < 200 && main.zopAnimation.getComposition() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Each raw file is one solid shape of its own colour, which the description names
        return String.valueOf(main.zopAnimation.getComposition())
                .equals(LottieCompositionFactory.fromRawResSync(main, raw).getValue().toString());
    }

    private static void assertOpens(MainActivity main, String url) {
        main.findViewById(R.id.play_zop).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(url, opened.getDataString());
    }

    @Test
    public void bannerShowsQuizOverGameAndCloses() throws InterruptedException {
        // With all three flags on, isQuiz wins over isGame, so the quiz animation and quiz_url are
        // expected.
        MainActivity main = launch("true", "true", "true");
        assertEquals(View.VISIBLE, main.zopLayout.getVisibility());
        assertEquals("Play now", main.zopText.getText().toString());
        assertTrue(shows(main, R.raw.quizo));
        assertOpens(main, "https://example.com/quiz");
        main.findViewById(R.id.close).performClick();
        assertEquals(View.GONE, main.zopLayout.getVisibility());

        // With isQuiz off, the game animation and game_url take over. A new activity is built
        // because the previous one's banner was just closed.
        main = launch("true", "false", "true");
        assertEquals(View.VISIBLE, main.zopLayout.getVisibility());
        assertTrue(shows(main, R.raw.play_game));
        assertOpens(main, "https://example.com/game");

        // With isZopEnable off, the banner stays hidden even though isQuiz and isGame are both on.
        assertEquals(View.GONE, launch("false", "true", "true").zopLayout.getVisibility());
    }
}
