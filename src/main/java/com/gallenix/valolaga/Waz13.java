/*
 * Shows a vertical list of videos built from the video_*_array13 resources, opens them through
 * YoutubeClickListener, and loads a banner ad and an interstitial ad. It uses the activity_waz1
 * layout, so the recycler_view and banner_AdView ids must exist there. onCreate builds the list,
 * initializes the Mobile Ads SDK and requests the banner; initInterstitialAd then loads the
 * interstitial and attaches Waz13AdLoadedListener.
 */
package com.gallenix.valolaga;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import app.ui.Waz13AdLoadedListener;
import app.ui.YoutubeClickListener;
import app.video.model.VideoModel;
import app.video.thumbnail.YoutubeVideoListAdapter;
import app.ui.ClickItemTouchListener;

import java.util.ArrayList;

public class Waz13 extends AppCompatActivity {

    //banner ad
    public AdView adView;

    //interstitial ad
    public InterstitialAd interstitialAd;
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waz1);
        //here we are using FLAG_SECURE, so user will not be able to take screenshot in this screen
        Window window = getWindow();
        // FLAG_SECURE blocks screenshots and hides the window content on non-secure displays.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        //init View
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        //video list
        ArrayList<VideoModel> mList = new ArrayList<>();
        // Index i in the id, title and duration arrays becomes one VideoModel, so the arrays must
        // keep their videos in the same order.
        String[] vidIDs = getResources().getStringArray(R.array.video_id_array13);
        String[] vidTitles = getResources().getStringArray(R.array.video_title_array13);
        // Titles and durations must have at least as many entries as ids.
        String[] vidDurations = getResources().getStringArray(R.array.video_duration_array13);
        for (int i = 0; i < vidIDs.length; i++) {
            VideoModel model = new VideoModel();
            model.setVideoId(vidIDs[i]);
            model.setTitle(vidTitles[i]);
            model.setDuration(vidDurations[i]);
            mList.add(model);
        }
        YoutubeVideoListAdapter adapter = new YoutubeVideoListAdapter(this, mList);
        recyclerView.setAdapter(adapter);

        // The click listener gets the same mList the adapter shows, so both resolve a position to
        // the same video.
        recyclerView.addOnItemTouchListener(new ClickItemTouchListener(this,
                new YoutubeClickListener(this, mList)));
        //init ads
        MobileAds.initialize(this, getString(R.string.admob_app_id));

        //init adView
        adView = findViewById(R.id.banner_AdView);
        //load ad
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        // The banner uses a default AdRequest with no extra options.
        adView.loadAd(adRequest);

        //init interstitial Ads
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        initInterstitialAd();
    }

    // init interstitial Ads
    private void initInterstitialAd() {
        //build request
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();

        //set ad unit id
        interstitialAd = new InterstitialAd(this);
        // The ad unit id is set before loadAd, which the SDK requires to fetch the interstitial.
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));

        //load ad
        interstitialAd.loadAd(adRequest);
        //add listener
        interstitialAd.setAdListener(new Waz13AdLoadedListener(this));
    }

    // custom back btn
    @Override
    public boolean onSupportNavigateUp() {
        // go back
        onBackPressed();
        // The up arrow behaves like the back key: onBackPressed runs, then the superclass result
        // is returned.
        return super.onSupportNavigateUp();

    }

}
