package app.ui;

import com.gallenix.valolaga.Waz12;

public class  Waz12AdCallback extends d.e.b.c.a.c_2 {

    public final Waz12  ad;

    public  Waz12AdCallback(Waz12 waz12) {
        ad = waz12;
    }

    /**
     * Once loading finishes, the interstitial is shown, but only if a() reports it as ready.
     */
    @Override
    public void z() {
        Waz12  activity = ad;
        if (activity.interstitialAd.a())
            activity.interstitialAd.f();
    }

    
}
