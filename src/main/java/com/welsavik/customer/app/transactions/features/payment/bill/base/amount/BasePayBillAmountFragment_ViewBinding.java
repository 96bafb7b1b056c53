/*
 * Connects the amount fragment's fields to views in a layout and sends Next clicks to
 * onNextButtonClick. The constructor looks up edt_money and btn_next and throws if either is
 * missing or has the wrong type. unbind clears both fields and the click listener. It may run only
 * once; a second call throws IllegalStateException.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.base.amount;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;

public class BasePayBillAmountFragment_ViewBinding implements Unbinder {
  private BasePayBillAmountFragment target;

  /**
   * Kept so that unbind can remove the click listener after the target reference has been dropped.
   */
  private View btnNextView;

  public BasePayBillAmountFragment_ViewBinding(final BasePayBillAmountFragment target,
      View source) {
    this.target = target;

    View view;
    target.edtMoney = Utils.findRequiredViewAsType(source, R.id.edt_money, "field 'edtMoney'", AutoHideKeyboardEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onNextButtonClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    // The debouncing listener ignores rapid repeat taps, so a quick burst of taps leads to one
    // onNextButtonClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNextButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    BasePayBillAmountFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtMoney = null;
    target.btnNext = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
