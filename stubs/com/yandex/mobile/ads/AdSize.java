/*
 * Stand-in for the Yandex Mobile Ads SDK, which no package registry here serves: a plain
 * stand-in with only the members this app calls. It makes no network calls and shows no real ads.
 */
package com.yandex.mobile.ads;

/** A banner size. */
public final class AdSize {

    /**
     * This constant carries no width or height here, unlike the SDK's 320 by 50 banner size.
     */
    public static final AdSize BANNER_320x50 = new AdSize();

    private AdSize() {
    }
}
