/*
 * Connects AppItemBodyHolder's text and icon fields to views in a row layout and clears them
 * again. The constructor looks up both views by id and casts each to its field's type. unbind sets
 * both fields back to null and can succeed once per binding.
 */
package com.weldatec.smsfavorite.ui.view.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldatec.smsfavorite.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AppItemBodyHolder_ViewBinding implements Unbinder {
  private AppItemBodyHolder target;

  @UiThread
  public AppItemBodyHolder_ViewBinding(AppItemBodyHolder target, View source) {
    this.target = target;

    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text_name, "field 'tvText'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppItemBodyHolder target = this.target;
    // Because target is cleared on the first call, a second unbind finds it null and throws here
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText = null;
    target.ivIcon = null;
  }
}
