/*
 * ButterKnife binding for PersonalCompleteFragment. The constructor finds the layout's views,
 * assigns the fragment's view fields and wires two debounced click listeners to its handlers. It
 * keeps the clicked views so that unbind can later detach the listeners and clear every field.
 */
package com.welsavik.customer.app.kyc.stepone.personal;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class PersonalCompleteFragment_ViewBinding implements Unbinder {
  private PersonalCompleteFragment target;

  private View btnContinueTransactionView;

  private View updatePersonalView;

  /**
   * Each required lookup throws if the id is missing or the view has the wrong type. The quoted
   * description names the field or method in the error.
   */
  public PersonalCompleteFragment_ViewBinding(PersonalCompleteFragment target, View source) {
    this.target = target;

    View view;
    target.lnDateOfBirth = Utils.findRequiredViewAsType(source, R.id.ln_date_of_birth, "field 'lnDateOfBirth'", LinearLayout.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_addrees, "field 'txtAddress'", TextView.class);
    target.txtDOB = Utils.findRequiredViewAsType(source, R.id.txt_date_birth, "field 'txtDOB'", TextView.class);
    // The continue button is both a bound field and a click target, so it is fetched as a plain
    // View and then cast.
    view = Utils.findRequiredView(source, R.id.btn_continue_transaction, "field 'btnContinueTransaction' and method 'onClickBtnContinueTransaction'");
    target.btnContinueTransaction = Utils.castView(view, R.id.btn_continue_transaction, "field 'btnContinueTransaction'", Button.class);
    btnContinueTransactionView = view;
    // A debouncing listener drops a second click that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnContinueTransaction();
      }
    });
    // Bound only for its click handler, so no fragment field receives this view.
    view = Utils.findRequiredView(source, R.id.txt_update_personal, "method 'onClickUpdatePersonal'");
    updatePersonalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickUpdatePersonal();
      }
    });
  }

  @Override
  public void unbind() {
    PersonalCompleteFragment target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnDateOfBirth = null;
    target.txtAddress = null;
    target.txtDOB = null;
    target.btnContinueTransaction = null;

    // Removing the listeners stops the views from holding a reference to the fragment after
    // unbind.
    btnContinueTransactionView.setOnClickListener(null);
    btnContinueTransactionView = null;
    updatePersonalView.setOnClickListener(null);
    updatePersonalView = null;
  }
}
