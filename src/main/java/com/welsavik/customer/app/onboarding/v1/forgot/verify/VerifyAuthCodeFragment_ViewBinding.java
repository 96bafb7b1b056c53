/*
 * Connects VerifyAuthCodeFragment to its layout. The constructor looks up each bound view by id,
 * failing if one is missing or of the wrong type, and stores it in the fragment's field. It also
 * wires the switch button and the tap-here text to the fragment's click handlers. unbind undoes
 * all of this and may run only once.
 */
package com.welsavik.customer.app.onboarding.v1.forgot.verify;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.PinCodeView;

public class VerifyAuthCodeFragment_ViewBinding implements Unbinder {
  private VerifyAuthCodeFragment target;

  /**
   * The click-target views are kept here so unbind can remove their listeners after the fragment
   * fields are cleared.
   */
  private View btnSwitchTypeView;

  private View txtTapHereView;

  public VerifyAuthCodeFragment_ViewBinding(final VerifyAuthCodeFragment target, View source) {
    this.target = target;

    View view;
    target.parentView = Utils.findRequiredView(source, R.id.parent, "field 'parentView'");
    view = Utils.findRequiredView(source, R.id.btn_switch_type, "field 'btnSwitchType' and method 'onClickBtnSwitchType'");
    target.btnSwitchType = Utils.castView(view, R.id.btn_switch_type, "field 'btnSwitchType'", Button.class);
    btnSwitchTypeView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap runs the
    // handler once and sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBtnSwitchType();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_tap_here, "field 'txtTapHere' and method 'onClickTvTabHere'");
    target.txtTapHere = Utils.castView(view, R.id.txt_tap_here, "field 'txtTapHere'", TextView.class);
    txtTapHereView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickTvTabHere();
      }
    });
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.pinCodeView = Utils.findRequiredViewAsType(source, R.id.pin_view, "field 'pinCodeView'", PinCodeView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'tvDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    VerifyAuthCodeFragment target = this.target;
    // A second unbind throws, because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentView = null;
    target.btnSwitchType = null;
    target.txtTapHere = null;
    target.txtTime = null;
    target.pinCodeView = null;
    target.tvDesc = null;

    btnSwitchTypeView.setOnClickListener(null);
    btnSwitchTypeView = null;
    txtTapHereView.setOnClickListener(null);
    txtTapHereView = null;
  }
}
