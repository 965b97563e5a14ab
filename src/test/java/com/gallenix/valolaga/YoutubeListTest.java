/*
 * Robolectric tests for the YouTube list screens and the player. playRow opens a list through a
 * Home button and checks its row count against an id array. It checks the second row's title and
 * duration against their arrays, then taps that row and expects YoutubePlayerActivity to play the
 * same id. A second test gives YoutubeInitListener a recording player marked as restored and
 * expects no video to be loaded.
 */
package com.gallenix.valolaga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.youtube.player.YouTubePlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.YoutubeInitListener;
import app.video.holder.VideoViewHolder;

@RunWith(RobolectricTestRunner.class)
public class YoutubeListTest {

    @Before
    public void setUp() throws Exception {
        // Home, where the user opens the screen, loads its posts from the Blogger stand-in
        StandIns.start();
    }

    @Test
    public void aListOpenedFromHomeShowsTitlesAndDurationsAndATappedRowPlaysItsId() throws Exception {
        // Waz1 fills its rows through the model's setters, Song1 through its fields
        playRow(R.id.open_Waz1, R.array.video_id_array1, R.array.video_title_array1, R.array.video_duration_array1);
        // The Song1 list goes through the same checks, with the song arrays in place of the video
        // arrays.
        playRow(R.id.open_Song1, R.array.song_id_array1, R.array.song_title_array1, R.array.song_duration_array1);
    }

    /**
     * The three arrays are resource ids; row 1 of the list must match index 1 of each of them.
     */
    private void playRow(int button, int ids, int titles, int durations) throws Exception {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        // Drains work posted to the main looper during setup before the button is clicked, so the
        // screen is settled first.
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(button).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        // Builds whatever activity the intent names, with that same intent, so the test does not
        // fix which list class each button opens.
        Activity list = Robolectric.buildActivity(
                Class.forName(open.getComponent().getClassName()).asSubclass(Activity.class), open).setup().get();
        RecyclerView recyclerView = list.findViewById(R.id.recycler_view);
        // The list is given the chance to run its posted main-looper work before its adapter and
        // rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        String[] idArray = list.getResources().getStringArray(ids);
        assertEquals(idArray.length, recyclerView.getAdapter().getItemCount());
        // Position 1 rather than 0 shows that each row is bound to its own index and not simply to
        // the first entry.
        VideoViewHolder row = (VideoViewHolder) recyclerView.findViewHolderForAdapterPosition(1);
        assertEquals(list.getResources().getStringArray(titles)[1], row.titleLabel.getText().toString());
        assertEquals(list.getResources().getStringArray(durations)[1], row.durationLabel.getText().toString());

        View child = row.itemView;
        // getLeft and getTop are relative to the RecyclerView, so this is the row's centre in the
        // coordinates the list's dispatchTouchEvent receives.
        float x = child.getLeft() + child.getWidth() / 2f, y = child.getTop() + child.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        recyclerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up 50 ms apart at the same point form a tap on the row, delivered through
        // the list rather than by performClick.
        recyclerView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(YoutubePlayerActivity.class.getName(), started.getComponent().getClassName());
        YoutubePlayerActivity player = Robolectric.buildActivity(YoutubePlayerActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(idArray[1], player.youTubePlayerView.getVideoId());
    }

    @Test
    public void aRestoredPlayerIsNotLoadedAgain() {
        // Only create() is run, so the activity's own player initialisation does not interfere
        // with the direct call below.
        YoutubePlayerActivity activity = Robolectric.buildActivity(YoutubePlayerActivity.class,
                new Intent().putExtra("video_id", "restoredId1")).create().get();
        // A one-element array lets the anonymous player record the id, because captured locals
        // must be effectively final.
        String[] loaded = {null};
        YouTubePlayer player = new YouTubePlayer() {
            @Override
            public void setPlayerStyle(PlayerStyle style) {
            }

            @Override
            public void loadVideo(String videoId) {
                loaded[0] = videoId;
            }
        };
        // Passes wasRestored as true, which is the case where the listener must leave loaded[0]
        // null.
        new YoutubeInitListener(activity).onInitializationSuccess(activity.youTubePlayerView, player, true);
        assertNull(loaded[0]);
    }
}
