/*
 * Covers the NatokApi, Old_video_api, Old_web_api and Song_Api lists and the screens their rows
 * open. Each list is waited on until its 350-row first page is in, laid out at a fixed size so
 * real holders exist, and tapped. The started intent is turned back into a class by name and built
 * as the next screen. Video screens are checked for their media source, clipboard copy and
 * DownloadManager request, all against MEDIA; the last test forces bad page tokens and an unknown
 * post id.
 */
package com.gallenix.valolaga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The post lists of NatokApi, Old_video_api, Old_web_api and Song_Api and the screens their rows open. */
@RunWith(RobolectricTestRunner.class)
public class PostListScreensTest {

    /**
     * Row 1 of Song_Api, NatokApi and Old_video_api all play this address, so one constant serves
     * the play, copy and download checks.
     */
    private static final String MEDIA = "http://127.0.0.1/media/sample.mp4";

    @Before
    public void setUp() throws Exception {
        StandIns.start();
    }

    private static <T extends Activity> T open(Class<T> cls, String postId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        // A null postId leaves the extra unset, which is how the list screens are opened.
        if (postId != null) {
            intent.putExtra("postId", postId);
        }
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Waits for the first page, taps row N and builds the screen it starts. */
    private static Activity tapRow(Activity list, RecyclerView rows, int n) {
        // The null check comes first because the adapter may not be attached yet, and getItemCount
        // on it would throw.
        Await.until("first page", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 350);
        // Forcing a measure and layout at a fixed 480 by 2000 size creates the holders now; a row
        // lying below that height would have no holder, and the click would throw on null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 2000);
        rows.findViewHolderForAdapterPosition(n).itemView.performClick();
        Intent started = shadowOf(list).getNextStartedActivity();
        // The target class is taken from the intent, so callers cast the result to the screen they
        // expect.
        return Robolectric.buildActivity(classOf(started), started).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // A class name that cannot be loaded becomes a test failure instead of a checked
            // exception.
            throw new AssertionError(e);
        }
    }

    @Test
    public void loadMoreReadsPageTwoThenStopsAndARowOpensItsArticle() {
        Old_web_api list = open(Old_web_api.class, null);
        // The article screen is built before paging and checked only at the end, after the
        // load-more steps.
        Old_web_View view = (Old_web_View) tapRow(list, list.postList, 0);

        list.loadMoreButton.performClick();
        Await.until("page two", () -> list.posts.size() == 355);
        assertEquals("end", list.nextPageToken);
        assertEquals(355, list.postList.getAdapter().getItemCount());
        // The dialog is already closed once the count reaches 355, so a successful page dismisses
        // it.
        assertFalse(list.progressDialog.isShowing());
        list.loadMoreButton.performClick();
        assertEquals("No more posts....", ShadowToast.getTextOfLatestToast());

        Await.until("the post", () -> shadowOf(view.webView).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(view.webView).getLastLoadDataWithBaseURL().data.contains("Boats come in early"));
        assertTrue(view.pubTextView.getText().toString().startsWith("Posted by "));
    }

    @Test
    public void pageTwoLeavesTheListWhereTheUserScrolledIt() {
        NatokApi list = open(NatokApi.class, null);
        Await.until("first page", () -> list.posts.size() == 350 && list.postRecyclerView.getChildCount() > 0);
        // Scrolling to row 300 puts the first visible position past 0, so the later check can tell
        // whether the list jumped back to the top.
        list.postRecyclerView.scrollToPosition(300);
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayoutManager rows = (LinearLayoutManager) list.postRecyclerView.getLayoutManager();
        int shown = rows.findFirstVisibleItemPosition();
        assertTrue(shown > 0);
        list.loadMoreButton.performClick();
        Await.until("page two", () -> list.postRecyclerView.getAdapter().getItemCount() == 355);
        shadowOf(Looper.getMainLooper()).idle();
        // The same first visible position after 355 rows means page two was appended without
        // resetting the scroll.
        assertEquals(shown, rows.findFirstVisibleItemPosition());
    }

