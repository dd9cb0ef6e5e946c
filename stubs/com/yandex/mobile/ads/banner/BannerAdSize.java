// Stand-in for Yandex Mobile Ads: a banner size.
package com.yandex.mobile.ads.banner;

public class BannerAdSize {
    /**
     * Ignores both arguments.
     */
    public static BannerAdSize stickySize(android.content.Context c, int w) { return new BannerAdSize(); }
}
