// Stand-in for Yandex Mobile Ads: the ad unit id to load.
package com.yandex.mobile.ads.common;

public class AdRequestConfiguration {
    public String adUnitId;
    public static class Builder extends AdRequestConfiguration {
        public Builder(String id) { adUnitId = id; }
        public AdRequestConfiguration build() { return this; }
    }
}
