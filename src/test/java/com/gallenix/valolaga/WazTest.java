/*
 * A Robolectric test of the Waz screen. It waits for the first page of 350 posts, then types and
 * submits a search term padded with spaces and expects three result rows. Tapping the top row must
 * start AzhariActivity.
 */
package com.gallenix.valolaga;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WazTest {

    @Test
    public void searchFindsPostsAndARowOpensAzhariActivity() throws Exception {
        StandIns.start();
        Waz waz = Robolectric.buildActivity(Waz.class).setup().get();
        // Searching only once all 350 posts are held means the three expected matches come from
        // the full first page.
        Await.until("first page", () -> waz.posts.size() == 350);
        // The term still has to give three rows, so the search is expected to disregard the
        // surrounding spaces.
        waz.searchEdit.setText(" lantern ");
        waz.searchButton.performClick();
        Await.until("the search", () -> waz.postsRecycler.getAdapter().getItemCount() == 3);
        RecyclerView.ViewHolder row = waz.postsRecycler.findViewHolderForAdapterPosition(0);
        row.itemView.performClick();
        Intent started = shadowOf(waz).getNextStartedActivity();
        assertEquals(AzhariActivity.class.getName(), started.getComponent().getClassName());
        // The "postId" extra is compared with the first entry of waz.posts as it stands after the
        // search.
        assertEquals(waz.posts.get(0).id, started.getStringExtra("postId"));
    }
}
