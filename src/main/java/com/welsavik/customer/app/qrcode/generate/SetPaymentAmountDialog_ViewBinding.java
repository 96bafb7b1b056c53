/*
 * Binds the dialog's close button, amount field and update button by id. Clicks on the two buttons
 * go to onClickButtonClose and onClickBtnUpdateQRCode. The clicked views are also kept in private
 * fields, so unbind can detach their listeners after clearing the dialog's fields. A second unbind
 * throws.
 */
package com.welsavik.customer.app.qrcode.generate;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;

public class SetPaymentAmountDialog_ViewBinding implements Unbinder {
  private SetPaymentAmountDialog target;

  private View viewImgBtnClose;

  private View viewBtnUpdateQRCode;

  @UiThread
  public SetPaymentAmountDialog_ViewBinding(final SetPaymentAmountDialog target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler. The message names both, so a missing
    // view reports everything that needed it.
    view = Utils.findRequiredView(source, R.id.img_btn_close, "field 'imgBtnClose' and method 'onClickButtonClose'");
    target.imgBtnClose = Utils.castView(view, R.id.img_btn_close, "field 'imgBtnClose'", ImageButton.class);
    viewImgBtnClose = view;
    // Debounced, so rapid repeated taps on close are dropped rather than each calling the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickButtonClose();
      }
    });
    // The amount field gets no click listener, so there is no saved view for it to clean up in
    // unbind.
    target.edtPaymentAmount = Utils.findRequiredViewAsType(source, R.id.edt_payment_amount, "field 'edtPaymentAmount'", AutoHideKeyboardEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_update_qr_code, "field 'btnUpdateQRCode' and method 'onClickBtnUpdateQRCode'");
    target.btnUpdateQRCode = Utils.castView(view, R.id.btn_update_qr_code, "field 'btnUpdateQRCode'", AboveKeyboardButton.class);
    viewBtnUpdateQRCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnUpdateQRCode();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetPaymentAmountDialog target = this.target;
    // Guards against a second unbind once target has been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBtnClose = null;
    target.edtPaymentAmount = null;
    target.btnUpdateQRCode = null;

    // Listeners are removed through the saved views, because target's fields are already null at
    // this point.
    viewImgBtnClose.setOnClickListener(null);
    viewImgBtnClose = null;
    viewBtnUpdateQRCode.setOnClickListener(null);
    viewBtnUpdateQRCode = null;
  }
}
