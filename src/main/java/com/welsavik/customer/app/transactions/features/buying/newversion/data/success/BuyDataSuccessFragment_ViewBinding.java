/*
 * Connects BuyDataSuccessFragment's eight annotated view fields to views in an inflated layout and
 * later disconnects them. The constructor looks up each id in the given root view and casts it to
 * the field's type. unbind nulls every field, so the fragment no longer holds the views.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.data.success;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.app.transactions.base.components.PaymentMethodView;
import com.welsavik.customer.app.transactions.base.components.TransactionInfoActionView;
import com.welsavik.customer.app.transactions.base.components.TransactionSuccessBottomView;

public class BuyDataSuccessFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, which uses it to detect a repeated call.
   */
  private BuyDataSuccessFragment target;

  public BuyDataSuccessFragment_ViewBinding(BuyDataSuccessFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or its view has another type, naming the
    // field in the message. A layout lacking any of these ids therefore fails at bind time.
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
    BuyDataSuccessFragment target = this.target;
    // A second unbind throws, because the first one cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each bound view field, mirroring the eight lookups in the constructor.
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
