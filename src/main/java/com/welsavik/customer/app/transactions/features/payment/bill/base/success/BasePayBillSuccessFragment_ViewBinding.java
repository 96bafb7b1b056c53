/*
 * Connects the fragment's bound fields and click handlers to the views of an inflated layout. The
 * constructor looks up each id in source and fails at once if a required view is missing or has
 * the wrong type. The three clickable views get DebouncingOnClickListener instances, which drop a
 * click that arrives while a recent one is still being handled, and they are kept in fields so
 * unbind can detach them. unbind clears every view field on the fragment and every listener, and
 * it may be called only once per binding.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.base.success;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.RecipientView;
import com.welsavik.customer.common.views.layouts.billers.BillerView;
import com.welsavik.customer.common.views.layouts.summary.SummaryCollapseView;

public class BasePayBillSuccessFragment_ViewBinding implements Unbinder {
  private BasePayBillSuccessFragment target;

  private View tvTokenView;

  private View btnSaveAsShortcutView;

  private View btnDoneView;

  public BasePayBillSuccessFragment_ViewBinding(
      final BasePayBillSuccessFragment target, View source) {
    this.target = target;

    View view;
    target.lnToken = Utils.findRequiredViewAsType(source, R.id.ln_token, "field 'lnToken'", LinearLayout.class);
    target.tvTransactionId = Utils.findRequiredViewAsType(source, R.id.tv_transaction_id, "field 'tvTransactionId'", TextView.class);
    // tv_token is both a field and a click target, so it is looked up once, then cast and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_token, "field 'tvToken' and method 'onClickTvToken'");
    target.tvToken = Utils.castView(view, R.id.tv_token, "field 'tvToken'", TextView.class);
    tvTokenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTvToken();
      }
    });
    // The save-as-shortcut button is handled the same way: one lookup serves both the field and
    // its click handler.
    view = Utils.findRequiredView(source, R.id.btn_save_as_shortcut, "field 'btnSaveAsShortcut' and method 'onClickBtnSaveShortcut'");
    target.btnSaveAsShortcut = Utils.castView(view, R.id.btn_save_as_shortcut, "field 'btnSaveAsShortcut'", Button.class);
    btnSaveAsShortcutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnSaveShortcut();
      }
    });
    target.tvSavedAsShortcut = Utils.findRequiredViewAsType(source, R.id.tv_shortcut_saved, "field 'tvSavedAsShortcut'", TextView.class);
    target.viewBillerAccountDetail = Utils.findRequiredViewAsType(source, R.id.view_biller_account_detail, "field 'viewBillerAccountDetail'", SummaryCollapseView.class);
    target.viewSummaryTransaction = Utils.findRequiredViewAsType(source, R.id.view_summary_transaction, "field 'viewSummaryTransaction'", SummaryCollapseView.class);
    target.viewBiller = Utils.findRequiredViewAsType(source, R.id.view_biller, "field 'viewBiller'", BillerView.class);
    target.recipientView = Utils.findRequiredViewAsType(source, R.id.view_recipient, "field 'recipientView'", RecipientView.class);
    // btn_done is only a click target, so no field on the fragment receives it.
    view = Utils.findRequiredView(source, R.id.btn_done, "method 'onClickBtnDone'");
    btnDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnDone();
      }
    });
  }

  @Override
  public void unbind() {
    BasePayBillSuccessFragment target = this.target;
    // A second call to unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnToken = null;
    target.tvTransactionId = null;
    target.tvToken = null;
    target.btnSaveAsShortcut = null;
    target.tvSavedAsShortcut = null;
    target.viewBillerAccountDetail = null;
    target.viewSummaryTransaction = null;
    target.viewBiller = null;
    target.recipientView = null;

    // Removing the listeners stops these views from keeping a reference to the fragment through
    // the click callbacks.
    tvTokenView.setOnClickListener(null);
    tvTokenView = null;
    btnSaveAsShortcutView.setOnClickListener(null);
    btnSaveAsShortcutView = null;
    btnDoneView.setOnClickListener(null);
    btnDoneView = null;
  }
}
