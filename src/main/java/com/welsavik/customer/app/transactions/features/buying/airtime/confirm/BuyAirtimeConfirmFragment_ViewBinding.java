/*
 * Connects BuyAirtimeConfirmFragment's @BindView fields and its pay click handler to the views
 * under a given root, as used by ButterKnife.bind in onViewCreated. The constructor looks up each
 * id and fails if one is missing or has the wrong type. unbind nulls the fields and removes the
 * click listener, and it may be called only once per binding.
 */
package com.welsavik.customer.app.transactions.features.buying.airtime.confirm;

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

public class BuyAirtimeConfirmFragment_ViewBinding implements Unbinder {
  private BuyAirtimeConfirmFragment target;

  private View btnPayView;

  public BuyAirtimeConfirmFragment_ViewBinding(final BuyAirtimeConfirmFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, naming the field in the
    // message; the AsType variants also check the view's class.
    target.viewDropdownContainer = Utils.findRequiredView(source, R.id.dropdown_container, "field 'viewDropdownContainer'");
    target.dropdownHeader = Utils.findRequiredViewAsType(source, R.id.dropdown_menu, "field 'dropdownHeader'", DropdownHeader.class);
    target.imgDropdownHeaderIcon = Utils.findRequiredViewAsType(source, R.id.dropdown_header_icon, "field 'imgDropdownHeaderIcon'", ImageView.class);
    target.txtTitleDropdownHeader = Utils.findRequiredViewAsType(source, R.id.dropdown_header_title, "field 'txtTitleDropdownHeader'", TextView.class);
    target.identifierView = Utils.findRequiredViewAsType(source, R.id.identifier_view, "field 'identifierView'", IdentifierView.class);
    target.singleAmount = Utils.findRequiredViewAsType(source, R.id.amount_view, "field 'singleAmount'", SingleAmountView.class);
    // The pay button is looked up once and serves both as the field and as the click source.
    // btnPayView keeps it so that unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onClickPayButton'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", Button.class);
    btnPayView = view;
    // DebouncingOnClickListener ignores a click that follows another before the main thread
    // re-enables clicks, which limits double taps starting onClickPayButton twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPayButton();
      }
    });
    target.txtErrorNotEnoughMoney = Utils.findRequiredViewAsType(source, R.id.txt_error_not_enough_money, "field 'txtErrorNotEnoughMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    BuyAirtimeConfirmFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewDropdownContainer = null;
    target.dropdownHeader = null;
    target.imgDropdownHeaderIcon = null;
    target.txtTitleDropdownHeader = null;
    target.identifierView = null;
    target.singleAmount = null;
    target.btnPay = null;
    target.txtErrorNotEnoughMoney = null;

    // Removing the listener stops later clicks from reaching the fragment after its fields are
    // cleared.
    btnPayView.setOnClickListener(null);
    btnPayView = null;
  }
}
