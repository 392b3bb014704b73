/*
 * Connects SwearItemBodyHolder's text, delete and share fields to views in a row layout and clears
 * them again. The constructor finds each view by id and casts it to its field's type, and fails if
 * a view is missing. unbind sets all three fields back to null.
 */
package com.weldatec.smsfavorite.ui.view.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldatec.smsfavorite.R;

public class SwearItemBodyHolder_ViewBinding implements Unbinder {
  private SwearItemBodyHolder target;

  @UiThread
  public SwearItemBodyHolder_ViewBinding(SwearItemBodyHolder target, View source) {
    this.target = target;

    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    target.iv_shared = Utils.findRequiredViewAsType(source, R.id.iv_shared, "field 'iv_shared'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwearItemBodyHolder target = this.target;
    // Clearing target first makes a second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText = null;
    target.iv_delete = null;
    target.iv_shared = null;
  }
}
