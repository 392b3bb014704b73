/*
 * Stand-in for the Yandex Mobile Ads SDK, which no package registry here serves: a plain
 * stand-in with only the members this app calls. It makes no network calls and shows no real ads.
 */
package com.yandex.mobile.ads.video;

import java.util.List;

/** Holds the listener type that video-ad results are handed to. */
public final class VideoAdLoader {

    private VideoAdLoader() {
    }

    public interface OnVideoAdLoadedListener {

        void onVideoAdLoaded(List<Object> videoAds);

        void onVideoAdFailedToLoad(VideoAdError error);
    }
}
