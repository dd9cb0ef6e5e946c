/*
 * Reacts to navigation by showing or fetching an interstitial ad. When the new destination is the
 * home, favorite or history screen and MainActivity already holds an ad, the ad gets a fresh
 * callbacks object and is shown. Otherwise the last-shown time saved by those callbacks decides
 * whether the activity's loader is asked for a new ad. The loaded ad then reaches the activity
 * field through the load listener. Every other destination leaves the ad state untouched.
 */
package app.ui;

import android.content.SharedPreferences;
import android.os.Bundle;

import navigation.Destination;
import navigation.DestinationListener;
import navigation.NavigationController;

import com.zenbevo.R;
import com.zenbevo.activities.MainActivity;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

import checks.Guard;

public final class InterstitialNavigationListener implements DestinationListener {
    public final MainActivity activity;

    public InterstitialNavigationListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onDestinationChanged(NavigationController controller, Destination destination, Bundle arguments) {
        final int DEFAULT_THEME = MainActivity.DEFAULT_THEME;
        Guard.checkParameter(activity, "this$0");
        Guard.checkParameter(controller, "<anonymous parameter 0>");
        Guard.checkParameter(destination, "destination");
        int id = destination.id;
        boolean areFragmentsConnected = id == R.id.homeFragment || id==R.id.favoriteFragment;
        // isHistoryScreen is true for any of the three destinations, not only the history screen.
        boolean isHistoryScreen = areFragmentsConnected || id == R.id.history;
        if (isHistoryScreen) {
            if (activity.interstitialAd != null) {
                InterstitialAdCallbacks adCallbacks = new InterstitialAdCallbacks(activity);
                var adEventListener = activity.interstitialAd;
                // Callbacks are attached before show so that this ad's shown time and dismissal
                // are recorded.
                adEventListener.setAdEventListener(adCallbacks);
                activity.interstitialAd.show(activity);
            } else {
                // A new ad is requested only when more than 300 seconds passed since the last one was shown
                SharedPreferences interval = activity.timePreferences;
                Long dif;
                if (interval != null) {
                    // A missing key reads as 0, so the first check on a device always passes the
                    // interval.
                    dif = interval.getLong("time", 0L);
                } else {
                    dif = null;
                }
                long receivedTime = System.currentTimeMillis() / 1000;
                Guard.checkNotNull(dif);
                // Example: shown at 1000 s and now 1250 s gives 1250 > 1300, which is false, so
                // nothing loads; at 1301 s a load is requested.
                if (receivedTime > dif + 300) {
                    final AdRequestConfiguration adRequestConfiguration =
                            new AdRequestConfiguration.Builder("YOUR_AD_UNIT_ID").build();
                    Guard.checkExpressionNotNull(adRequestConfiguration, "build(...)");
                    final InterstitialAdLoader interstitialAdLoader = activity.interstitialAdLoader;
                    // Without a loader on the activity no request is made and no error is raised.
                    if (interstitialAdLoader != null) interstitialAdLoader.loadAd(adRequestConfiguration);
                }
            }
        }
    }
}