    @Test
    public void azhariShowsThePostTitleAndContent() {
        AzhariActivity view = open(AzhariActivity.class, "1001");
        Await.until("the post", () -> shadowOf(view.webView).getLastLoadDataWithBaseURL() != null);
        assertEquals("A day at the river port", view.titleView.getText().toString());
        // The post title appears both in the TextView and as the action bar subtitle.
        assertEquals("A day at the river port", view.actionBar.getSubtitle());
        assertTrue(shadowOf(view.webView).getLastLoadDataWithBaseURL().data.contains("Boats come in early"));
    }

    @Test
    public void aVideoRowPlaysItsUrlAndCopyAndDownloadUseIt() {
        Song_Api list = open(Song_Api.class, null);
        // Row 1, not row 0, is the video post in this list.
        Song song = (Song) tapRow(list, list.postsRecycler, 1);
        Await.until("the video", () -> song.videoView.getMediaSource() != null);
        assertEquals(MEDIA, song.videoView.getMediaSource().uri().toString());
        assertEquals(MEDIA, song.urlInput.getText().toString());

        song.copyButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) song.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(MEDIA, clipboard.getText().toString());

        song.downloadButton.performClick();
        DownloadManager downloads = (DownloadManager) song.getSystemService(Context.DOWNLOAD_SERVICE);
        // There are two shadowOf calls: one gets the queued request from the DownloadManager, the
        // other reads that request's URI.
        assertEquals(MEDIA, shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
        // The download tap is confirmed with this Bengali toast.
        assertEquals("ভিডিও ডাউনলোড শুরু হয়েছে.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void natokAndOldVideoRowsPlayTheirUrl() {
        NatokApi natokList = open(NatokApi.class, null);
        NatokActivity natok = (NatokActivity) tapRow(natokList, natokList.postRecyclerView, 1);
        Await.until("the video", () -> natok.videoView.getMediaSource() != null);
        // NatokActivity uses floating buttons, copyFab and downloadFab, for the same copy and
        // download effects as Song's buttons.
        natok.copyFab.performClick();
        assertEquals(MEDIA, ((ClipboardManager) natok.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());
        natok.downloadFab.performClick();
        DownloadManager downloads = (DownloadManager) natok.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(MEDIA, shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());

        Old_video_api oldList = open(Old_video_api.class, null);
        Old_video_View old = (Old_video_View) tapRow(oldList, oldList.postList, 1);
        Await.until("the video", () -> old.videoView.getMediaSource() != null);
        assertEquals(MEDIA, old.videoView.getMediaSource().uri().toString());
        assertTrue(old.publisherTv.getText().toString().startsWith("Posted by "));
    }

    @Test
    public void failedRequestsStopTheLoadersAndAMissingPostWiresNoButtons() {
        NatokApi natokList = open(NatokApi.class, null);
        Await.until("first page", () -> natokList.posts.size() == 350);
        // An invalid token makes the next-page request fail.
        natokList.nextPageToken = "not-a-token";
        natokList.loadMoreButton.performClick();
        // The shimmer starts synchronously on the click and must stop again once the failure is
        // handled.
        assertTrue(natokList.shimmerContainer.isShimmerStarted());
        Await.until("the error", () -> !natokList.shimmerContainer.isShimmerStarted());

        Song_Api songList = open(Song_Api.class, null);
        Await.until("first page", () -> songList.posts.size() == 350);
        songList.nextPageToken = "not-a-token";
        songList.loadMoreButton.performClick();
        Await.until("the error", () -> !songList.progressDialog.isShowing() && !songList.shimmerContainer.isShimmerStarted());
        // a page past the last post has no items: the message is shown and "Please wait" closes
        songList.nextPageToken = "355";
        // With the token set to "355", the page asked for lies past the last post and has no
        // "items" array, which gives the JSON error toast.
        songList.loadMoreButton.performClick();
        Await.until("the empty page", () -> "No value for items".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(songList.progressDialog.isShowing());

        // Toasts are cleared first so that the wait below sees only the error from the unknown
        // post.
        ShadowToast.reset();
        Song song = open(Song.class, "9999");
        Await.until("the error toast", () -> ShadowToast.getTextOfLatestToast() != null);
        // With the post missing, neither the copy button nor the download button gets a click
        // listener.
        assertFalse(song.copyButton.hasOnClickListeners());
        assertFalse(song.downloadButton.hasOnClickListeners());
    }
}
