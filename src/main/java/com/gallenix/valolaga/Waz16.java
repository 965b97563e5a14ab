/*
 * Builds a tappable list of videos from three parallel string-array resources (ids, titles,
 * durations) and requests a banner and an interstitial ad. onCreate does all setup once, in this
 * order: inflate the layout, secure the window, attach a layout manager, fill a VideoModel list,
 * give that list to the adapter and the tap listener, then start both ad loads. The toolbar Up
 * arrow is routed through Back.
 */
package com.gallenix.valolaga;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import app.helper.VideoListHelper;
import app.video.model.VideoModel;
import app.video.thumbnail.YoutubeVideoListAdapter;
import app.ui.PlayerClickListener;
import app.ui.Waz16AdLoadedListener;
import app.ui.ClickItemTouchListener;

import java.util.ArrayList;

public class Waz16 extends AppCompatActivity {

  public RecyclerView recyclerView;

  public AdView bannerAdView;
  public InterstitialAd interstitialAd;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This must run before any findViewById below, since those calls search this layout and would
    // return null without it.
    setContentView(R.layout.activity_waz1);
    // Passing FLAG_SECURE as both value and mask sets only that flag, which blocks screenshots and
    // hides the window in recent-app previews.
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

    // obtain the recycler view
    recyclerView = findViewById(R.id.recycler_view);

    // set the linear layout manager
    LinearLayoutManager linearLayoutManager = VideoListHelper.createLayoutManager(recyclerView, true, LinearLayoutManager.VERTICAL, false);

    // get the video model list
    ArrayList<VideoModel> videoModelList = VideoListHelper.applyLayoutManager(recyclerView, linearLayoutManager);

    // obtain the video id array
    String[] videoId = getResources().getStringArray(R.array.video_id_array16);
    String[] videoTitle = getResources().getStringArray(R.array.video_title_array16);
    String[] videoDuration = getResources().getStringArray(R.array.video_duration_array16);

    // The ids array sets the row count. An empty array gives an empty list. Titles and durations must
    // have at least as many entries, or indexing throws ArrayIndexOutOfBoundsException.
    for (int i = 0; i < videoId.length; i++)
    {
      VideoModel videoModel = new VideoModel();
      videoModel.videoId = videoId[i];
      videoModel.title = videoTitle[i];
      videoModel.duration = videoDuration[i];
      // Rows keep array order, so row i gets the id, title and duration stored at index i.
      videoModelList.add(videoModel);
    }

    // create and set the video adapter
    YoutubeVideoListAdapter videoListAdapter = new YoutubeVideoListAdapter(this, videoModelList);
    // The adapter is attached after the loop, so it starts with every row; the same list instance
    // is also given to the tap listener next.
    recyclerView.setAdapter(videoListAdapter);

    // video click listener
    recyclerView.addOnItemTouchListener(new ClickItemTouchListener(this, new PlayerClickListener(this, videoModelList)));

    // load banner ad
    MobileAds.initialize(this, getString(R.string.admob_app_id));
    bannerAdView = findViewById(R.id.banner_AdView);
    AdRequest.Builder builder = new AdRequest.Builder();
    AdRequest adRequest = builder.build();
    // Loading runs in the background, so onCreate carries on without waiting for the banner.
    bannerAdView.loadAd(adRequest);

    // load interstitial ad
    MobileAds.initialize(this, getString(R.string.admob_app_id));
    AdRequest.Builder interstitialBuilder = new AdRequest.Builder();
    AdRequest interstitialRequest = interstitialBuilder.build();
    interstitialAd = new InterstitialAd(this);
    // The unit id has to be set before loadAd, or the SDK cannot tell which ad to fetch.
    interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
    interstitialAd.loadAd(interstitialRequest);
    interstitialAd.setAdListener(new Waz16AdLoadedListener(this));

  }

  /**
   * Makes the toolbar Up arrow behave like Back: Back handling runs first, usually closing this
   * screen, and then the superclass result is returned.
   */
  @Override
  public boolean onSupportNavigateUp() {
    onBackPressed();
    return super.onSupportNavigateUp();
  }
}
