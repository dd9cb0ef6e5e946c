// Stand-in for Yandex Mobile Ads: a failed load.
package com.yandex.mobile.ads.common;

public class AdRequestError {}
