/*
 * Binds the shared main layout, makes the toolbar the action bar, and routes screen changes
 * through MyFragmentManager into the main_wrapper container. Screens report back through
 * fragmentOnScreen, so the toolbar title follows whichever screen resumed, and the toolbar's home
 * button acts as Back. Its getters hand screens the Realm, the SessionManager, the progress bar
 * and the ad objects.
 */
package com.weldatec.smsfavorite.ui.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.weldatec.smsfavorite.R;
import com.weldatec.smsfavorite.common.SessionManager;
import com.weldatec.smsfavorite.common.manager.MyFragmentManager;
import com.weldatec.smsfavorite.ui.fragment.BaseFragment;
import com.yandex.mobile.ads.AdRequest;
import com.yandex.mobile.ads.InterstitialAd;

import io.realm.Realm;

import javax.inject.Inject;

/**
 * Holds the toolbar, the progress bar, the bottom navigation and the screen container. The
 * injected fields must be set by the subclass before onCreate.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Field injection needs non-private fields; these stay null until the subclass injects.
     */
    @Inject
    MyFragmentManager myFragmentManager;
    @Inject
    Realm realm;
    @Inject
    SessionManager sm;

    /**
     * ButterKnife sets these in onCreate; they are null before ButterKnife.bind runs.
     */
    @BindView(R.id.progress)
    ProgressBar mProgressBar;
    @BindView(R.id.navigation)
    BottomNavigationView navigation;
    @BindView(R.id.toolbar_common)
    Toolbar toolbar;

    /**
     * Null unless a subclass assigns them; BaseActivity itself never does.
     */
    InterstitialAd mInterstitialAd;
    AdRequest mAdRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // bind must follow setContentView, since it looks up the ids in the layout just set.
        ButterKnife.bind(this);
        // From here on getSupportActionBar is non-null, which fragmentOnScreen relies on.
        setSupportActionBar(toolbar);
    }

    /**
     * Called by each screen when it resumes, so the toolbar names the screen shown.
     */
    public void fragmentOnScreen(BaseFragment fragment) {
        // Takes a string resource id from the screen, so each BaseFragment must return a valid
        // one.
        getSupportActionBar().setTitle(fragment.onCreateToolbarTitle());
    }

    public void setContent(BaseFragment fragment) {
        // Clears the back stack first; used for top-level screens.
        myFragmentManager.setFragment(this, fragment, R.id.main_wrapper);
    }

    public void addContent(BaseFragment fragment) {
        // Keeps the current screen on the back stack, so Back or the home arrow returns to it.
        myFragmentManager.addFragment(this, fragment, R.id.main_wrapper);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The home arrow behaves like Back: it pops an added screen or, with nothing stacked,
            // leaves the activity.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public ProgressBar getProgressBar() {
        return mProgressBar;
    }

    public Realm getRealm() {
        return realm;
    }

    public SessionManager getSm() {
        return sm;
    }

    public InterstitialAd getInterstitialAd() {
        return mInterstitialAd;
    }

    public AdRequest getmAdRequest() {
        return mAdRequest;
    }
}
