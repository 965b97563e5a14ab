/*
 * Checks the nine video post lists VideoApi1..9 and the articles VideoActivity1..9 they open,
 * against the local Blogger server that StandIns starts. Each list's first row must open the
 * article with the same number for post 1001, and the article shows its title, byline and HTML
 * content. The other tests page VideoApi1 to its end, and send a failed request and a response
 * with no "url" field into VideoActivity4.
 */
package com.gallenix.valolaga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.ui.PostResponseListener2;

/** The post lists VideoApi1..9 and the articles VideoActivity1..9 their rows open. */
@RunWith(RobolectricTestRunner.class)
public class VideoListsTest {

    @Before
    public void setUp() throws Exception {
        StandIns.start();
    }

    /**
     * Waits for a laid-out child as well as an adapter, so getChildAt(0) in the caller finds a
     * row.
     */
    private static RecyclerView firstPage(Activity list) {
        RecyclerView rows = list.findViewById(R.id.postIdTv);
        Await.until("first page of " + list, () -> rows.getAdapter() != null && rows.getChildCount() > 0);
        return rows;
    }

    @Test
    public void eachListShowsThePostsAndItsRowOpensTheArticleWithTitleBylineAndContent() throws Exception {
        // The classes are found by number, so VideoApiN must open VideoActivityN for each N from 1
        // to 9.
        for (int n = 1; n <= 9; n++) {
            Activity list = Robolectric.buildActivity(Class.forName("com.gallenix.valolaga.VideoApi" + n)
                    .asSubclass(Activity.class)).setup().get();
            RecyclerView rows = firstPage(list);
            assertEquals(350, rows.getAdapter().getItemCount());
            TextView firstTitle = rows.getChildAt(0).findViewById(R.id.titleTv);
            assertEquals("A day at the river port", firstTitle.getText().toString());

            // The first row carries post 1001.
            rows.getChildAt(0).performClick();
            Intent open = shadowOf(list).getNextStartedActivity();
            assertEquals("com.gallenix.valolaga.VideoActivity" + n, open.getComponent().getClassName());
            assertEquals("1001", open.getStringExtra("postId"));

            // The article is built from the class the started intent names, so it is the one the
            // list really chose.
            Activity article = Robolectric.buildActivity(Class.forName(open.getComponent().getClassName())
                    .asSubclass(Activity.class), open).setup().get();
            TextView title = article.findViewById(R.id.titleTv);
            Await.until("article " + n, () -> title.getText().length() > 0);
            assertEquals("A day at the river port", title.getText().toString());
            String byline = ((TextView) article.findViewById(R.id.pubTv)).getText().toString();
            assertTrue(n + ": " + byline, byline.startsWith("Posted by "));
            WebView web = article.findViewById(R.id.webView);
            // The HTML content is handed to the WebView with loadDataWithBaseURL in UTF-8 and
            // contains an image tag.
            assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<img"));
            assertEquals("UTF-8", shadowOf(web).getLastLoadDataWithBaseURL().encoding);
        }
    }

    @Test
    public void loadMoreBrowsesToTheLastPageAndThenStops() {
        VideoApi1 list = Robolectric.buildActivity(VideoApi1.class).setup().get();
        firstPage(list);
        Button more = list.findViewById(R.id.loadMoreBtn);
        more.performClick();
        // The wait also covers the progress dialog being dismissed. After the second page, the
        // token is "end".
        Await.until("second page", () -> list.posts.size() == 355 && !list.progressDialog.isShowing());
        assertEquals("end", list.nextPageToken);
        assertEquals(355, list.recyclerView.getAdapter().getItemCount());

        // At "end" a click adds no rows and only toasts.
        more.performClick();
        assertEquals("No more posts....", ShadowToast.getTextOfLatestToast());
        assertEquals(355, list.posts.size());
    }

    @Test
    public void articleErrorsLeaveTheViewsEmptyAndToast() {
        // An intent without a component is enough for buildActivity; the server has no post "404",
        // so the request fails.
        Intent unknown = new Intent().putExtra("postId", "404");
        VideoActivity4 article = Robolectric.buildActivity(VideoActivity4.class, unknown).setup().get();
        Await.until("failed request", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("", article.titleView.getText().toString());

        // This JSON has every field except "url", so the listener toasts "No value for url". The
        // title, byline and WebView stay empty, which shows that nothing is set before the missing
        // field is reached.
        new PostResponseListener2(article).onResponse("{\"title\":\"t\",\"published\":\"p\",\"content\":\"c\",\"author\":{\"displayName\":\"a\"}}");
        // Runs the work posted to the main looper, so the toast exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No value for url", ShadowToast.getTextOfLatestToast());
        assertEquals("", article.titleView.getText().toString());
        assertEquals("", article.publisherView.getText().toString());
        assertNull(shadowOf(article.webView).getLastLoadDataWithBaseURL());
    }
}
