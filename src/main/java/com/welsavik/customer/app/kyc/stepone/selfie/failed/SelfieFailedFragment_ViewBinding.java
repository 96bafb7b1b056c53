/*
 * Binds SelfieFailedFragment's header and description views and the retake click, and undoes all
 * of these in unbind.
 */
package com.welsavik.customer.app.kyc.stepone.selfie.failed;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.HeaderCompleteView;

public class SelfieFailedFragment_ViewBinding implements Unbinder {
  private SelfieFailedFragment target;

  private View txtUpdateVerifyView;

  public SelfieFailedFragment_ViewBinding(final SelfieFailedFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class.
    target.kycHeaderCompleteView = Utils.findRequiredViewAsType(source, R.id.header_status, "field 'kycHeaderCompleteView'", HeaderCompleteView.class);
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'txtDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_update_verify, "method 'onClickRetake'");
    txtUpdateVerifyView = view;
    // The debounced listener means rapid repeated taps run onClickRetake once until the main
    // thread resets it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRetake();
      }
    });
  }

  @Override
  public void unbind() {
    SelfieFailedFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kycHeaderCompleteView = null;
    target.txtDesc = null;

    // Only the clicked view is kept here, so only its listener needs clearing. The two view fields
    // were nulled above.
    txtUpdateVerifyView.setOnClickListener(null);
    txtUpdateVerifyView = null;
  }
}
