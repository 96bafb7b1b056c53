/*
 * Connects the fragment's fields and click handler to its inflated layout. The constructor looks
 * up the amount field and the button, failing if either is missing, and routes debounced clicks to
 * onNextButtonClick. unbind reverses all of this.
 */
package com.welsavik.customer.app.settings.security.transaction;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;

public class UpdateTransactionLimitFragment_ViewBinding implements Unbinder {
  private UpdateTransactionLimitFragment target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View btnNextView;

  public UpdateTransactionLimitFragment_ViewBinding(final UpdateTransactionLimitFragment target,
      View source) {
    this.target = target;

    View view;
    target.edtMoney = Utils.findRequiredViewAsType(source, R.id.edt_money, "field 'edtMoney'", AutoHideKeyboardEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onNextButtonClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNextButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    UpdateTransactionLimitFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtMoney = null;
    target.btnNext = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
