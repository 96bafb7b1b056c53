/*
 * Connects USSDInputFragment's annotated fields and click handler to the inflated view. The
 * constructor finds and casts the confirm button, wires it to onClickConfirmUSSDPin through a
 * debouncing listener, and binds the PIN view. unbind reverses all of this and may be called only
 * once.
 */
package com.welsavik.customer.app.kyc.stepthree.ussd;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.layouts.PinCodeView;

public class USSDInputFragment_ViewBinding implements Unbinder {
  private USSDInputFragment target;

  private View viewConfirmUssdPin;

  public USSDInputFragment_ViewBinding(final USSDInputFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method in the message, if the layout lacks
    // this id.
    view = Utils.findRequiredView(source, R.id.btn_confirm_ussd_pin, "field 'btnConfirmUSSDPin' and method 'onClickConfirmUSSDPin'");
    target.btnConfirmUSSDPin = Utils.castView(view, R.id.btn_confirm_ussd_pin, "field 'btnConfirmUSSDPin'", AboveKeyboardButton.class);
    viewConfirmUssdPin = view;
    // The debouncing listener drops clicks that arrive while a previous click is still being
    // posted.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickConfirmUSSDPin();
      }
    });
    target.pinCodeView = Utils.findRequiredViewAsType(source, R.id.pin_view, "field 'pinCodeView'", PinCodeView.class);
  }

  @Override
  public void unbind() {
    USSDInputFragment target = this.target;
    // Repeated unbinding fails fast, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnConfirmUSSDPin = null;
    target.pinCodeView = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    viewConfirmUssdPin.setOnClickListener(null);
    viewConfirmUssdPin = null;
  }
}
