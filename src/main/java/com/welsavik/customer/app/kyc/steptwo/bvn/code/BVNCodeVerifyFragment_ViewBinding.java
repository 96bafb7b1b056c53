/*
 * Connects the fragment's three annotated view fields to views in the inflated layout. It also
 * routes clicks on the tap-here view to onClickTxtResendCode. The constructor binds, and unbind
 * clears the fields and the listener and may run only once.
 */
package com.welsavik.customer.app.kyc.steptwo.bvn.code;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.PinCodeView;

public class BVNCodeVerifyFragment_ViewBinding implements Unbinder {
  private BVNCodeVerifyFragment target;

  private View txtTapHereView;

  public BVNCodeVerifyFragment_ViewBinding(BVNCodeVerifyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description names the field
    // and method that needed it.
    view = Utils.findRequiredView(source, R.id.txt_tap_here, "field 'txtTapHere' and method 'onClickTxtResendCode'");
    target.txtTapHere = Utils.castView(view, R.id.txt_tap_here, "field 'txtTapHere'", TextView.class);
    txtTapHereView = view;
    // DebouncingOnClickListener ignores further clicks until its reset runs on the next
    // main-thread pass, so a fast double tap calls onClickTxtResendCode once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTxtResendCode();
      }
    });
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.pinCodeView = Utils.findRequiredViewAsType(source, R.id.pin_view, "field 'pinCodeView'", PinCodeView.class);
  }

  @Override
  public void unbind() {
    BVNCodeVerifyFragment target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTapHere = null;
    target.txtTime = null;
    target.pinCodeView = null;

    // Removing the listener stops the view from keeping a reference back to the fragment.
    txtTapHereView.setOnClickListener(null);
    txtTapHereView = null;
  }
}
