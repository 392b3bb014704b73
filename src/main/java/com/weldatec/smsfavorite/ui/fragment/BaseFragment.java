/*
 * Screens declare a layout and a toolbar title; the base inflates the layout and, on every resume,
 * tells the host BaseActivity to show the title.
 */
package com.weldatec.smsfavorite.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.weldatec.smsfavorite.ui.activity.BaseActivity;

/**
 * A screen of BaseActivity: inflates its layout and names itself in the toolbar.
 */
public abstract class BaseFragment extends Fragment {

    @LayoutRes
    protected abstract int getMainContentLayout();

    @StringRes
    public abstract int onCreateToolbarTitle();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the FragmentManager adds the returned view to the
        // container itself.
        return inflater.inflate(getMainContentLayout(), container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from a stacked screen restores this screen's title.
        getBaseActivity().fragmentOnScreen(this);
    }

    public BaseActivity getBaseActivity() {
        // Throws ClassCastException if the host is not a BaseActivity; returns null while the
        // fragment is detached.
        return (BaseActivity) getActivity();
    }
}
