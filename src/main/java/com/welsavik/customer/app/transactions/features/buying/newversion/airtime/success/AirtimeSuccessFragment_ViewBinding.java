/*
 * ButterKnife binding for the fragment. Its constructor runs when ButterKnife.bind is called in
 * onViewCreated, finds each @BindView id in the inflated view and assigns it to the matching
 * fragment field; unbind clears those fields. findRequiredViewAsType throws an error naming the
 * field when an id is missing or has the wrong type, so the layout must contain all eight views
 * with the listed types.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.airtime.success;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.app.transactions.base.components.PaymentMethodView;
import com.welsavik.customer.app.transactions.base.components.TransactionInfoActionView;
import com.welsavik.customer.app.transactions.base.components.TransactionSuccessBottomView;

public class AirtimeSuccessFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind. It becomes null afterwards, which marks the binding as
   * already cleared.
   */
  private AirtimeSuccessFragment target;

  public AirtimeSuccessFragment_ViewBinding(AirtimeSuccessFragment target, View source) {
    this.target = target;

    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc_transaction, "field 'tvDesc'", TextView.class);
    target.paymentSent = Utils.findRequiredViewAsType(source, R.id.view_payment_sent, "field 'paymentSent'", TransactionInfoActionView.class);
    target.transactionId = Utils.findRequiredViewAsType(source, R.id.view_transaction_id, "field 'transactionId'", TransactionInfoActionView.class);
    target.saveShortcut = Utils.findRequiredViewAsType(source, R.id.txt_save_shortcut, "field 'saveShortcut'", TextView.class);
    target.viewSaveShortcut = Utils.findRequiredViewAsType(source, R.id.view_save_shortcut, "field 'viewSaveShortcut'", LinearLayout.class);
    target.savedShortcut = Utils.findRequiredViewAsType(source, R.id.txt_saved_shortcut, "field 'savedShortcut'", TextView.class);
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottom_view, "field 'bottomView'", TransactionSuccessBottomView.class);
    target.paymentMethodView = Utils.findRequiredViewAsType(source, R.id.view_payment_method, "field 'paymentMethodView'", PaymentMethodView.class);
  }

  @Override
  public void unbind() {
    AirtimeSuccessFragment target = this.target;
    // A second unbind throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old views so that they are not
    // kept alive past the view's lifetime.
    target.tvDesc = null;
    target.paymentSent = null;
    target.transactionId = null;
    target.saveShortcut = null;
    target.viewSaveShortcut = null;
    target.savedShortcut = null;
    target.bottomView = null;
    target.paymentMethodView = null;
  }
}
