/*
 * Binds SubmitIdentifyFragment's input layout and send button from a root view and sends debounced
 * clicks to onClickBtnSendCode; unbind reverses this once.
 */
package com.welsavik.customer.app.onboarding.v1.forgot.identify;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.edittext.InputLayout;

public class SubmitIdentifyFragment_ViewBinding implements Unbinder {
  private SubmitIdentifyFragment target;

  private View btnSendCodeView;

  /**
   * The only constructor takes a root view, which the fragment supplies in onViewCreated through
   * ButterKnife.bind.
   */
  public SubmitIdentifyFragment_ViewBinding(final SubmitIdentifyFragment target, View source) {
    this.target = target;

    View view;
    target.layoutInputIdentify = Utils.findRequiredViewAsType(source, R.id.layout_input_identify, "field 'layoutInputIdentify'", InputLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btnSendCode' and method 'onClickBtnSendCode'");
    target.btnSendCode = Utils.castView(view, R.id.btn_send_code, "field 'btnSendCode'", AboveKeyboardButton.class);
    btnSendCodeView = view;
    // The debouncing listener drops rapid repeat taps, which limits duplicate code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBtnSendCode();
      }
    });
  }

  @Override
  public void unbind() {
    SubmitIdentifyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutInputIdentify = null;
    target.btnSendCode = null;

    // Clearing the listener stops the button from calling into the fragment after unbind.
    btnSendCodeView.setOnClickListener(null);
    btnSendCodeView = null;
  }
}
