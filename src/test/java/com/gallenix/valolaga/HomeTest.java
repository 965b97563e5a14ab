/*
 * Exercises the Home screen in three ways: its post list and the HomeActivity article a row opens,
 * the category tab tiles that open list screens, and failing requests. Clicks are checked through
 * the next intent that Home records, and the opened screen is built from that intent.
 */
package com.gallenix.valolaga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() throws Exception {
        StandIns.start();
    }

    @Test
    public void homeListsThePostsAndARowOpensItsArticle() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        // Only the adapter's presence is awaited, and the count of 350 is checked afterwards.
        Await.until("Home's posts", () -> home.postList.getAdapter() != null);
        assertFalse(home.progressDialog.isShowing());
        assertEquals(350, home.postList.getAdapter().getItemCount());

        View row = home.postList.findViewHolderForAdapterPosition(0).itemView;
        row.performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("1001", opened.getStringExtra("postId"));

        HomeActivity article = Robolectric.buildActivity(HomeActivity.class, opened).setup().get();
        Await.until("the article", () -> article.titleView.getText().length() > 0);
        assertEquals("A day at the river port", article.titleView.getText().toString());
        assertTrue(article.publishedView.getText().toString().startsWith("Posted by "));
        // The article body reaches the WebView through loadDataWithBaseURL, and the check reads
        // the data of the last such call.
        assertTrue(shadowOf(article.webView).getLastLoadDataWithBaseURL().data.contains("<img"));
    }

    @Test
    public void theCategoryTabsTilesOpenTheirLists() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        home.tabLayout.getTabAt(1).select();
        // Idling runs the main-looper work queued by the tab selection before the tiles are looked
        // up.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        home.findViewById(R.id.vid2).performClick();
        assertEquals(ApiActivity5.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.vid12).performClick();
        assertEquals(KothaApi10.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void failedRequestsCloseTheDialogAndShowTheirMessage() {
        String address = System.getProperty(StandIns.BLOGGER_ADDRESS);
        // Nothing answers on port 1 of the loopback address, so Home's request fails. The finally
        // block restores the old address even if an assertion throws, so later tests are not
        // affected.
        System.setProperty(StandIns.BLOGGER_ADDRESS, "127.0.0.1:1");
        try {
            Home home = Robolectric.buildActivity(Home.class).setup().get();
            Await.until("the error", () -> ShadowToast.getLatestToast() != null);
            assertFalse(home.progressDialog.isShowing());
        } finally {
            System.setProperty(StandIns.BLOGGER_ADDRESS, address);
        }
        // Clearing the toasts means the next wait sees only the article's error.
        ShadowToast.reset();
        HomeActivity article = Robolectric.buildActivity(HomeActivity.class,
                new Intent().putExtra("postId", "9999")).setup().get();
        Await.until("the error", () -> ShadowToast.getLatestToast() != null);
        assertEquals(0, article.titleView.getText().length());
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }
}
