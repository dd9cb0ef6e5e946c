// Stand-in for Yandex Mobile Ads: load results.
package com.yandex.mobile.ads.nativeads;

public interface NativeAdLoadListener {
    void onAdLoaded(NativeAd ad);
    void onAdFailedToLoad(com.yandex.mobile.ads.common.AdRequestError error);
}
