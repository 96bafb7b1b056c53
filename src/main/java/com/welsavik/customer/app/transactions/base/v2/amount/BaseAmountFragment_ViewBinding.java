/*
 * Finds the currency label, fee description, amount field and Next button in an inflated view,
 * assigns them to the fragment's fields and routes Next clicks to onClickBtnNext. unbind reverses
 * this once, nulling the fields and the click listener so the views can be released; a second call
 * throws.
 */
package com.welsavik.customer.app.transactions.base.v2.amount;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;

public class BaseAmountFragment_ViewBinding implements Unbinder {
  private BaseAmountFragment target;

  private View btnNextView;

  public BaseAmountFragment_ViewBinding(BaseAmountFragment target, View source) {
    this.target = target;

    target.tvCurrency = Utils.findRequiredViewAsType(source, R.id.tv_currency, "field 'tvCurrency'", TextView.class);
    target.tvDescFee = Utils.findRequiredViewAsType(source, R.id.tv_desc_fee, "field 'tvDescFee'", TextView.class);
    target.edtAmount = Utils.findRequiredViewAsType(source, R.id.edt_amount, "field 'edtAmount'", AutoHideKeyboardEditText.class);
    View view;
    // The Next view is kept both as the fragment's Button and as btnNextView so unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClickBtnNext'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBtnNext();
      }
    });
  }

  @Override
  public void unbind() {
    BaseAmountFragment target = this.target;
    // target is nulled first, so a repeated unbind fails instead of touching views already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCurrency = null;
    target.tvDescFee = null;
    target.edtAmount = null;
    target.btnNext = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
