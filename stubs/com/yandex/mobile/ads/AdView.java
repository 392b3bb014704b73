/*
 * Stand-in for the Yandex Mobile Ads SDK, which no package registry here serves: a plain
 * stand-in with only the members this app calls. It makes no network calls and shows no real ads.
 */
package com.yandex.mobile.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The banner: a blank view that loads nothing. */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBlockId(String blockId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    /**
     * Does nothing here, whereas the SDK fetches and shows a banner.
     */
    public void loadAd(AdRequest adRequest) {
    }

    public void pause() {
    }

    public void resume() {
    }
}
