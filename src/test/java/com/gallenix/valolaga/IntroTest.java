/*
 * Drives the intro screen end to end under Robolectric. Paging to the last slide swaps the Next
 * button for Get Started. Tapping Get Started opens Home, finishes the intro and sets the
 * "isIntroOpnend" flag in "myPrefs". A second launch then forwards to the splash screen, which
 * starts Home once its delay has passed.
 */
package com.gallenix.valolaga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class IntroTest {

    @Test
    public void nextToLastSlideThenGetStartedOpensHomeAndLaterLaunchesGoThroughTheSplash() {
        AboutIntro intro = Robolectric.buildActivity(AboutIntro.class).setup().get();
        assertEquals(View.INVISIBLE, intro.getStartedButton.getVisibility());
        intro.nextButton.performClick();
        intro.nextButton.performClick();
        // The two clicks post their page changes to the paused main looper, so it must be idled
        // before the pager reports index 2 and the buttons swap visibility.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, intro.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, intro.getStartedButton.getVisibility());
        assertEquals(View.INVISIBLE, intro.nextButton.getVisibility());

        intro.getStartedButton.performClick();
        assertEquals(Home.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("myPrefs", Context.MODE_PRIVATE)
                .getBoolean("isIntroOpnend", false));

        // A fresh AboutIntro is built inside the same test so that it reads the flag written
        // above; Robolectric clears preferences between tests, so a separate test would see no
        // flag.
        AboutIntro again = Robolectric.buildActivity(AboutIntro.class).setup().get();
        Intent splash = shadowOf(again).getNextStartedActivity();
        assertEquals(Slap_screen.class.getName(), splash.getComponent().getClassName());
        Slap_screen slap = Robolectric.buildActivity(Slap_screen.class, splash).setup().get();
        // Advances the clock by exactly Slap_screen.SPLASH_MILLIS so the splash's delayed start of
        // Home runs; with a shorter wait no activity is started and the next line throws on null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Slap_screen.SPLASH_MILLIS));
        assertEquals(Home.class.getName(), shadowOf(slap).getNextStartedActivity().getComponent().getClassName());
    }
}
