/*
 * Fills BaseRecyclerFragment's list and refresh views from the inflated layout and clears them
 * again on unbind, writing the package-visible fields directly.
 */
package com.weldatec.smsfavorite.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldatec.smsfavorite.R;

/**
 * Puts rv_list and swipe_refresh into BaseRecyclerFragment; its list screens bind through this
 * class. Both views are required.
 */
public class BaseRecyclerFragment_ViewBinding implements Unbinder {
  private BaseRecyclerFragment target;

  @UiThread
  public BaseRecyclerFragment_ViewBinding(BaseRecyclerFragment target, View source) {
    // Kept so unbind can clear the fields later.
    this.target = target;

    // Throws if the layout lacks this id or the view is of another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  /**
   * CallSuper means an override in a subclass binding must still call this to clear the two
   * fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    BaseRecyclerFragment target = this.target;
    // Unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the old view tree be freed once the fragment's view is
    // gone while the fragment itself lives on.
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
