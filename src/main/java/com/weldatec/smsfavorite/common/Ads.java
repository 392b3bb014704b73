/*
 * Wires Yandex Mobile Ads into an activity: a full-screen ad that displays itself once loaded, and
 * a 320x50 banner the user can dismiss. initBanner configures and loads the banner view, then
 * closeBanner hooks the close icon; a click hides the container, pauses the ad and hands off to
 * refreshBanner, which brings it back later. The methods are static and keep no state of their
 * own, passing views and the request through parameters and lambda captures.
 */
package com.weldatec.smsfavorite.common;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.weldatec.smsfavorite.R;
import com.weldatec.smsfavorite.ui.activity.BaseActivity;
import com.yandex.mobile.ads.AdRequest;
import com.yandex.mobile.ads.AdSize;
import com.yandex.mobile.ads.AdView;
import com.yandex.mobile.ads.InterstitialAd;
import com.yandex.mobile.ads.InterstitialEventListener;

public class Ads {

    /**
     * No ad is requested here; the listener shows the ad as soon as a load on the returned object
     * completes.
     */
    public static InterstitialAd initInterstitial(BaseActivity activity) {

        InterstitialAd mInterstitialAd = new InterstitialAd(activity);

        mInterstitialAd.setBlockId(activity.getString(R.string.yrs_interstitial_320_480));

        mInterstitialAd.setInterstitialEventListener(new InterstitialEventListener.SimpleInterstitialEventListener() {
            @Override
            public void onInterstitialLoaded() {
                mInterstitialAd.show();
            }
        });

        return mInterstitialAd;
    }

    public static void initBanner(BaseActivity activity, AdRequest adRequest) {

        // The activity's layout must contain banner_view, rlYrsBanner and ivCloseBanner, or these
        // lookups yield null and the calls below fail.
        AdView mAdView = activity.findViewById(R.id.banner_view);

        mAdView.setBlockId(activity.getString(R.string.yrs_banner_320_50));

        mAdView.setAdSize(AdSize.BANNER_320x50);

        mAdView.loadAd(adRequest);

        closeBanner(activity, mAdView, adRequest);
    }

    private static void closeBanner(BaseActivity activity, AdView mAdView, AdRequest adRequest) {

        RelativeLayout relativeLayout = activity.findViewById(R.id.rlYrsBanner);

        ImageView imageView = activity.findViewById(R.id.ivCloseBanner);

        imageView.setOnClickListener(v -> {
            relativeLayout.setVisibility(View.GONE);
            mAdView.pause();

            refreshBanner(relativeLayout, mAdView, adRequest);
        });
    }

    private static void refreshBanner(RelativeLayout rl, AdView mAdView, AdRequest adRequest) {
        // Runs 35000 ms with 1000 ms ticks that do nothing, so the banner reappears 35 seconds
        // after the close click, reloaded with the same request.
        new CountDownTimer(35000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                mAdView.resume();
                mAdView.loadAd(adRequest);
                rl.setVisibility(View.VISIBLE);
            }
        }.start();
    }
}
