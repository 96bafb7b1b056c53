/*
 * Connects BVNInputVerifyFragment to its inflated layout. The constructor looks up the required
 * views, stores them in the fragment's fields, and sends clicks on the confirm button and the
 * secure-BVN row to the fragment's handlers through debouncing listeners. unbind undoes all of it.
 */
package com.welsavik.customer.app.kyc.steptwo.bvn.input;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;

public class BVNInputVerifyFragment_ViewBinding implements Unbinder {
  private BVNInputVerifyFragment target;

  private View btnConfirmView;

  private View secureView;

  public BVNInputVerifyFragment_ViewBinding(final BVNInputVerifyFragment target,
      View source) {
    this.target = target;

    target.bvnInputView = Utils.findRequiredViewAsType(source, R.id.view_bvn_input, "field 'bvnInputView'", BVNInputView.class);
    View view;
    // The confirm button is both a field and a click source, so it is looked up once, cast for the
    // field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClickBtnConfirmBVN'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", AboveKeyboardButton.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnConfirmBVN();
      }
    });
    target.tvNoBvn = Utils.findRequiredViewAsType(source, R.id.tv_no_bvn, "field 'tvNoBvn'", TextView.class);
    // The secure row has no field in the fragment; it is kept only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.ln_bvn_secure, "method 'onClickTvNoBvn'");
    secureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTvNoBvn();
      }
    });
  }

  @Override
  public void unbind() {
    BVNInputVerifyFragment target = this.target;
    // target doubles as the bound flag, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bvnInputView = null;
    target.btnConfirm = null;
    target.tvNoBvn = null;

    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    secureView.setOnClickListener(null);
    secureView = null;
  }
}
