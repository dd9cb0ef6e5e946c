// Stand-in for Yandex Mobile Ads: posts a blank ad, or an error for an empty unit id.
package com.yandex.mobile.ads.nativeads;

import android.os.*;
import com.yandex.mobile.ads.common.AdRequestError;

public class NativeAdLoader {
    public NativeAdLoadListener listener;

    /**
     * Context unused.
     */
    public NativeAdLoader(android.content.Context c) {}
    public void setNativeAdLoadListener(NativeAdLoadListener l) { listener = l; }

    public void loadAd(NativeAdRequestConfiguration c) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null && c.adUnitId.isEmpty()) listener.onAdFailedToLoad(new AdRequestError());
            else if (listener != null) listener.onAdLoaded(new NativeAd());
        });
    }
}
