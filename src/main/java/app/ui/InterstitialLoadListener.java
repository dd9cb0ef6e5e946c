/*
 * Stores a loaded interstitial on MainActivity, where navigation later shows it. A failed load
 * only checks the error and leaves the field unchanged, so a later qualifying navigation can
 * request again.
 */
package app.ui;

import com.zenbevo.activities.MainActivity;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;

import checks.Guard;

public final class InterstitialLoadListener implements InterstitialAdLoadListener {

    public final MainActivity activity;

    public InterstitialLoadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Guard.checkParameter(interstitialAd, "interstitialAd");
        // Overwrites any ad that was loaded but not yet shown.
        activity.interstitialAd = interstitialAd;
    }

    @Override
    public final void onAdFailedToLoad(AdRequestError adRequestError) {
        Guard.checkParameter(adRequestError, "adRequestError");
    }
}
