/*
 * Receives ad callbacks on behalf of MainActivity and writes their results back into its fields. A
 * loaded native ad is stored on the activity. A shown interstitial records the current time in
 * seconds under the "time" preference key, which navigation later compares against. A dismissed
 * interstitial is unhooked from this listener and cleared from the activity, so the next
 * qualifying navigation requests a new one. The failure callbacks only check their argument.
 */
package app.ui;

import android.content.SharedPreferences;

import com.zenbevo.activities.MainActivity;
import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener;

import checks.Guard;

public final class InterstitialAdCallbacks implements NativeAdLoadListener, InterstitialAdEventListener {
    public final MainActivity activity;

    public InterstitialAdCallbacks(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(NativeAd p0) {
        Guard.checkParameter(p0, "p0");
        // Replaces any native ad stored earlier, so the activity keeps only the latest one.
        activity.nativeAd = p0;
    }

    @Override
    public void onAdFailedToLoad(AdRequestError p0) {
        Guard.checkParameter(p0, "p0");
    }

    // Remembers when an ad was last shown, in seconds
    @Override
    public void onAdShown() {
        long receivedTime = System.currentTimeMillis() / 1000;
        // Without a preferences object the editor stays null and the shown time is not saved at
        // all.
        SharedPreferences.Editor editor = activity.timePreferences != null ? activity.timePreferences.edit() : null;
        if (editor != null) {
            editor.putLong("time", receivedTime);
        }
        if (editor != null) {
            editor.apply();
        }
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        Guard.checkParameter(adError, "adError");
    }

    @Override
    public void onAdDismissed() {
        final int DEFAULT_THEME = MainActivity.DEFAULT_THEME;
        var interstitialAd = activity.interstitialAd;
        if (interstitialAd != null) {
            // Unhooks this listener from the finished ad before the field is nulled, so navigation
            // loads a new ad instead of showing this one again.
            interstitialAd.setAdEventListener(null);
        }
        activity.interstitialAd = null;
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdImpression(ImpressionData impressionData) {
    }
}
