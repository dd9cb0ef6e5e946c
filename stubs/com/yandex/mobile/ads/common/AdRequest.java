// Stand-in for Yandex Mobile Ads: a banner request.
package com.yandex.mobile.ads.common;

public class AdRequest {
    public static class Builder extends AdRequest { public AdRequest build() { return this; } }
}
