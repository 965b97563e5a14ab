/*
 * Opens the lifestyle screen from a button on Home and checks what it shows: today's date in the
 * long format, quotes that advance in an AdapterViewFlipper once the window is visible, an image
 * slider with three slides whose tap shows a toast, and a tile that opens ApiActivity1. The screen
 * class comes from Home's intent and is built by reflection. Its public "quotes" array is read the
 * same way, so the test never names that class directly.
 */
package com.gallenix.valolaga;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterViewFlipper;
import android.widget.TextView;

import com.denzcoskun.imageslider.ImageSlider;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.DateFormat;
import java.time.Duration;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class LifestyleTest {

    private static String quote(AdapterViewFlipper flipper) {
        // Reads the text of the flipper's current child, so it follows whichever quote is shown
        // now.
        return ((TextView) flipper.getCurrentView().findViewById(R.id.fruitName1)).getText().toString();
    }

    @Before
    public void setUp() throws Exception {
        // Home, where the user opens the screen, loads its posts from the Blogger stand-in
        StandIns.start();
    }

    @Test
    public void showsTheDateFlipsTheQuotesFillsTheSliderAndATileOpensItsList() throws Exception {
        // Reset before Home is built, so both screens start from a fresh database instance.
        FirebaseDatabase.reset();
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        home.findViewById(R.id.open_Mora$About).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        // asSubclass throws if the started class is not an Activity, so a wrong target fails here
        // and not later inside Robolectric.
        Class<? extends Activity> screen = Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class);
        Activity lifestyle = Robolectric.buildActivity(screen, opened).setup().get();

        // The expected text is today's date in the default locale's LONG style, produced the same
        // way the screen is expected to produce it.
        assertEquals(DateFormat.getDateInstance(DateFormat.LONG).format(new Date()),
                ((TextView) lifestyle.findViewById(R.id.text_view_date)).getText().toString());

        String[] quotes = (String[]) screen.getField("quotes").get(lifestyle);
        AdapterViewFlipper flipper = lifestyle.findViewById(R.id.simpleAdapterViewFlipper1);
        assertEquals(quotes[0], quote(flipper));
        // Robolectric's window stays GONE to its views; a phone's shows the screen, which starts the flipper
        lifestyle.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
        // Advancing the clock 5500 ms lets exactly one flip happen here, so quotes[0] gives way to
        // quotes[1].
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5500));
        assertEquals(quotes[1], quote(flipper));

        ImageSlider slider = lifestyle.findViewById(R.id.image_slider);
        Await.until("the slides", () -> slider.getAdapter() != null);
        assertEquals(3, slider.getAdapter().getCount());
        // A short idle lets the slider lay out its first page before its child 0 is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        slider.getChildAt(0).performClick();
        assertEquals("Slide 1", ShadowToast.getTextOfLatestToast());

        // The first tile, iv_demo1, is checked by class name because the test holds the screen
        // only as a plain Activity.
        lifestyle.findViewById(R.id.iv_demo1).performClick();
        assertEquals("com.gallenix.valolaga.ApiActivity1",
                shadowOf(lifestyle).getNextStartedActivity().getComponent().getClassName());
    }
}
