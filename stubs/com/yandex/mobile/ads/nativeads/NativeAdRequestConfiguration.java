// Stand-in for Yandex Mobile Ads: the ad unit id to load.
package com.yandex.mobile.ads.nativeads;

public class NativeAdRequestConfiguration {
    public String adUnitId;
    public static class Builder extends NativeAdRequestConfiguration {
        public Builder(String id) { adUnitId = id; }
        public NativeAdRequestConfiguration build() { return this; }
    }
}
