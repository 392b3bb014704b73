/*
 * Connects SwearItemFooterHolder's delete and share fields to views in a footer layout and clears
 * them again. The constructor finds each view by id and casts it, and fails if a view is missing.
 * unbind sets both fields back to null.
 */
package com.weldatec.smsfavorite.ui.view.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldatec.smsfavorite.R;

public class SwearItemFooterHolder_ViewBinding implements Unbinder {
  private SwearItemFooterHolder target;

  @UiThread
  public SwearItemFooterHolder_ViewBinding(SwearItemFooterHolder target, View source) {
    this.target = target;

    target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    target.iv_shared = Utils.findRequiredViewAsType(source, R.id.iv_shared, "field 'iv_shared'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwearItemFooterHolder target = this.target;
    // A second unbind sees target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_delete = null;
    target.iv_shared = null;
  }
}
