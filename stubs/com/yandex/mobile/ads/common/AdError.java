// Stand-in for Yandex Mobile Ads: a failed show.
package com.yandex.mobile.ads.common;

public class AdError {}
