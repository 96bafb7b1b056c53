/*
 * Connects the buy-data confirm fragment's fields to the views inside its layout, and forwards
 * taps on the pay button to the fragment's pay handler. The constructor does all the lookups and
 * wiring at once. unbind() reverses them and must run only once per binding. Views are found
 * inside the given source view, so that view must already hold the fragment's layout.
 */
package com.welsavik.customer.app.transactions.features.buying.data.confirm;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.dropdowns.DropdownHeader;
import com.welsavik.customer.common.views.layouts.IdentifierView;
import com.welsavik.customer.common.views.layouts.SingleAmountView;

public class BuyDataConfirmFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields get filled; it is set to null by unbind(), and that null is how a
   * second unbind is detected.
   */
  private BuyDataConfirmFragment target;

  /**
   * Kept only so unbind() can remove the click listener from the pay button after the fragment's
   * own field has been cleared.
   */
  private View viewBtnPay;

  public BuyDataConfirmFragment_ViewBinding(final BuyDataConfirmFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or has the wrong type, so a
    // layout change that drops one of these views fails here rather than later on a null field.
    target.identifierView = Utils.findRequiredViewAsType(source, R.id.identifier_view, "field 'identifierView'", IdentifierView.class);
    // One lookup feeds both the field and the click handler, so the quoted description names both
    // of them for the error message.
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onClickPayButton'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", Button.class);
    viewBtnPay = view;
    // The debouncing listener drops a repeated tap that arrives before it re-enables itself on the
    // main thread, which keeps a fast double tap from calling onClickPayButton twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPayButton();
      }
    });
    target.viewDropdownContainer = Utils.findRequiredView(source, R.id.dropdown_container, "field 'viewDropdownContainer'");
    target.dropdownHeader = Utils.findRequiredViewAsType(source, R.id.dropdown_menu, "field 'dropdownHeader'", DropdownHeader.class);
    target.imgDropdownHeaderIcon = Utils.findRequiredViewAsType(source, R.id.dropdown_header_icon, "field 'imgDropdownHeaderIcon'", ImageView.class);
    target.txtTitleDropdownHeader = Utils.findRequiredViewAsType(source, R.id.dropdown_header_title, "field 'txtTitleDropdownHeader'", TextView.class);
    target.txtErrorNotEnoughMoney = Utils.findRequiredViewAsType(source, R.id.txt_error_not_enough_money, "field 'txtErrorNotEnoughMoney'", TextView.class);
    target.txtPlanData = Utils.findRequiredViewAsType(source, R.id.txt_plan_data, "field 'txtPlanData'", TextView.class);
    target.singleAmount = Utils.findRequiredViewAsType(source, R.id.amount_view, "field 'singleAmount'", SingleAmountView.class);
  }

  @Override
  public void unbind() {
    BuyDataConfirmFragment target = this.target;
    // A second unbind() on the same binding throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.identifierView = null;
    target.btnPay = null;
    target.viewDropdownContainer = null;
    target.dropdownHeader = null;
    target.imgDropdownHeaderIcon = null;
    target.txtTitleDropdownHeader = null;
    target.txtErrorNotEnoughMoney = null;
    target.txtPlanData = null;
    target.singleAmount = null;

    // Removing the listener is required: otherwise the button keeps an anonymous listener that
    // holds the fragment in its closure.
    viewBtnPay.setOnClickListener(null);
    viewBtnPay = null;
  }
}
