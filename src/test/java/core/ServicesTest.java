/*
 * Checks SplashActivity's push setup and MainActivity's ads against the local FirebaseMessaging
 * and Yandex ad classes. The splash must turn auto-init on and persist it. It must subscribe to
 * the zenbevo topic once and record that in the auth preferences, so a second launch skips the
 * subscribe. MainActivity must load a banner and a native ad, show the interstitial at most once
 * per 300 seconds, and detach its loader listener on destroy.
 */
package core;

import static org.junit.Assert.*;

import com.google.firebase.messaging.FirebaseMessaging;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.interstitial.*;
import com.zenbevo.R;
import com.zenbevo.activities.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    @Test
    public void splashEnablesAutoInitSubscribesOnce() {
        SplashActivity s = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // getInstance returns the same object the splash used while the CoreApp is unchanged, so
        // the state the splash left can be read.
        FirebaseMessaging m = FirebaseMessaging.getInstance(CoreApp.getDefault());
        assertTrue(s.getSharedPreferences("com.google.firebase.messaging", 0).getBoolean("auto_init", false));
        assertEquals(true, m.autoInit.enabled);
        assertTrue(m.autoInit.subscriber.callbacks.isEmpty());
        assertEquals("[zenbevo]", "" + m.topics);
        assertTrue(s.getSharedPreferences("auth", 0).getBoolean("zenbevo", false));
        // Clearing topics and launching again shows that the subscribe is skipped once the auth
        // flag is stored.
        m.topics.clear();
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertTrue(m.topics.isEmpty()); // auth/zenbevo is set
    }

    @Test
    public void mainLoadsAdsShowsInterstitialPer300s() {
        var c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = c.get();
        ShadowLooper.idleMainLooper();
        assertNotNull(((BannerAdView) a.findViewById(R.id.banner_ad_view)).request);
        assertNotNull(a.nativeAd);
        InterstitialAd ad = a.interstitialAd;
        // The first navigation shows the preloaded interstitial. Its show calls onAdShown and then
        // onAdDismissed at once, so the activity must drop the ad and its listener and store the
        // show time in whole seconds.
        a.navController.navigate(R.id.favoriteFragment, null);
        assertNull(a.interstitialAd);
        assertNull(ad.listener);
        assertEquals(System.currentTimeMillis() / 1000, a.timePreferences.getLong("time", 0));
        a.navController.navigate(R.id.history, null);
        // Idling runs any posted loader callback first, so the null check covers it too.
        ShadowLooper.idleMainLooper();
        assertNull(a.interstitialAd); // within 300 s
        InterstitialAdLoader l = a.interstitialAdLoader;
        c.destroy();
        assertNull(l.listener);
        // A fresh MainActivity, built while the show time is still stored, must not create an
        // interstitial loader.
        assertNull(Robolectric.buildActivity(MainActivity.class).setup().get().interstitialAdLoader);
    }
}
