/*
 * Exercises the KothaApi list screens and the Kotha article screens under Robolectric, with
 * StandIns started before each test. The list tests load more until the next-page token is "end",
 * search with padded and blank queries, and open a row; the article tests wait for the title and
 * check that the HTML handed to the WebView keeps its images. The error test covers an empty
 * search, a failed Volley request, an unknown post id and no network. Loaded data arrives after
 * setup returns, so each such check polls with Await.until instead of asserting at once.
 */
package com.gallenix.valolaga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;

import app.ui.KothaErrorListener8;
import app.ui.VideoListAdapter3;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The KothaApiN lists and their KothaN articles against the Blogger stand-in (1355 posts, 350 a page). */
@RunWith(RobolectricTestRunner.class)
public class KothaTest {

    @Before
    public void setUp() throws Exception {
        // This must run before any screen is built, because every screen here fetches its posts
        // during setup.
        StandIns.start();
    }

    /** Binds row N through the screen's own adapter, taps it and returns the intent it started. */
    private static Intent tapRow(RecyclerView list, int row) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // The holder is created and bound by hand instead of laying the list out, so a row can be
        // tapped even though the RecyclerView was never measured; the view type comes from the
        // adapter so the holder matches that row.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(row));
        adapter.bindViewHolder(holder, row);
        holder.itemView.performClick();
        // The list's context is the hosting activity, so the click's startActivity is recorded on
        // that activity's shadow; the cast fails if the list was inflated with some other context.
        return shadowOf((Activity) list.getContext()).getNextStartedActivity();
    }

    @Test
    public void browseWithLoadMoreToTheEndThenOpenAPostAsAnArticle() {
        KothaApi1 list = Robolectric.buildActivity(KothaApi1.class).setup().get();
        // The first page holds exactly 350 posts; waiting on the posts field also proves the
        // screen filled it, not just the adapter.
        Await.until("page 1", () -> list.posts.size() == 350);
        list.loadMoreButton.performClick();
        // The second page adds 5 more posts (350 + 5 = 355) and leaves nextPageToken at "end".
        Await.until("page 2", () -> list.posts.size() == 355);
        assertEquals("end", list.nextPageToken);
        assertEquals(355, list.recyclerView.getAdapter().getItemCount());
        // With the token at "end" the tap only shows a toast, checked at once without waiting, so
        // the toast has to be shown synchronously.
        list.loadMoreButton.performClick();
        assertEquals("No more posts....", ShadowToast.getTextOfLatestToast());

        Intent open = tapRow(list.recyclerView, 0);
        assertEquals(Kotha1.class.getName(), open.getComponent().getClassName());
        Kotha1 article = Robolectric.buildActivity(Kotha1.class, open).setup().get();
        // The title stays empty until the post arrives, so a non-empty title marks the load as
        // finished.
        Await.until("the post", () -> article.titleView.getText().length() > 0);
        assertEquals("A day at the river port", article.titleView.getText().toString());
        // An image tag surviving in the data passed to loadDataWithBaseURL shows that the content
        // is loaded as markup.
        assertTrue(shadowOf(article.webView).getLastLoadDataWithBaseURL().data.contains("<img"));
    }

    @Test
    public void kotha4ParsesThePostItself() {
        // Kotha4 is opened directly with a "postId" extra, not through its list, so only the
        // article's own fetch and parsing are covered.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), Kotha4.class).putExtra("postId", "1001");
        Kotha4 article = Robolectric.buildActivity(Kotha4.class, open).setup().get();
        Await.until("the post", () -> article.titleView.getText().length() > 0);
        assertEquals("A day at the river port", article.titleView.getText().toString());
        // Only the "Posted by " prefix is checked, so the author name may vary.
        assertTrue(article.publisherView.getText().toString().startsWith("Posted by "));
        assertTrue(shadowOf(article.webView).getLastLoadDataWithBaseURL().data.contains("<img"));
    }

    @Test
    public void kothaApi8SearchSendsTheQueryEncodedAndFillsItsOwnList() {
        KothaApi8 list = Robolectric.buildActivity(KothaApi8.class).setup().get();
        Await.until("page 1", () -> list.posts.size() == 350);
        // The padded, mixed-case query must still match; 2 results come back only if the screen
        // handles the spaces and encoding before sending it.
        list.searchEdit.setText(" Lantern night ");
        list.searchButton.performClick();
        // This is checked right after the click without waiting: the progress dialog opens
        // synchronously, before the answer arrives.
        assertTrue(list.progressDialog.isShowing());
        Await.until("results", () -> list.posts.size() == 2);
        assertFalse(list.progressDialog.isShowing());
        // The searched list's adapter is a VideoListAdapter3, and its row 0 opens Kotha8.
        assertTrue(list.postList.getAdapter() instanceof VideoListAdapter3);
        assertEquals(Kotha8.class.getName(), tapRow(list.postList, 0).getComponent().getClassName());
    }

    @Test
    public void searchThenAnEmptySearchReloadsTheFeed() {
        KothaApi2 list = Robolectric.buildActivity(KothaApi2.class).setup().get();
        Await.until("page 1", () -> list.posts.size() == 350);
        list.searchEdit.setText("lantern");
        list.searchButton.performClick();
        // Here "lantern" gives 3 posts, while KothaApi8's " Lantern night " gave 2.
        Await.until("results", () -> list.posts.size() == 3);
        assertFalse(list.progressDialog.isShowing());
        assertEquals(3, list.postList.getAdapter().getItemCount());

        // A query of spaces only counts as empty and brings back the full 350-post first page
        // instead of searching.
        list.searchEdit.setText("  ");
        list.searchButton.performClick();
        Await.until("the feed again", () -> list.posts.size() == 350);
        assertEquals(Kotha2.class.getName(), tapRow(list.postList, 0).getComponent().getClassName());
    }

    @Test
    public void errorPaths() {
        // a search without matches has no "items": the message is shown and the list stays as it was
        KothaApi7 list = Robolectric.buildActivity(KothaApi7.class).setup().get();
        Await.until("page 1", () -> list.posts.size() == 350);
        list.searchEdit.setText("no such words");
        list.searchButton.performClick();
        // The dialog closing marks that the answer was handled; the toast then carries the JSON
        // error for the missing "items" key.
        Await.until("the answer", () -> !list.progressDialog.isShowing());
        assertEquals("No value for items", ShadowToast.getTextOfLatestToast());
        // a failed request: message shown, shimmer stopped, "Please wait" closed
        list.progressDialog.show();
        // The dialog is reopened by hand so the listener's dismiss can be seen; the listener is
        // called directly, and the VolleyError's message becomes the toast text.
        new KothaErrorListener8(list).onErrorResponse(new VolleyError("offline"));
        assertEquals("offline", ShadowToast.getTextOfLatestToast());
        assertFalse(list.shimmerLayout.isShimmerStarted());
        assertFalse(list.progressDialog.isShowing());

        // an unknown post: only a message, the article stays empty
        Intent open = new Intent(RuntimeEnvironment.getApplication(), Kotha9.class).putExtra("postId", "9");
        Kotha9 article = Robolectric.buildActivity(Kotha9.class, open).setup().get();
        // The unknown post's error is detected as the latest toast changing away from the earlier
        // "offline" one.
        Await.until("the error", () -> !"offline".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, article.titleView.getText().length());

        // no connection: the alert's Exit closes the screen
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network is what KothaApi3 reads as no connection, so its alert appears
        // during setup.
        shadowOf(cm).setActiveNetworkInfo(null);
        KothaApi3 offline = Robolectric.buildActivity(KothaApi3.class).setup().get();
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Internet Connection Alert", shadowOf(alert).getTitle().toString());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The Exit button's handling runs through the main looper, so finishing is only visible
        // after idling it.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(offline.isFinishing());
    }
}
