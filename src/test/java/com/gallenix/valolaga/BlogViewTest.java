/*
 * Runs the list screens ApiActivity5 to 8 and their post screens BlogView5 to 8 end to end under
 * Robolectric. Each test builds a list, uses Await to wait for the first page of 350 posts, and
 * clicks row 1. It then builds the activity from the intent that click records, which carries
 * postId 1002. Shared helpers check that the post screen's player receives MEDIA, and for
 * BlogView5 and 6 that copy and download act on the URL box. The last test covers the error paths:
 * an unknown post id, and error listeners called directly with a VolleyError.
 */
package com.gallenix.valolaga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.jarvanmo.exoplayerview.ui.ExoVideoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.ui.ApiActivityErrorListener;
import app.ui.ApiErrorListener4;

/** The video post lists ApiActivity5..8 and their player screens BlogView5..8, fed by the Blogger stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BlogViewTest {

    /**
     * Every tested post is expected to carry this URL, and the player source, URL box, clipboard
     * and download request are all compared with it.
     */
    static final Uri MEDIA = Uri.parse("http://127.0.0.1/media/sample.mp4");

    @Before
    public void setUp() throws Exception {
        StandIns.start();
    }

    /** Waits for the first page (350 posts), taps row 1 (post 1002, a media URL) and opens the screen it starts. */
    static <T extends Activity> T openRow1(Activity list, RecyclerView rows, Class<T> detail) {
        // The null check comes first because getAdapter returns null until an adapter is set.
        Await.until("first page", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 350);
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Robolectric records the intent instead of starting the screen, and
        // getNextStartedActivity takes it from that record.
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(detail.getName(), started.getComponent().getClassName());
        assertEquals("1002", started.getStringExtra("postId"));
        // setup() runs create, start and resume, so the post screen sends its own request here.
        return Robolectric.buildActivity(detail, started).setup().get();
    }

    /** The player gets the post's URL; copy puts the URL box on the clipboard; download enqueues it. */
    static void playsCopiesDownloads(Activity screen, ExoVideoView player, TextView byline, TextView url, Button copy, Button download) {
        Await.until("the post", () -> player.getMediaSource() != null);
        assertEquals(MEDIA, player.getMediaSource().uri());
        assertTrue(byline.getText().toString().startsWith("Posted by "));
        assertEquals(MEDIA.toString(), url.getText().toString());
        copy.performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(MEDIA.toString(), clipboard.getText().toString());
        DownloadManager dm = (DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE);
        // The requests are counted before the click, so the check holds however many requests
        // earlier steps enqueued. getRequest(before) then picks the one this click added.
        int before = shadowOf(dm).getRequestCount();
        download.performClick();
        assertEquals(before + 1, shadowOf(dm).getRequestCount());
        assertEquals(MEDIA, shadowOf(shadowOf(dm).getRequest(before)).getUri());
    }

    @Test
    public void listPagesThenRowPlaysCopiesAndDownloads() {
        ApiActivity6 list = Robolectric.buildActivity(ApiActivity6.class).setup().get();
        BlogView6 post = openRow1(list, list.postList, BlogView6.class);
        // The first page has been handled by the time row 1 can be clicked, so the wait dialog
        // must already be closed.
        assertFalse(list.progressDialog.isShowing());

        // The second page adds 5 posts to the 350. After it the token is "end", so the next click
        // makes no request and only shows the toast.
        list.loadMoreButton.performClick();
        Await.until("second page", () -> list.postList.getAdapter().getItemCount() == 355);
        assertEquals("end", list.nextPageToken);
        list.loadMoreButton.performClick();
        assertEquals("No more posts....", ShadowToast.getTextOfLatestToast());

        playsCopiesDownloads(post, post.videoView, post.publisherView, post.urlInput, post.copyFab, post.downloadFab);
    }

    @Test
    public void listParsedInTheScreenOpensAPlayerWhoseCopyReadsTheFilledBox() {
        ApiActivity5 list = Robolectric.buildActivity(ApiActivity5.class).setup().get();
        BlogView5 post = openRow1(list, list.recyclerView, BlogView5.class);
        playsCopiesDownloads(post, post.videoView, post.publisherView, post.urlInput, post.copyFab, post.downloadFab);
    }

    @Test
    public void listsWithAWaitDialogOpenPlayersWithoutButtons() {
        // BlogView7 is checked only for its player source. BlogView8 is also checked for its
        // byline, because neither screen has copy or download buttons.
        ApiActivity7 list7 = Robolectric.buildActivity(ApiActivity7.class).setup().get();
        BlogView7 post7 = openRow1(list7, list7.recyclerView, BlogView7.class);
        assertFalse(list7.progressDialog.isShowing());
        Await.until("post 7", () -> post7.videoView.getMediaSource() != null);
        assertEquals(MEDIA, post7.videoView.getMediaSource().uri());

        ApiActivity8 list8 = Robolectric.buildActivity(ApiActivity8.class).setup().get();
        BlogView8 post8 = openRow1(list8, list8.postsRecycler, BlogView8.class);
        assertFalse(list8.progressDialog.isShowing());
        Await.until("post 8", () -> post8.videoView.getMediaSource() != null);
        assertEquals(MEDIA, post8.videoView.getMediaSource().uri());
        assertTrue(post8.publishedView.getText().toString().startsWith("Posted by "));
    }

    @Test
    public void errorsToastStopTheShimmerAndCloseTheDialog() {
        // No post has id 999, so its request fails. A toast appears, the player gets no source and
        // the copy button never gets a click listener.
        Intent unknown = new Intent(RuntimeEnvironment.getApplication(), BlogView6.class).putExtra("postId", "999");
        BlogView6 post = Robolectric.buildActivity(BlogView6.class, unknown).setup().get();
        Await.until("the error toast", () -> ShadowToast.getLatestToast() != null);
        assertNull(post.videoView.getMediaSource());
        assertFalse(post.copyFab.hasOnClickListeners());

        ApiActivity5 list5 = Robolectric.buildActivity(ApiActivity5.class).setup().get();
        ApiActivity6 list6 = Robolectric.buildActivity(ApiActivity6.class).setup().get();
        ProgressDialog[] dialogs = {list5.progressDialog, list6.progressDialog};
        for (ProgressDialog dialog : dialogs) {
            // The dialogs are shown by hand so that the test can see whether the error listeners
            // close them.
            dialog.show();
        }
        // The listeners are called directly with a made-up error. The toast text is the error's
        // message, and the second call's toast is the latest one.
        new ApiActivityErrorListener(list5).onErrorResponse(new VolleyError("offline"));
        new ApiErrorListener4(list6).onErrorResponse(new VolleyError("offline"));
        assertEquals("offline", ShadowToast.getTextOfLatestToast());
        for (ProgressDialog dialog : dialogs) {
            assertFalse(dialog.isShowing());
        }
        assertFalse(list5.shimmerContainer.isShimmerStarted());
        assertFalse(list6.shimmerContainer.isShimmerStarted());
    }
}
