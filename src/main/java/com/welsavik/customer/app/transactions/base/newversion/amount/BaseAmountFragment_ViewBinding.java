/*
 * Looks up the four required views of the amount layout and stores them in BaseAmountFragment's
 * fields, routing Next clicks through a debounced listener to onClickBtnNext. unbind nulls those
 * fields and removes the listener, and it throws if called a second time.
 */
package com.welsavik.customer.app.transactions.base.newversion.amount;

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

  /**
   * Kept so unbind can remove the listener after target.btnNext has been nulled.
   */
  private View btnNextView;

  public BaseAmountFragment_ViewBinding(final BaseAmountFragment target, View source) {
    this.target = target;

    View view;
    target.tvCurrency = Utils.findRequiredViewAsType(source, R.id.tv_currency, "field 'tvCurrency'", TextView.class);
    target.tvDescFee = Utils.findRequiredViewAsType(source, R.id.tv_desc_fee, "field 'tvDescFee'", TextView.class);
    target.edtAmount = Utils.findRequiredViewAsType(source, R.id.edt_amount, "field 'edtAmount'", AutoHideKeyboardEditText.class);
    // One lookup serves both the field and the click binding, and a missing id fails with a
    // message that names both.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClickBtnNext'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnNext();
      }
    });
  }

  @Override
  public void unbind() {
    BaseAmountFragment target = this.target;
    // The first unbind nulls target, so any later call ends here.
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
