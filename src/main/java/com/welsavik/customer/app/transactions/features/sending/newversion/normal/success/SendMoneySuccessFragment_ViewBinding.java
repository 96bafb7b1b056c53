/*
 * ButterKnife Unbinder that assigns SendMoneySuccessFragment's eight @BindView fields from an
 * inflated view and clears them again. The constructor runs when the fragment calls
 * ButterKnife.bind in onViewCreated, looking up each view by id. unbind sets both the fragment's
 * fields and its own target reference to null.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.normal.success;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.app.transactions.base.components.PaymentMethodView;
import com.welsavik.customer.app.transactions.base.components.TransactionInfoActionView;
import com.welsavik.customer.app.transactions.base.components.TransactionSuccessBottomView;

public class SendMoneySuccessFragment_ViewBinding implements Unbinder {
  private SendMoneySuccessFragment target;

  public SendMoneySuccessFragment_ViewBinding(SendMoneySuccessFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or holds a different view
    // type; the quoted field name goes into the error message.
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
    SendMoneySuccessFragment target = this.target;
    // A second unbind throws because the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so view code running after unbind would fail
    // on them.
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
