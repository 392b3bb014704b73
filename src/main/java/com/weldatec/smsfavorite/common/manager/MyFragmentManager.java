/*
 * Swaps the screen shown in an activity's container through its support FragmentManager, either
 * clearing the back stack first or stacking the new screen over the old one.
 */
package com.weldatec.smsfavorite.common.manager;

import androidx.annotation.IdRes;
import androidx.fragment.app.FragmentManager;

import com.weldatec.smsfavorite.ui.activity.BaseActivity;
import com.weldatec.smsfavorite.ui.fragment.BaseFragment;

/**
 * Puts screens into the activity's container. setFragment starts over; addFragment keeps the
 * previous screen on the back stack, so Back returns to it.
 */
public class MyFragmentManager {

    public void setFragment(BaseActivity activity, BaseFragment fragment, @IdRes int containerId) {
        FragmentManager fm = activity.getSupportFragmentManager();
        // Pops every back stack entry, so after a bottom-navigation switch Back leaves the
        // activity instead of returning to an old screen.
        fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        fm.beginTransaction().replace(containerId, fragment).commit();
    }

    public void addFragment(BaseActivity activity, BaseFragment fragment, @IdRes int containerId) {
        activity.getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment)
                .addToBackStack(null)
                .commit();
    }
}
