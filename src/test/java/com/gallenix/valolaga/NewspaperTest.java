/*
 * Hosts the newspaper list fragment in a bare FragmentActivity and taps each of its 32 buttons,
 * found by the resource names "a1" to "a32". Every tap must start PaperView with a distinct "URL"
 * extra. The last intent is then used to build PaperView and confirm that its WebView loads that
 * address.
 */
package com.gallenix.valolaga;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.ui.NewspaperListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class NewspaperTest {

    @Test
    public void eachOfTheThirtyTwoPapersOpensPaperViewOnItsOwnSite() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewspaperListFragment papers = new NewspaperListFragment();
        // commitNow attaches the fragment synchronously, so getView() is not null when the loop
        // starts.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, papers).commitNow();

        Set<String> urls = new HashSet<>();
        Intent opened = null;
        for (int n = 1; n <= 32; n++) {
            // getIdentifier returns 0 for a missing name and findViewById then gives null, so a
            // gap in the numbering fails with an exception here.
            papers.getView().findViewById(host.getResources().getIdentifier("a" + n, "id", host.getPackageName()))
                    .performClick();
            opened = shadowOf(host).getNextStartedActivity();
            assertEquals(PaperView.class.getName(), opened.getComponent().getClassName());
            urls.add(opened.getStringExtra("URL"));
        }
        // A set holding 32 entries proves that no two papers share an address.
        assertEquals(32, urls.size());

        // After the loop, opened holds the intent of the 32nd paper.
        PaperView paper = Robolectric.buildActivity(PaperView.class, opened).setup().get();
        assertEquals("https://www.dailynabochatona.com", shadowOf(paper.webView).getLastLoadedUrl());
    }
}
