/*
 * Connects VerifyPhoneCompleteFragment's annotated fields and click handlers to the inflated
 * layout, and undoes that in unbind. The constructor looks up each required view by id, assigns
 * the button and text fields, and attaches debouncing click listeners. unbind nulls those fields
 * and listeners so the fragment no longer holds the views.
 */
package com.welsavik.customer.app.kyc.stepone.verify;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class VerifyPhoneCompleteFragment_ViewBinding implements Unbinder {
  private VerifyPhoneCompleteFragment target;

  private View viewBtnContinueTransaction;

  private View viewTxtUpdate;

  public VerifyPhoneCompleteFragment_ViewBinding(final VerifyPhoneCompleteFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception whose message names the field and method if the id is
    // not in the layout.
    view = Utils.findRequiredView(source, R.id.btn_continue_transaction, "field 'btnContinueTransaction' and method 'onClickBtnContinueTransaction'");
    target.btnContinueTransaction = Utils.castView(view, R.id.btn_continue_transaction, "field 'btnContinueTransaction'", Button.class);
    viewBtnContinueTransaction = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a double tap does not run the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBtnContinueTransaction();
      }
    });
    target.txtValue = Utils.findRequiredViewAsType(source, R.id.txt_value, "field 'txtValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_update, "method 'onClickUpdatePhone'");
    // Kept only so unbind can remove the listener, since the txt_update view has no field in the
    // fragment.
    viewTxtUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickUpdatePhone();
      }
    });
  }

  @Override
  public void unbind() {
    VerifyPhoneCompleteFragment target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnContinueTransaction = null;
    target.txtValue = null;

    viewBtnContinueTransaction.setOnClickListener(null);
    viewBtnContinueTransaction = null;
    viewTxtUpdate.setOnClickListener(null);
    viewTxtUpdate = null;
  }
}
