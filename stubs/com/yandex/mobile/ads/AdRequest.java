/*
 * Stand-in for the Yandex Mobile Ads SDK, which no package registry here serves: a plain
 * stand-in with only the members this app calls. It makes no network calls and shows no real ads.
 */
package com.yandex.mobile.ads;

/** What a banner or interstitial is asked to load with. */
public final class AdRequest {
}
