// Stand-in for Yandex Mobile Ads: posts a blank ad, or an error for an empty unit id.
package com.yandex.mobile.ads.interstitial;

import android.os.*;
import com.yandex.mobile.ads.common.*;

public class InterstitialAdLoader {
    public InterstitialAdLoadListener listener;

    /**
     * Context unused.
     */
    public InterstitialAdLoader(android.content.Context c) {}
    public void setAdLoadListener(InterstitialAdLoadListener l) { listener = l; }

    public void loadAd(AdRequestConfiguration c) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Read late: a detached listener gets nothing.
            if (listener != null && c.adUnitId.isEmpty()) listener.onAdFailedToLoad(new AdRequestError());
            else if (listener != null) listener.onAdLoaded(new InterstitialAd());
        });
    }
}
