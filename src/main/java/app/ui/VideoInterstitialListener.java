/*
 * Receives Facebook Audience Network interstitial events for VideoActivity5 and logs each one
 * under that activity's logTag. Only onAdLoaded acts: it shows the activity's interstitialAd
 * immediately, so the ad appears as soon as loading completes.
 */
package app.ui;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gallenix.valolaga.VideoActivity5;

public class VideoInterstitialListener implements 
    InterstitialAdListener
{

    public final VideoActivity5 activity;

    public VideoInterstitialListener(VideoActivity5 videoActivity5)
    {
        activity = videoActivity5;
    }

    @Override
    public void onAdClicked(Ad ad)
    {
        Log.d(activity.logTag, "Interstitial ad clicked!");
    }

    @Override
    public void onAdLoaded(Ad ad)
    {
        Log.d(activity.logTag, "Interstitial ad is loaded and ready to be displayed!");	
        // show() needs no readiness check here because this callback fires after a successful
        // load.
        activity.interstitialAd.show();
    }

    @Override
    public void onError(Ad ad, AdError error)
    {
        // A failed load is only logged, and nothing here retries or shows the ad.
        Log.e(activity.logTag, "Interstitial ad failed to load: " + error.getErrorMessage());
    }

    @Override
    public void onInterstitialDismissed(Ad ad)
    {
        Log.e(activity.logTag, "Interstitial ad dismissed.");
    }

    @Override
    public void onInterstitialDisplayed(Ad ad)
    {
        Log.e(activity.logTag, "Interstitial ad displayed.");
    }

    @Override
    public void onLoggingImpression(Ad ad)
    {
        Log.d(activity.logTag, "Interstitial ad impression logged!");
    }

}
