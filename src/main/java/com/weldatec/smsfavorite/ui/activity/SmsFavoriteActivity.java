/*
 * Launcher activity: injects its dependencies, sets up the ads and wires the bottom navigation to
 * top-level screens. On a fresh start it shows the message screen and counts the start for the
 * rate dialog.
 */
package com.weldatec.smsfavorite.ui.activity;

import android.os.Bundle;

import com.weldatec.smsfavorite.R;
import com.weldatec.smsfavorite.common.Ads;
import com.weldatec.smsfavorite.di.SmsFavoriteApp;
import com.weldatec.smsfavorite.ui.dialog.RateDialogFragment;
import com.weldatec.smsfavorite.ui.fragment.AppsFragment;
import com.weldatec.smsfavorite.ui.fragment.LikeFragment;
import com.weldatec.smsfavorite.ui.fragment.SmsFavoriteFragment;
import com.yandex.mobile.ads.AdRequest;

/**
 * The launcher: message, favourites and apps screens behind the bottom navigation.
 */
public class SmsFavoriteActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the injected fields are set before the base class's
        // onCreate.
        SmsFavoriteApp.getApplicationComponent().inject(this);
        super.onCreate(savedInstanceState);

        // Created before initBanner receives it, and kept for getmAdRequest.
        mAdRequest = new AdRequest();
        mInterstitialAd = Ads.initInterstitial(this);
        Ads.initBanner(this, mAdRequest);

        navigation.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.navigation_likes:
                    // setContent clears the back stack, so switching tabs never stacks screens.
                    setContent(new LikeFragment());
                    return true;
                case R.id.navigation_apps:
                    setContent(new AppsFragment());
                    return true;
                // Any other id, the messages item included, shows a new message screen.
                default:
                    setContent(new SmsFavoriteFragment());
                    return true;
            }
        });

        // Skipped when the activity is recreated with saved state; the framework brings back the
        // screen, and the start is not counted again.
        if (savedInstanceState == null) {
            setContent(new SmsFavoriteFragment());

            // Counts this start; the dialog comes when the counter reaches its top value.
            sm.saveCountStarts();
            // With isRate true, the first and second starts only count; the third makes the count
            // 3 and shows the dialog.
            if (sm.isRate() && sm.getCountStarts() == 3) {
                RateDialogFragment.showDialog(this, sm);
            }
        }
    }
}
