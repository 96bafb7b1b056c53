/*
 * Binds SelfieCompleteFragment's views and click handlers to a source view and undoes that in
 * unbind. The constructor finds the continue button, stores it in the fragment's field and wires
 * both it and the update-selfie text to the fragment's click methods. unbind clears the field and
 * both listeners and may run only once.
 */
package com.welsavik.customer.app.kyc.stepone.selfie.complete;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class SelfieCompleteFragment_ViewBinding implements Unbinder {
  private SelfieCompleteFragment target;

  private View btnContinueTransactionView;
  private View txtUpdateSelfieView;

  public SelfieCompleteFragment_ViewBinding(final SelfieCompleteFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.btn_continue_transaction, "field 'btnContinueTransaction' and method 'onClickBtnContinueTransaction'");
    target.btnContinueTransaction = Utils.castView(view, R.id.btn_continue_transaction, "field 'btnContinueTransaction'", Button.class);
    btnContinueTransactionView = view;
    // The debouncing listener ignores further clicks until a reset posted to the main thread runs,
    // so a rapid double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnContinueTransaction();
      }
    });
    // The update-selfie view gets a listener but no field, because the fragment declares none for
    // it.
    view = Utils.findRequiredView(source, R.id.txt_update_selfie, "method 'onClickRetake'");
    txtUpdateSelfieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRetake();
      }
    });
  }

  @Override
  public void unbind() {
    SelfieCompleteFragment target = this.target;
    // Throws on a second call. The fragment's onDestroyView nulls its Unbinder to avoid this.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnContinueTransaction = null;

    // Removing the listeners stops the views from referring back to the fragment.
    btnContinueTransactionView.setOnClickListener(null);
    btnContinueTransactionView = null;
    txtUpdateSelfieView.setOnClickListener(null);
    txtUpdateSelfieView = null;
  }
}
