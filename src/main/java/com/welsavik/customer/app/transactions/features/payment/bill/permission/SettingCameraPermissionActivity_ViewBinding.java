/*
 * Attaches the camera permission screen's three click targets to their handler methods and
 * detaches them in unbind. A single click on the back image runs both back handlers, onBack first
 * and then onBackClick. The view references are kept only so unbind can remove their listeners.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.permission;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class SettingCameraPermissionActivity_ViewBinding implements Unbinder {
  private SettingCameraPermissionActivity target;

  private View imgBack;

  private View btnAllowAccess;

  private View btnMaybeLater;

  public SettingCameraPermissionActivity_ViewBinding(SettingCameraPermissionActivity target) {
    // Without an explicit root, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SettingCameraPermissionActivity_ViewBinding(final SettingCameraPermissionActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onBack' and method 'onBackClick'");
    imgBack = view;
    // The debouncing listener drops further clicks until the first has been handled on the main
    // thread, so a double tap does not run a handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBack();
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_allow_access, "method 'onAllowAccessClick'");
    btnAllowAccess = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAllowAccessClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_maybe_later, "method 'onMaybeLaterClick'");
    btnMaybeLater = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMaybeLaterClick();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener releases the anonymous class, which holds the activity.
    imgBack.setOnClickListener(null);
    imgBack = null;
    btnAllowAccess.setOnClickListener(null);
    btnAllowAccess = null;
    btnMaybeLater.setOnClickListener(null);
    btnMaybeLater = null;
  }
}
