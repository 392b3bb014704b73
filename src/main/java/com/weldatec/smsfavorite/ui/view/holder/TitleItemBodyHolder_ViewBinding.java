/*
 * Connects TitleItemBodyHolder's layout and title fields to views in a row layout and clears them
 * again. The constructor finds each view by id and casts it, and fails if a view is missing.
 * unbind sets both fields back to null and throws if it is called a second time.
 */
package com.weldatec.smsfavorite.ui.view.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldatec.smsfavorite.R;

public class TitleItemBodyHolder_ViewBinding implements Unbinder {
  private TitleItemBodyHolder target;

  @UiThread
  public TitleItemBodyHolder_ViewBinding(TitleItemBodyHolder target, View source) {
    this.target = target;

    // The highlight step paints this layout's background, so it must be bound before any
    // bindViewHolder call.
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl_title_message, "field 'rl'", RelativeLayout.class);
    target.tvTitleMessage = Utils.findRequiredViewAsType(source, R.id.tv_title_message, "field 'tvTitleMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TitleItemBodyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl = null;
    target.tvTitleMessage = null;
  }
}
