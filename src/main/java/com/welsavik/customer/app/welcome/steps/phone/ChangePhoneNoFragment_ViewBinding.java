/*
 * ButterKnife binding for ChangePhoneNoFragment: the constructor looks up the input layout and
 * send button in the inflated view, casts them to their declared types, and routes clicks on the
 * button to onClickBtnSendCode; unbind reverses all of it.
 */
package com.welsavik.customer.app.welcome.steps.phone;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.edittext.PhoneNoInputLayout;

public class ChangePhoneNoFragment_ViewBinding implements Unbinder {
  private ChangePhoneNoFragment target;

  private View btnSendCodeView;

  public ChangePhoneNoFragment_ViewBinding(final ChangePhoneNoFragment target, View source) {
    this.target = target;

    View view;
    target.inputLayoutPhoneNo = Utils.findRequiredViewAsType(source, R.id.input_edit_phone_no, "field 'inputLayoutPhoneNo'", PhoneNoInputLayout.class);
    // Required lookups throw if the layout lacks the id, so a layout without btn_send_code fails
    // at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btnSendCode' and method 'onClickBtnSendCode'");
    target.btnSendCode = Utils.castView(view, R.id.btn_send_code, "field 'btnSendCode'", AboveKeyboardButton.class);
    btnSendCodeView = view;
    // The debouncing listener filters rapid repeat clicks before calling the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBtnSendCode(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePhoneNoFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputLayoutPhoneNo = null;
    target.btnSendCode = null;

    btnSendCodeView.setOnClickListener(null);
    btnSendCodeView = null;
  }
}
