/*
 * Connects SentEmailVerifyFragment's text view and two click handlers to the inflated view. The
 * constructor binds txtValue and wires the send-again and send-another views to onClickResend and
 * onClickSendAnother through debouncing listeners. unbind clears the field, removes both listeners
 * and may run only once.
 */
package com.welsavik.customer.app.kyc.stepthree.verify;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class SentEmailVerifyFragment_ViewBinding implements Unbinder {
  private SentEmailVerifyFragment target;

  private View viewSendAgain;

  private View viewSendAnother;

  public SentEmailVerifyFragment_ViewBinding(final SentEmailVerifyFragment target, View source) {
    this.target = target;

    View view;
    target.txtValue = Utils.findRequiredViewAsType(source, R.id.txt_value, "field 'txtValue'", TextView.class);
    // The view is required: findRequiredView throws with this description if the layout lacks the
    // id.
    view = Utils.findRequiredView(source, R.id.txt_send_again, "method 'onClickResend'");
    viewSendAgain = view;
    // Debouncing drops repeated clicks while one is pending, which limits duplicate resend
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickResend();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_send_another, "method 'onClickSendAnother'");
    viewSendAnother = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickSendAnother();
      }
    });
  }

  @Override
  public void unbind() {
    SentEmailVerifyFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtValue = null;

    // Clearing both listeners drops the anonymous classes' references to the fragment.
    viewSendAgain.setOnClickListener(null);
    viewSendAgain = null;
    viewSendAnother.setOnClickListener(null);
    viewSendAnother = null;
  }
}
