/*
 * Receives Facebook Audience Network interstitial events for BlogView5 and logs each one under
 * that activity's logTag. Only onAdLoaded acts: it shows the activity's interstitialAd as soon as
 * loading completes, so the activity needs to make no further call to display it.
 */
package app.ui;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.gallenix.valolaga.BlogView5;

public class BlogInterstitialListener2 implements 
    InterstitialAdListener
{

    public final BlogView5 activity;

    public BlogInterstitialListener2(BlogView5 blogView5)
    {
        activity = blogView5;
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
        // show() is called with no readiness check because this callback fires after a successful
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
