/*
 * Stand-in for the Yandex Mobile Ads SDK, which no package registry here serves: a plain
 * stand-in with only the members this app calls. It makes no network calls and shows no real ads.
 */
package com.yandex.mobile.ads.impl;

import java.util.List;

/** The video ads that a request returned. */
public final class VideoAdResult {

    private final List<Object> videoAds;

    public VideoAdResult(List<Object> videoAds) {
        this.videoAds = videoAds;
    }

    public List<Object> getVideoAds() {
        return videoAds;
    }
}
