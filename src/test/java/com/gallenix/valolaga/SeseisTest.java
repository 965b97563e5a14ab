/*
 * Checks that each of the six Api_ post lists opens its matching Seseis_ player screen, and how
 * the lists handle paging and errors. Each test first starts the local Blogger server through
 * StandIns, and the posts are served from there. The first test opens row 1 of each list with
 * openRow1, then checks the player, the byline, the URL field and the copy and download buttons
 * with playsCopiesDownloads, both from BlogViewTest. The second test pages Api_kholifa to its end,
 * sends an error straight into ApiErrorListener8, and opens a player for a post id the server does
 * not know.
 */
package com.gallenix.valolaga;

import static com.gallenix.valolaga.BlogViewTest.openRow1;
import static com.gallenix.valolaga.BlogViewTest.playsCopiesDownloads;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.android.volley.VolleyError;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.ui.ApiErrorListener8;

/** The Api_x post lists and their Seseis_x player screens, fed by the Blogger stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SeseisTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so the server address and the https route are in place before
        // any activity sends a request.
        StandIns.start();
    }

    @Test
    public void eachListOpensItsPlayerWhoseCopyAndDownloadUseThePostUrl() {
        // setup() runs the activity through create, start and resume, which sends the first list
        // request.
        Api_imam imam = Robolectric.buildActivity(Api_imam.class).setup().get();
        Seseis_Imam s1 = openRow1(imam, imam.postsRecycler, Seseis_Imam.class);
        playsCopiesDownloads(s1, s1.videoView, s1.publisherView, s1.urlField, s1.copyButton, s1.downloadButton);

        Api_fatehi fatehi = Robolectric.buildActivity(Api_fatehi.class).setup().get();
        Seseis_fatehi s2 = openRow1(fatehi, fatehi.recyclerView, Seseis_fatehi.class);
        playsCopiesDownloads(s2, s2.videoView, s2.publisherView, s2.urlField, s2.copyButton, s2.downloadButton);

        Api_jononi jononi = Robolectric.buildActivity(Api_jononi.class).setup().get();
        Seseis_janoni s3 = openRow1(jononi, jononi.postRecycler, Seseis_janoni.class);
        // Janoni, savaski and sapath name their URL view urlInput, while the other three use
        // urlField; the helper takes the view itself, so both names work.
        playsCopiesDownloads(s3, s3.videoView, s3.publisherView, s3.urlInput, s3.copyButton, s3.downloadButton);

        Api_kholifa kholifa = Robolectric.buildActivity(Api_kholifa.class).setup().get();
        Seseis_Khalifa s4 = openRow1(kholifa, kholifa.postRecycler, Seseis_Khalifa.class);
        playsCopiesDownloads(s4, s4.videoView, s4.publisherView, s4.urlField, s4.copyButton, s4.downloadButton);

        Api_savaski savaski = Robolectric.buildActivity(Api_savaski.class).setup().get();
        Seseis_savaski s5 = openRow1(savaski, savaski.recyclerView, Seseis_savaski.class);
        playsCopiesDownloads(s5, s5.videoView, s5.publisherView, s5.urlInput, s5.copyButton, s5.downloadButton);

        Api_sopath sopath = Robolectric.buildActivity(Api_sopath.class).setup().get();
        Seseis_sapath s6 = openRow1(sopath, sopath.recyclerView, Seseis_sapath.class);
        playsCopiesDownloads(s6, s6.videoView, s6.publisherView, s6.urlInput, s6.copyButton, s6.downloadButton);
    }

    @Test
    public void pagingEndsWithNoMorePostsAndErrorsCloseTheDialog() {
        Api_kholifa list = Robolectric.buildActivity(Api_kholifa.class).setup().get();
        // An adapter is only attached once the first page has arrived, so this line waits for the
        // first response.
        Await.until("first page", () -> list.postRecycler.getAdapter() != null);
        assertFalse(list.progressDialog.isShowing());
        list.loadMoreButton.performClick();
        // The second page brings the list to 355 rows in all.
        Await.until("second page", () -> list.postRecycler.getAdapter().getItemCount() == 355);
        assertFalse(list.progressDialog.isShowing());
        list.loadMoreButton.performClick();
        // Once the list is at 355 rows, another click sends no request and only shows this toast.
        assertEquals("No more posts....", ShadowToast.getTextOfLatestToast());

        // The dialog is shown by hand first, so the assertion below proves that the error listener
        // dismissed it rather than that it was never open.
        list.progressDialog.show();
        // The VolleyError's message is the text the listener shows in its toast.
        new ApiErrorListener8(list).onErrorResponse(new VolleyError("offline"));
        assertEquals("offline", ShadowToast.getTextOfLatestToast());
        assertFalse(list.progressDialog.isShowing());

        Intent unknown = new Intent(RuntimeEnvironment.getApplication(), Seseis_Imam.class).putExtra("postId", "999");
        Seseis_Imam post = Robolectric.buildActivity(Seseis_Imam.class, unknown).setup().get();
        // The server knows no post "999", so the waiting ends when a toast other than the earlier
        // "offline" one appears.
        Await.until("the error toast", () -> !"offline".equals(ShadowToast.getTextOfLatestToast()));
        // After the failed post request, no media source is set and the copy button has no
        // listener.
        assertNull(post.videoView.getMediaSource());
        assertFalse(post.copyButton.hasOnClickListeners());
    }
}
