// Stand-in for Yandex Mobile Ads: a blank native ad.
package com.yandex.mobile.ads.nativeads;

public class NativeAd {}
