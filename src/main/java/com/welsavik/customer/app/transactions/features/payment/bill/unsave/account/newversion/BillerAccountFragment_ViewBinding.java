/*
 * Binds the fragment's views with ButterKnife. The constructor finds each required view in source
 * by id, casts it to the field's type and assigns it to the fragment. Next and the service row get
 * debouncing click listeners that call onClickBtnNext and onClickViewService. References to these
 * two views are kept so unbind can remove their listeners. unbind clears every bound field and
 * throws if it is called a second time.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.unsave.account.newversion;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;
import com.welsavik.customer.common.views.layouts.billers.BillerInfoView;
import com.welsavik.customer.common.views.layouts.billers.ServiceView;

public class BillerAccountFragment_ViewBinding implements Unbinder {
  private BillerAccountFragment target;

  private View viewBtnNext;

  private View viewServiceView;

  public BillerAccountFragment_ViewBinding(final BillerAccountFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and the quoted description
    // names the field in that error.
    view = Utils.findRequiredView(source, R.id.view_biller_info, "field 'billerInfoView'");
    target.billerInfoView = Utils.castView(view, R.id.view_biller_info, "field 'billerInfoView'", BillerInfoView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClickBtnNext'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", AboveKeyboardButton.class);
    viewBtnNext = view;
    // DebouncingOnClickListener drops clicks that arrive right after another one, before they
    // reach the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnNext();
      }
    });
    view = Utils.findRequiredView(source, R.id.input_layout_account_id, "field 'inputAccountId'");
    target.inputAccountId = Utils.castView(view, R.id.input_layout_account_id, "field 'inputAccountId'", AutoHideKeyboardEditText.class);
    view = Utils.findRequiredView(source, R.id.view_service, "field 'serviceView' and method 'onClickViewService'");
    target.serviceView = Utils.castView(view, R.id.view_service, "field 'serviceView'", ServiceView.class);
    viewServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewService();
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_loading_biller_service, "field 'lnLoadingBillerService'");
    target.lnLoadingBillerService = Utils.castView(view, R.id.ln_loading_biller_service, "field 'lnLoadingBillerService'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BillerAccountFragment target = this.target;
    // target doubles as the bound flag: it is nulled right after this check, so a second unbind
    // call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.billerInfoView = null;
    target.btnNext = null;
    target.inputAccountId = null;
    target.serviceView = null;
    target.lnLoadingBillerService = null;

    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    viewServiceView.setOnClickListener(null);
    viewServiceView = null;
  }
}
