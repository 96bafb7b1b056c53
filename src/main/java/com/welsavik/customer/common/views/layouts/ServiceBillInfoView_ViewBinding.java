/*
 * Binds ServiceBillInfoView's two text fields and sets click listeners on its two rows that
 * forward to onClickLnAccountNumber and onClickLnService. The rows are kept in fields so that
 * unbind can remove their listeners, and unbind also nulls the text fields. Every lookup is
 * required, so a missing id makes the constructor fail with the given description.
 */
package com.welsavik.customer.common.views.layouts;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class ServiceBillInfoView_ViewBinding implements Unbinder {
  private ServiceBillInfoView target;

  /**
   * Held only so that unbind can detach the listener set in the constructor.
   */
  private View lnAccountNumberView;
  private View lnServiceView;

  public ServiceBillInfoView_ViewBinding(ServiceBillInfoView target) {
    this(target, target);
  }

  public ServiceBillInfoView_ViewBinding(ServiceBillInfoView target, View source) {
    this.target = target;

    View view;
    target.txtAccountNo = Utils.findRequiredViewAsType(source, R.id.txt_account_number, "field 'txtAccountNo'", TextView.class);
    target.txtServiceName = Utils.findRequiredViewAsType(source, R.id.txt_service_name, "field 'txtServiceName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_account_number, "method 'onClickLnAccountNumber'");
    lnAccountNumberView = view;
    // ButterKnife's debouncing listener ignores further clicks until a runnable it posts
    // re-enables them, so a rapid double tap runs the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLnAccountNumber();
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_service, "method 'onClickLnService'");
    lnServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLnService();
      }
    });
  }

  @Override
  public void unbind() {
    ServiceBillInfoView target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtAccountNo = null;
    target.txtServiceName = null;

    // Removing the listener drops the row's reference back to the target.
    lnAccountNumberView.setOnClickListener(null);
    lnAccountNumberView = null;
    lnServiceView.setOnClickListener(null);
    lnServiceView = null;
  }
}
