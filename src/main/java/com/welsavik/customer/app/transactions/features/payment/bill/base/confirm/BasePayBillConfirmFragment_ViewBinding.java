/*
 * Binds the fragment's view fields to views in the inflated layout by id and wires the pay-bill
 * button to onClickPayBill. unbind reverses all of this by nulling every bound field, removing the
 * click listener and forgetting the target, and it may run only once per binding.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.base.confirm;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.dropdowns.DropdownHeader;
import com.welsavik.customer.common.views.layouts.RecipientView;
import com.welsavik.customer.common.views.layouts.billers.BillerView;
import com.welsavik.customer.common.views.layouts.summary.SummaryCollapseView;

public class BasePayBillConfirmFragment_ViewBinding implements Unbinder {
  private BasePayBillConfirmFragment target;

  /**
   * Kept apart from target.btnPayBill so that unbind can still remove the listener after nulling
   * the fragment's field.
   */
  private View btnPayBillView;

  public BasePayBillConfirmFragment_ViewBinding(final BasePayBillConfirmFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, and the quoted text
    // names the field in that error.
    target.dropdownHeader = Utils.findRequiredViewAsType(source, R.id.dropdown_header, "field 'dropdownHeader'", DropdownHeader.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.dropdown_header_title, "field 'txtTitle'", TextView.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.dropdown_header_icon, "field 'imgIcon'", ImageView.class);
    target.viewBillerAccountDetail = Utils.findRequiredViewAsType(source, R.id.view_biller_account_detail, "field 'viewBillerAccountDetail'", SummaryCollapseView.class);
    target.viewSummaryTransaction = Utils.findRequiredViewAsType(source, R.id.view_summary_transaction, "field 'viewSummaryTransaction'", SummaryCollapseView.class);
    View view;
    // The button is first looked up untyped because the same view serves both the field and the
    // click listener. castView then checks its type.
    view = Utils.findRequiredView(source, R.id.btn_pay_bill, "field 'btnPayBill' and method 'onClickPayBill'");
    target.btnPayBill = Utils.castView(view, R.id.btn_pay_bill, "field 'btnPayBill'", Button.class);
    btnPayBillView = view;
    // The debouncing listener drops further clicks until it is re-enabled on the main thread, so a
    // double tap does not run onClickPayBill twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickPayBill();
      }
    });
    target.viewBiller = Utils.findRequiredViewAsType(source, R.id.view_biller, "field 'viewBiller'", BillerView.class);
    target.recipientView = Utils.findRequiredViewAsType(source, R.id.view_recipient, "field 'recipientView'", RecipientView.class);
    target.txtErrorNotEnoughMoney = Utils.findRequiredViewAsType(source, R.id.txt_error_not_enough_money, "field 'txtErrorNotEnoughMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    BasePayBillConfirmFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dropdownHeader = null;
    target.txtTitle = null;
    target.imgIcon = null;
    target.viewBillerAccountDetail = null;
    target.viewSummaryTransaction = null;
    target.btnPayBill = null;
    target.viewBiller = null;
    target.recipientView = null;
    target.txtErrorNotEnoughMoney = null;

    // Removing the listener drops the anonymous listener's reference to the fragment.
    btnPayBillView.setOnClickListener(null);
    btnPayBillView = null;
  }
}
