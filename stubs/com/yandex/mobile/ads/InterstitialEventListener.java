/*
 * Stand-in for the Yandex Mobile Ads SDK, which no package registry here serves: a plain
 * stand-in with only the members this app calls. It makes no network calls and shows no real ads.
 */
package com.yandex.mobile.ads;

/** Told when an interstitial has loaded. */
public interface InterstitialEventListener {

    /**
     * The only callback here; the SDK's listener also reports failures and dismissal.
     */
    void onInterstitialLoaded();

    abstract class SimpleInterstitialEventListener implements InterstitialEventListener {
        @Override
        public void onInterstitialLoaded() {
        }
    }
}
