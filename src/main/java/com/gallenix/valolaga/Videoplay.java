/*
 * Creates an interstitial from the com.facebook.ads library, using the ad unit id in the
 * R.string.ins resource, and loads it with VideoplayInterstitialListener attached. onDestroy
 * destroys that ad before the activity's own teardown.
 */
package com.gallenix.valolaga;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.InterstitialAd;

import app.ui.VideoplayInterstitialListener;

/**
 * Loads an interstitial ad, shown by its listener once loaded.
 */
public class Videoplay extends AppCompatActivity {

    public final String logTag = Videoplay.class.getSimpleName();
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        // The listener is attached through the load config built from this same ad and is handed
        // this activity.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new VideoplayInterstitialListener(this)).build());
    }

    @Override
    public void onDestroy() {
        interstitialAd.destroy();
        super.onDestroy();
    }
}
