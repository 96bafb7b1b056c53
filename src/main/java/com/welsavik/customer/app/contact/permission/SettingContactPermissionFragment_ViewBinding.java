/*
 * Connects SettingContactPermissionFragment to its inflated layout. The constructor looks up the
 * title and description text views and wires the back, not-now and allow views to the fragment's
 * click methods through debouncing listeners. It keeps the three clicked views so that unbind can
 * detach their listeners. unbind can run only once; it clears the fragment's view fields and its
 * own references.
 */
package com.welsavik.customer.app.contact.permission;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class SettingContactPermissionFragment_ViewBinding implements Unbinder {
  private SettingContactPermissionFragment target;

  private View viewBtnNotNow;

  private View viewImgBack;

  private View viewBtnAllow;

  @UiThread
  public SettingContactPermissionFragment_ViewBinding(final SettingContactPermissionFragment target,
      View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw if an id is absent from the layout, so a missing view fails
    // at bind time rather than on first use.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_not_now, "method 'onClickBtnNotNow'");
    viewBtnNotNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnNotNow();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickBack'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_allow, "method 'onClickBtnAllow'");
    viewBtnAllow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnAllow();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingContactPermissionFragment target = this.target;
    // A second call throws here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDesc = null;

    viewBtnNotNow.setOnClickListener(null);
    viewBtnNotNow = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewBtnAllow.setOnClickListener(null);
    viewBtnAllow = null;
  }
}
