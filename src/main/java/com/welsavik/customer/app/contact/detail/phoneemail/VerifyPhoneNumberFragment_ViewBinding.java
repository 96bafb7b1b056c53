/*
 * Connects the fragment's four view fields to views found by id in the inflated layout, and routes
 * clicks on the resend text to onClickTxtTapHere. The constructor performs the lookups. unbind
 * clears the fields and the click listener, and it may run only once.
 */
package com.welsavik.customer.app.contact.detail.phoneemail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.PinCodeView;

public class VerifyPhoneNumberFragment_ViewBinding implements Unbinder {
  private VerifyPhoneNumberFragment target;

  private View txtTapHereView;

  public VerifyPhoneNumberFragment_ViewBinding(final VerifyPhoneNumberFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field when its id is missing from the layout.
    target.txtDescVerifyPhoneEmail = Utils.findRequiredViewAsType(source, R.id.txt_desc_verify_phone_email, "field 'txtDescVerifyPhoneEmail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_tap_here, "field 'txtTapHere' and method 'onClickTxtTapHere'");
    target.txtTapHere = Utils.castView(view, R.id.txt_tap_here, "field 'txtTapHere'", TextView.class);
    // Kept so unbind can remove the listener after the fragment's own field is cleared.
    txtTapHereView = view;
    // The debouncing listener ignores further clicks until the current one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickTxtTapHere();
      }
    });
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.pinCodeView = Utils.findRequiredViewAsType(source, R.id.pin_view, "field 'pinCodeView'", PinCodeView.class);
  }

  @Override
  public void unbind() {
    VerifyPhoneNumberFragment target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtDescVerifyPhoneEmail = null;
    target.txtTapHere = null;
    target.txtTime = null;
    target.pinCodeView = null;

    txtTapHereView.setOnClickListener(null);
    txtTapHereView = null;
  }
}
