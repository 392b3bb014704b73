/*
 * Binds the two text views and four click targets of SmsFavoriteFragment from a root view, and
 * undoes that in unbind. The constructor looks up each required view by id. It keeps each
 * clickable view in a view7f field so that unbind can later detach its listener. unbind works only
 * once: a second call throws IllegalStateException.
 */
package com.weldatec.smsfavorite.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weldatec.smsfavorite.R;

public class SmsFavoriteFragment_ViewBinding implements Unbinder {
  private SmsFavoriteFragment target;

  private View view7f090022;

  private View view7f090072;

  private View view7f090023;

  private View view7f090071;

  @UiThread
  public SmsFavoriteFragment_ViewBinding(final SmsFavoriteFragment target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field if the view is missing or not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSwear = Utils.findRequiredViewAsType(source, R.id.tv_swear, "field 'tvSwear'", TextView.class);
    view = Utils.findRequiredView(source, R.id.b_gen_swear, "method 'clickBGenSwear'");
    view7f090022 = view;
    // This listener drops a click that arrives immediately after another, so a rapid double tap
    // calls the fragment method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBGenSwear();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shared, "method 'clickIVShare'");
    view7f090072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickIVShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.b_title, "method 'clickBTitle'");
    view7f090023 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBTitle();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_save, "method 'clickIVSave'");
    view7f090071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickIVSave();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SmsFavoriteFragment target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSwear = null;

    // Clearing the listeners removes the views' references to the fragment through the click
    // callbacks.
    view7f090022.setOnClickListener(null);
    view7f090022 = null;
    view7f090072.setOnClickListener(null);
    view7f090072 = null;
    view7f090023.setOnClickListener(null);
    view7f090023 = null;
    view7f090071.setOnClickListener(null);
    view7f090071 = null;
  }
}
