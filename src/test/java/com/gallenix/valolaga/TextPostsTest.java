/*
 * Runs the text post lists TaxtApi1..11 and the video screens TextActivity1..11 against the local
 * Blogger server that StandIns starts. loaded() waits until the list in R.id.postIdTv holds an
 * exact number of rows, and open() builds a screen by its simple name with a postId extra. The
 * tests cover paging to the end, a row opening its video screen, copy and download on all eleven
 * screens, and failed requests. Every post's content is the MEDIA URL.
 */
package com.gallenix.valolaga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jarvanmo.exoplayerview.ui.ExoVideoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

/** The post lists TaxtApi1..11 and their video screens TextActivity1..11, against the Blogger stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TextPostsTest {

    /**
     * The content URL that the server gives posts; the player, the URL field, the clipboard and
     * the download request are all checked against it.
     */
    private static final String MEDIA = "http://127.0.0.1/media/sample.mp4";

    @Before
    public void setUp() throws Exception {
        StandIns.start();
    }

    /**
     * Waits until the adapter holds exactly the given number of rows, so an assertion on 355 rows
     * cannot pass while only the first page has loaded.
     */
    private static RecyclerView loaded(Activity list, int rows) {
        RecyclerView posts = list.findViewById(R.id.postIdTv);
        Await.until(rows + " rows", () -> posts.getAdapter() != null && posts.getAdapter().getItemCount() == rows);
        return posts;
    }

    /**
     * The screen's class is found by name in the app package, and the postId travels as a String
     * extra.
     */
    private static Activity open(String screen, String postId) throws Exception {
        Class<? extends Activity> cls = Class.forName("com.gallenix.valolaga." + screen).asSubclass(Activity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("postId", postId);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** J4: the screen's own parser (TaxtApi3) and a helper listener (TaxtApi1) page to the end. */
    @Test
    public void loadMorePagesThroughAllPostsThenStops() {
        // Both list classes must behave alike: 350 rows, then 355 with the end-of-page toast, then
        // only "No more posts...." on a further click.
        for (Class<? extends Activity> screen : java.util.List.of(TaxtApi1.class, TaxtApi3.class)) {
            Activity list = Robolectric.buildActivity(screen).setup().get();
            loaded(list, 350);
            list.findViewById(R.id.loadMoreBtn).performClick();
            loaded(list, 355);
            assertEquals("Reached end of page....", ShadowToast.getTextOfLatestToast());
            list.findViewById(R.id.loadMoreBtn).performClick();
            assertEquals("No more posts....", ShadowToast.getTextOfLatestToast());
        }
    }

    /** J7: a row of TaxtApi10 opens TextActivity10, which plays the post's content URL. */
    @Test
    public void rowOpensTheVideoScreenPlayingThePostContent() {
        Activity list = Robolectric.buildActivity(TaxtApi10.class).setup().get();
        // Adapter position 1 is the second row, which carries post 1002.
        loaded(list, 350).findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals("1002", started.getStringExtra("postId"));
        TextActivity10 video = Robolectric.buildActivity(TextActivity10.class, started).setup().get();
        // Waits until the post request has answered and the player has a source.
        Await.until("the post", () -> video.videoView.getMediaSource() != null);
        assertEquals(Uri.parse(MEDIA), video.videoView.getMediaSource().uri());
        assertEquals(MEDIA, video.urlInput.getText().toString());
        assertEquals("Posted by Site Admin (29/06/2024 5:00 PM)", video.publisherView.getText().toString());
    }

    /** J8, J9 on every video screen: copy puts the shown URL on the clipboard, download enqueues it. */
    @Test
    public void copyAndDownloadTakeTheShownUrl() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        ShadowDownloadManager downloads = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        // All eleven screens are opened directly with post 1002, without going through a list.
        for (int n = 1; n <= 11; n++) {
            Activity video = open("TextActivity" + n, "1002");
            TextView url = video.findViewById(R.id.urlEt);
            Await.until("TextActivity" + n, () -> url.getText().length() > 0);
            // The clipboard is cleared first, so the assertion below shows that this copy click
            // wrote the URL.
            clipboard.setText("");
            video.findViewById(R.id.copyBtn).performClick();
            assertEquals("TextActivity" + n, MEDIA, clipboard.getText().toString());
            // The request count before the click gives the index of the new request, which is
            // checked for the MEDIA URL.
            int before = downloads.getRequestCount();
            video.findViewById(R.id.downloadBtn).performClick();
            assertEquals(before + 1, downloads.getRequestCount());
            assertEquals(Uri.parse(MEDIA), shadowOf(downloads.getRequest(before)).getUri());
        }
    }

    /** A list request that fails stops the shimmer; an unknown post leaves the player empty and the buttons unwired. */
    @Test
    public void failedRequestsToastAndLeaveTheScreenInert() throws Exception {
        TaxtApi4 list = Robolectric.buildActivity(TaxtApi4.class).setup().get();
        loaded(list, 350);
        // The token is set after the first page has loaded, so the next-page request is the one
        // the server rejects.
        list.nextPageToken = "not-a-number";
        list.loadMoreButton.performClick();
        ShimmerFrameLayout shimmer = list.shimmerContainer;
        // The request has failed once the shimmer has stopped.
        Await.until("the error", () -> !shimmer.isShimmerStarted());

        // Clearing the toasts means the wait below ends only on a toast from this screen's failed
        // post request.
        ShadowToast.reset();
        TextActivity10 video = (TextActivity10) open("TextActivity10", "404404");
        Await.until("the error toast", () -> ShadowToast.getLatestToast() != null);
        assertNull(video.videoView.getMediaSource());
        ClipboardManager clipboard = (ClipboardManager) video.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard still holds "before" after the click, which shows that copying does
        // nothing without a post.
        clipboard.setText("before");
        video.copyFab.performClick();
        assertEquals("before", clipboard.getText().toString());
        assertFalse(video.downloadFab.hasOnClickListeners());
    }
}
