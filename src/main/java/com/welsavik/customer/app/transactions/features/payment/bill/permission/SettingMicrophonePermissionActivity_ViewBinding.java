/*
 * Binds the microphone permission screen: the description text view goes into tvDesc, and three
 * click targets go to their handler methods, each through a debouncing listener. unbind clears
 * tvDesc, removes the listeners and drops the view references. A second unbind throws because the
 * first one cleared target.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.permission;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class SettingMicrophonePermissionActivity_ViewBinding implements Unbinder {
  private SettingMicrophonePermissionActivity target;

  private View btnEnableMicrophone;

  private View btnMaybeLater;

  private View imgBack;

  public SettingMicrophonePermissionActivity_ViewBinding(SettingMicrophonePermissionActivity target) {
    // With no root given, lookups use the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SettingMicrophonePermissionActivity_ViewBinding(
      final SettingMicrophonePermissionActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks tv_desc or it is not a TextView, so the screen fails at bind time
    // rather than on first use.
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_enable_microphone, "method 'onClickBtnEnableMicrophone'");
    btnEnableMicrophone = view;
    // Debouncing ignores further clicks until this one has been handled on the main thread, so a
    // double tap cannot open the popup twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBtnEnableMicrophone();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_maybe_later, "method 'onClickBtnMaybeLater'");
    btnMaybeLater = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBtnMaybeLater();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickBack'");
    imgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the binding clear its own reference first while still nulling the
    // activity's field.
    SettingMicrophonePermissionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDesc = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // anonymous classes that reference the activity.
    btnEnableMicrophone.setOnClickListener(null);
    btnEnableMicrophone = null;
    btnMaybeLater.setOnClickListener(null);
    btnMaybeLater = null;
    imgBack.setOnClickListener(null);
    imgBack = null;
  }
}
