/*
 * ButterKnife binding for the failed-step fragment: the constructor finds the header view and the
 * two buttons in the inflated layout, stores the header in the fragment, and routes button clicks
 * to its handler methods. The button views are kept here so unbind can remove their listeners and
 * clear the fragment's field.
 */
package com.welsavik.customer.app.kyc.base.failed;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.HeaderCompleteView;

public class SubmittingFailedFragment_ViewBinding implements Unbinder {
  private SubmittingFailedFragment target;

  private View btnBackHomeView;

  private View btnVerifyAgainView;

  public SubmittingFailedFragment_ViewBinding(final SubmittingFailedFragment target, View source) {
    this.target = target;

    View view;
    // Required lookup: a layout without this id or with another view type fails at bind time, and
    // the message names the field.
    target.kycHeaderCompleteView = Utils.findRequiredViewAsType(source, R.id.header_complete,
        "field 'kycHeaderCompleteView'", HeaderCompleteView.class);
    view = Utils.findRequiredView(source, R.id.btn_back_home, "method 'onClickBackToHome'");
    btnBackHomeView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBackToHome();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_verify_again, "method 'onClickVerifyAgain'");
    btnVerifyAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickVerifyAgain();
      }
    });
  }

  @Override
  public void unbind() {
    SubmittingFailedFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kycHeaderCompleteView = null;

    // Listeners are removed so the views no longer point back to the fragment after unbinding.
    btnBackHomeView.setOnClickListener(null);
    btnBackHomeView = null;
    btnVerifyAgainView.setOnClickListener(null);
    btnVerifyAgainView = null;
  }
}
