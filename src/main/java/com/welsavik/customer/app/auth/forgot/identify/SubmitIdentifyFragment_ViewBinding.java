/*
 * Binds SubmitIdentifyFragment's views and its click handler. The constructor looks up the input
 * layout and the send button in the inflated view and wires the button's click to
 * onClickBtnSendCode; unbind reverses all of it.
 */
package com.welsavik.customer.app.auth.forgot.identify;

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

  public SubmitIdentifyFragment_ViewBinding(final SubmitIdentifyFragment target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw if the id is missing from the layout, so both views must
    // exist.
    target.layoutInputIdentify = Utils.findRequiredViewAsType(source, R.id.layout_input_identify, "field 'layoutInputIdentify'", InputLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btnSendCode' and method 'onClickBtnSendCode'");
    target.btnSendCode = Utils.castView(view, R.id.btn_send_code, "field 'btnSendCode'", AboveKeyboardButton.class);
    btnSendCodeView = view;
    // The debouncing listener drops clicks that arrive in quick succession, which limits duplicate
    // code requests from double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnSendCode();
      }
    });
  }

  @Override
  public void unbind() {
    SubmitIdentifyFragment target = this.target;
    // A second unbind call fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutInputIdentify = null;
    target.btnSendCode = null;

    btnSendCodeView.setOnClickListener(null);
    btnSendCodeView = null;
  }
}
