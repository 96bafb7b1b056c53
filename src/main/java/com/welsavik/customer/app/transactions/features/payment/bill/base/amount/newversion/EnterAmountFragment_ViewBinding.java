/*
 * Connects EnterAmountFragment's currency label, amount field and Next button to views in a
 * layout, and sends Next clicks to onClickBtnNext. The constructor throws if any of the three
 * views is missing or has the wrong type. unbind nulls the fields and removes the click listener.
 * It may run only once; a second call throws IllegalStateException.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.base.amount.newversion;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;

public class EnterAmountFragment_ViewBinding implements Unbinder {
  private EnterAmountFragment target;

  /**
   * Holds the button view so unbind can still remove its listener after the target reference is
   * cleared.
   */
  private View btnNextView;

  public EnterAmountFragment_ViewBinding(final EnterAmountFragment target, View source) {
    this.target = target;

    View view;
    target.tvCurrency = Utils.findRequiredViewAsType(source, R.id.tv_currency, "field 'tvCurrency'", TextView.class);
    target.edtMoney = Utils.findRequiredViewAsType(source, R.id.edt_money, "field 'edtMoney'", AutoHideKeyboardEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClickBtnNext'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    // The debouncing listener ignores rapid repeat taps, so a burst of taps starts the
    // confirmation screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBtnNext();
      }
    });
  }

  @Override
  public void unbind() {
    EnterAmountFragment target = this.target;
    // The target is nulled first, so this check rejects any second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCurrency = null;
    target.edtMoney = null;
    target.btnNext = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
