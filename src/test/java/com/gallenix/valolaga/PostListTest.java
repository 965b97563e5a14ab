/*
 * Drives ApiActivity1 and ApiActivity3 and the BlogView1 and BlogView3 screens their rows open.
 * Lists are polled with Await.until until the adapter reports the expected count, then paged,
 * searched through the searchEt and searchBtn views, or tapped. The counts go 350 rows, then 355
 * after load-more with an end toast, then only a no-more toast. A search returns 3 matches
 * whatever its padding or case, and a blank query restores the 350-row feed. The last test calls
 * the feed and error listeners directly.
 */
package com.gallenix.valolaga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.ui.ApiErrorListener2;
import app.ui.ApiFeedResponseListener;

/** The post lists ApiActivity1 / ApiActivity3 and their post screens BlogView1 / BlogView3, against the Blogger stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PostListTest {

    /**
     * This is the address that video post 1002 plays, copies and downloads.
     */
    private static final String VIDEO = "http://127.0.0.1/media/sample.mp4";

    @Before
    public void setUp() throws Exception {
        StandIns.start();
    }

    private static int rows(RecyclerView list) {
        // Returns -1 while no adapter is set, so a wait on a row count can never match before data
        // arrives.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static void search(Activity activity, String query) {
        ((EditText) activity.findViewById(R.id.searchEt)).setText(query);
        activity.findViewById(R.id.searchBtn).performClick();
    }

    /** Taps a row of the list and builds the activity it starts. */
    private static <T extends Activity> T open(Activity list, RecyclerView rows, int row, Class<T> screen, String postId) {
        // This waits until a holder exists at that position, since holders only appear once the
        // list has laid out.
        Await.until("row " + row, () -> rows.findViewHolderForAdapterPosition(row) != null);
        rows.findViewHolderForAdapterPosition(row).itemView.performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The intent must carry the row's post id, for example "1001" for row 0 and "1002" for row
        // 1.
        assertEquals(postId, intent.getStringExtra("postId"));
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void loadMoreReachesTheEndOfTheFeed() {
        ApiActivity1 list = Robolectric.buildActivity(ApiActivity1.class).setup().get();
        Await.until("first page", () -> rows(list.recyclerView) == 350);
        list.loadMoreButton.performClick();
        Await.until("second page", () -> rows(list.recyclerView) == 355);
        // The second page is the last one: its arrival brings the end toast, and the next tap only
        // gives the no-more toast.
        assertEquals("Reached end of page....", ShadowToast.getTextOfLatestToast());
        list.loadMoreButton.performClick();
        assertEquals("No more posts....", ShadowToast.getTextOfLatestToast());
        // The count is still 355 after the extra tap, so nothing was appended.
        assertEquals(355, rows(list.recyclerView));
    }

    @Test
    public void searchShowsTheMatchesAndPutsTheDialogAway() {
        ApiActivity1 list1 = Robolectric.buildActivity(ApiActivity1.class).setup().get();
        ApiActivity3 list3 = Robolectric.buildActivity(ApiActivity3.class).setup().get();
        // Both lists load at once and are then searched with different padding and case.
        Await.until("feeds", () -> rows(list1.recyclerView) == 350 && rows(list3.recyclerView) == 350);
        search(list1, " lantern ");
        search(list3, "Lantern");
        Await.until("matches", () -> rows(list1.recyclerView) == 3 && rows(list3.recyclerView) == 3);
        assertFalse(list1.progressDialog.isShowing());
        assertFalse(list3.progressDialog.isShowing());
        // postlist holds the same 3 matches that the adapter shows.
        assertEquals(3, list3.postlist.size());
    }

    @Test
    public void emptySearchReloadsTheFeed() {
        ApiActivity3 list = Robolectric.buildActivity(ApiActivity3.class).setup().get();
        Await.until("feed", () -> rows(list.recyclerView) == 350);
        search(list, "lantern");
        Await.until("matches", () -> rows(list.recyclerView) == 3);
        search(list, "   ");
        Await.until("feed again", () -> rows(list.recyclerView) == 350);
        assertFalse(list.progressDialog.isShowing());
    }

    @Test
    public void tappedRowOpensTheArticle() {
        ApiActivity1 list = Robolectric.buildActivity(ApiActivity1.class).setup().get();
        Await.until("feed", () -> rows(list.recyclerView) == 350);
        BlogView1 post = open(list, list.recyclerView, 0, BlogView1.class, "1001");
        Await.until("article", () -> shadowOf(post.webView).getLastLoadDataWithBaseURL() != null);
        assertEquals("A day at the river port", post.titleView.getText().toString());
        assertEquals("A day at the river port", post.actionBar.getSubtitle());
        assertTrue(post.publishedView.getText().toString().startsWith("Posted by "));
        // The image tag must survive in the HTML handed to the WebView.
        assertTrue(shadowOf(post.webView).getLastLoadDataWithBaseURL().data.contains("<img src="));
    }

    @Test
    public void videoPostPlaysCopiesAndDownloads() {
        ApiActivity3 list = Robolectric.buildActivity(ApiActivity3.class).setup().get();
        Await.until("feed", () -> rows(list.recyclerView) == 350);
        BlogView3 post = open(list, list.recyclerView, 1, BlogView3.class, "1002");
        Await.until("player", () -> post.videoView.getMediaSource() != null);
        // Uri.parse(VIDEO) on both sides compares the parsed address with the VIDEO string.
        assertEquals(Uri.parse(VIDEO), post.videoView.getMediaSource().uri());
        assertTrue(post.publishedView.getText().toString().startsWith("Posted by "));

        post.copyFab.performClick();
        ClipboardManager clipboard = (ClipboardManager) post.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(VIDEO, clipboard.getText().toString());

        post.downloadFab.performClick();
        DownloadManager downloads = (DownloadManager) post.getSystemService(Context.DOWNLOAD_SERVICE);
        // One tap queues exactly one download request.
        assertEquals(1, shadowOf(downloads).getRequestCount());
        DownloadManager.Request request = shadowOf(downloads).getRequest(0);
        assertEquals(Uri.parse(VIDEO), shadowOf(request).getUri());
        // This is a lower bound, because every toast shown earlier in the test also counts.
        assertTrue(ShadowToast.shownToastCount() >= 2);
    }

    @Test
    public void badItemsAndFailedRequestsAreReported() {
        ApiActivity3 list = Robolectric.buildActivity(ApiActivity3.class).setup().get();
        Await.until("feed", () -> rows(list.recyclerView) == 350);
        // Clearing postlist first makes its size after the call count only what this response
        // added.
        list.postlist.clear();
        list.progressDialog.show();
        // The body built below has two items: the first is this text closed with a brace, the
        // second is the same fields plus a "url" key; only one of them ends up in postlist.
        String item = "{\"id\":\"1\",\"title\":\"t\",\"content\":\"c\",\"published\":\"p\",\"updated\":\"u\",\"selfLink\":\"s\","
                + "\"author\":{\"displayName\":\"a\"}";
        // The listener is called directly with this body, so no request is made.
        new ApiFeedResponseListener(list).onResponse("{\"items\":[" + item + "}," + item + ",\"url\":\"x\"}]}");
        assertEquals(1, list.postlist.size());
        assertEquals(1, rows(list.recyclerView));
        assertFalse(list.progressDialog.isShowing());

        list.progressDialog.show();
        // A direct error callback: the VolleyError's message becomes the toast and the dialog
        // closes.
        new ApiErrorListener2(list).onErrorResponse(new VolleyError("timeout"));
        assertEquals("timeout", ShadowToast.getTextOfLatestToast());
        assertFalse(list.progressDialog.isShowing());

        int toasts = ShadowToast.shownToastCount();
        // A bare Intent carries an unknown post id; the toast count rising above its earlier value
        // shows that the failure was reported.
        BlogView3 missing = Robolectric.buildActivity(BlogView3.class, new Intent().putExtra("postId", "9999")).setup().get();
        Await.until("error toast", () -> ShadowToast.shownToastCount() > toasts);
        assertNull(missing.videoView.getMediaSource());
        // A missing post leaves the screen with no media source and no listener on the copy
        // button.
        assertFalse(missing.copyFab.hasOnClickListeners());
    }
}
