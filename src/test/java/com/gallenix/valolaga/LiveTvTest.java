/*
 * Checks the live TV screens, which read a "videoId" under a database node named after the screen
 * and hand it to their player view. Screens are reached from Home's buttons or built directly, and
 * the main looper is then idled so the value read is delivered. A present id closes the progress
 * dialog and loads the video. A null id leaves the dialog up with no video, and a cancelled read
 * closes the dialog and shows the error's message. The After method drops any writes a test made.
 */
package com.gallenix.valolaga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;

import app.ui.Tv8ChangeListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LiveTvTest {

    @After
    public void dropWrites() {
        // Resetting after each test keeps the null writes of one test out of the next.
        FirebaseDatabase.reset();
    }

    private static Intent openFromHome(int button) {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        // Idling first lets Home's own startup work run before its button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(button).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @Before
    public void setUp() throws Exception {
        // Home, where the user opens the screen, loads its posts from the Blogger stand-in
        StandIns.start();
    }

    @Test
    public void theIdInTheDatabaseReachesThePlayerAndTheDialogCloses() {
        // Tv1 reads through its listener in app.ui, Tv3 through its own
        Tv1 tv1 = Robolectric.buildActivity(Tv1.class, openFromHome(R.id.open_Tv1)).setup().get();
        // Tv1 and Tv3 read different nodes, so each receives its own id, tv1VideoId1 and
        // tv3VideoId3.
        Tv3 tv3 = Robolectric.buildActivity(Tv3.class, openFromHome(R.id.open_Tv3)).setup().get();
        // A single idle after both screens are built delivers both pending reads.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(tv1.progressDialog.isShowing());
        assertEquals("tv1VideoId1", tv1.youTubePlayerView.getVideoId());
        assertFalse(tv3.progressDialog.isShowing());
        assertEquals("tv3VideoId3", tv3.youTubePlayerView.getVideoId());
    }

    @Test
    public void aNullValueLeavesTheDialogOpenAndACancelledReadClosesIt() {
        // Writing null to Tv1/videoId before the screen exists makes its read find no value.
        FirebaseDatabase.getInstance().getReference("Tv1").child("videoId").setValue(null);
        Tv1 tv1 = Robolectric.buildActivity(Tv1.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tv1.progressDialog.isShowing());
        // No id reached the player and the dialog is still showing.
        assertNull(tv1.youTubePlayerView.getVideoId());

        // a read the database refuses: the dialog closes and says why
        FirebaseDatabase.getInstance().getReference("Tv8").child("videoId").setValue(null);
        Tv8 tv8 = Robolectric.buildActivity(Tv8.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // onCancelled is called directly with a PERMISSION_DENIED error, and that error's message,
        // "Permission denied", becomes the toast text.
        new Tv8ChangeListener(tv8).onCancelled(DatabaseError.fromCode(DatabaseError.PERMISSION_DENIED));
        assertFalse(tv8.progressDialog.isShowing());
        assertEquals("Permission denied", ShadowToast.getTextOfLatestToast());
    }
}
