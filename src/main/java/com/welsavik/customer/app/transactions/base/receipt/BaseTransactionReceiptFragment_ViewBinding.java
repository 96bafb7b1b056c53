/*
 * ButterKnife binding for BaseTransactionReceiptFragment: the constructor finds six views by id in
 * the given root and stores them in the fragment's fields. It wires the share button to
 * onClickBtnShare and the back image button to onClickBtnBack. unbind may be called only once; it
 * nulls those fields and detaches both listeners so the fragment stops referencing its views.
 */
package com.welsavik.customer.app.transactions.base.receipt;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class BaseTransactionReceiptFragment_ViewBinding implements Unbinder {
  private BaseTransactionReceiptFragment target;

  private View imgBtnBackView;

  private View btnShareView;

  public BaseTransactionReceiptFragment_ViewBinding(final BaseTransactionReceiptFragment target,
      View source) {
    this.target = target;

    View view;
    target.viewLoading = Utils.findRequiredViewAsType(source, R.id.ln_loading_content, "field 'viewLoading'", LinearLayout.class);
    target.lnLogo = Utils.findRequiredViewAsType(source, R.id.ln_logo, "field 'lnLogo'", LinearLayout.class);
    target.tvTransactionDate = Utils.findRequiredViewAsType(source, R.id.tv_transaction_date, "field 'tvTransactionDate'", TextView.class);
    // btn_share is both a field and a click target, so it is found once as a View and then cast to
    // Button for the field.
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'btnShare' and method 'onClickBtnShare'");
    target.btnShare = Utils.castView(view, R.id.btn_share, "field 'btnShare'", Button.class);
    btnShareView = view;
    // The debouncing listener ignores a second tap that comes too soon after the first, so a quick
    // double tap shares once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnShare();
      }
    });
    target.rcvReceipt = Utils.findRequiredViewAsType(source, R.id.rcv_receipt, "field 'rcvReceipt'", RecyclerView.class);
    target.viewParent = Utils.findRequiredViewAsType(source, R.id.sc_content, "field 'viewParent'", ScrollView.class);
    // The back button has no field; only its listener is bound, and the view is kept in
    // imgBtnBackView for unbind.
    view = Utils.findRequiredView(source, R.id.img_btn_back, "method 'onClickBtnBack'");
    imgBtnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnBack();
      }
    });
  }

  @Override
  public void unbind() {
    BaseTransactionReceiptFragment target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewLoading = null;
    target.lnLogo = null;
    target.tvTransactionDate = null;
    target.btnShare = null;
    target.rcvReceipt = null;
    target.viewParent = null;

    btnShareView.setOnClickListener(null);
    btnShareView = null;
    imgBtnBackView.setOnClickListener(null);
    imgBtnBackView = null;
  }
}
