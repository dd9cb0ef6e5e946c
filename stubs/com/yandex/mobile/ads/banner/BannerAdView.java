// Stand-in for Yandex Mobile Ads: a banner view keeping its request.
package com.yandex.mobile.ads.banner;

import com.yandex.mobile.ads.common.AdRequest;

public class BannerAdView extends android.view.View {
    public AdRequest request;

    public BannerAdView(android.content.Context c, android.util.AttributeSet s) { super(c, s); }
    /**
     * Unit id and size are dropped here.
     */
    public void setAdUnitId(String id) {}
    public void setAdSize(BannerAdSize size) {}
    public void loadAd(AdRequest r) { request = r; }
    public void destroy() { request = null; }
}
