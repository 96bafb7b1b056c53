/*
 * Connects SelfieInReviewFragment's update-selfie text to onClickRetake and removes that listener
 * in unbind, which may run only once.
 */
package com.welsavik.customer.app.kyc.stepone.selfie.inreview;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class SelfieInReviewFragment_ViewBinding implements Unbinder {
  private SelfieInReviewFragment target;

  private View txtUpdateSelfieView;

  public SelfieInReviewFragment_ViewBinding(final SelfieInReviewFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks txt_update_selfie; the message names the method that needed it.
    view = Utils.findRequiredView(source, R.id.txt_update_selfie, "method 'onClickRetake'");
    txtUpdateSelfieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRetake();
      }
    });
  }

  @Override
  public void unbind() {
    SelfieInReviewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the listener drops the view's reference to the fragment.
    txtUpdateSelfieView.setOnClickListener(null);
    txtUpdateSelfieView = null;
  }
}
