// Stand-in for Yandex Mobile Ads: a blank interstitial, shown then dismissed at once.
package com.yandex.mobile.ads.interstitial;

public class InterstitialAd {
    public InterstitialAdEventListener listener;

    public void setAdEventListener(InterstitialAdEventListener l) { listener = l; }
    /**
     * The activity argument is unused.
     */
    public void show(android.app.Activity a) { if (listener != null) { listener.onAdShown(); listener.onAdDismissed(); } }
}
