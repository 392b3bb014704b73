/*
 * Stand-in for the Yandex Mobile Ads SDK, which no package registry here serves: a plain
 * stand-in with only the members this app calls. It makes no network calls and shows no real ads.
 */
package com.yandex.mobile.ads;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * A full-screen ad. loadAd reports "loaded" to the listener at once; show opens a blank
 * full-screen dialog that Back closes.
 */
public class InterstitialAd {

    private final Context context;
    private InterstitialEventListener listener;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setBlockId(String blockId) {
    }

    public void setInterstitialEventListener(InterstitialEventListener listener) {
        this.listener = listener;
    }

    /**
     * Reports "loaded" at once on the calling thread with nothing fetched; the SDK loads over the
     * network and reports later.
     */
    public void loadAd(AdRequest adRequest) {
        if (listener != null) {
            listener.onInterstitialLoaded();
        }
    }

    public void show() {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(new View(context));
        dialog.show();
    }
}
