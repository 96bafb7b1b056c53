/*
 * Binds the completion fragment's views from a root view and wires the continue button. The
 * constructor looks up each view by id and fails at once, with a message naming the field, when a
 * view is missing or of the wrong type. It then installs a debouncing click listener that calls
 * onClickBtnContinueTransaction. unbind reverses this by nulling the fields and removing the
 * listener, and may be called only once.
 */
package com.welsavik.customer.app.kyc.stepthree.justpaga;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.HeaderCompleteView;

public class JustPagaCompleteFragment_ViewBinding implements Unbinder {
  private JustPagaCompleteFragment target;

  private View btnContinueTransactionView;

  public JustPagaCompleteFragment_ViewBinding(final JustPagaCompleteFragment target, View source) {
    this.target = target;

    View view;
    target.txtValue = Utils.findRequiredViewAsType(source, R.id.txt_value, "field 'txtValue'", TextView.class);
    target.txtUpdateEmail = Utils.findRequiredViewAsType(source, R.id.txt_update, "field 'txtUpdateEmail'", TextView.class);
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'txtDesc'", TextView.class);
    target.kycHeaderCompleteView = Utils.findRequiredViewAsType(source, R.id.header_complete, "field 'kycHeaderCompleteView'", HeaderCompleteView.class);
    // Looked up as a plain View first so the same reference can carry the click listener and be
    // cleared in unbind.
    view = Utils.findRequiredView(source, R.id.btn_continue_transaction, "field 'btnContinueTransaction' and method 'onClickBtnContinueTransaction'");
    target.btnContinueTransaction = Utils.castView(view, R.id.btn_continue_transaction, "field 'btnContinueTransaction'", Button.class);
    btnContinueTransactionView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not set the result
    // and finish the activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnContinueTransaction();
      }
    });
  }

  @Override
  public void unbind() {
    JustPagaCompleteFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtValue = null;
    target.txtUpdateEmail = null;
    target.txtDesc = null;
    target.kycHeaderCompleteView = null;
    target.btnContinueTransaction = null;

    btnContinueTransactionView.setOnClickListener(null);
    btnContinueTransactionView = null;
  }
}
