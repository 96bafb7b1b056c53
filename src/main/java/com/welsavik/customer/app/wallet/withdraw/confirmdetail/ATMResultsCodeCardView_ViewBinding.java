/*
 * Links the card's pay code, PIN and amount TextViews by id under the source view and clears them
 * again in unbind. Each lookup throws if the id is absent or the view is not a TextView.
 */
package com.welsavik.customer.app.wallet.withdraw.confirmdetail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class ATMResultsCodeCardView_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind; that null is the cleared marker checked by any later call.
   */
  private ATMResultsCodeCardView target;

  public ATMResultsCodeCardView_ViewBinding(ATMResultsCodeCardView target, View source) {
    this.target = target;

    target.txtPayCode = Utils.findRequiredViewAsType(source, R.id.txt_pay_code, "field 'txtPayCode'", TextView.class);
    target.txtPin = Utils.findRequiredViewAsType(source, R.id.txt_pin, "field 'txtPin'", TextView.class);
    target.txtAmount = Utils.findRequiredViewAsType(source, R.id.txt_amount, "field 'txtAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    ATMResultsCodeCardView target = this.target;
    // A second unbind on the same binding throws IllegalStateException rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPayCode = null;
    target.txtPin = null;
    target.txtAmount = null;
  }
}
