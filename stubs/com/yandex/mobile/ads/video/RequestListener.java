/*
 * Stand-in for the Yandex Mobile Ads SDK, which no package registry here serves: a plain
 * stand-in with only the members this app calls. It makes no network calls and shows no real ads.
 */
package com.yandex.mobile.ads.video;

/** Receives the outcome of a video-ad request. */
public interface RequestListener {

    void onSuccess(Object response);

    void onFailure(VideoAdError error);
}
