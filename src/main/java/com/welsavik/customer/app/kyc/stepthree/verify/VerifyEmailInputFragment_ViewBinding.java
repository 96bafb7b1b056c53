/*
 * Assigns the email input and the send button of VerifyEmailInputFragment's layout to its fields
 * and sends button clicks to onSendToEmailButtonClick. It keeps the target and the button so
 * unbind can undo both, and unbind may be called only once.
 */
package com.welsavik.customer.app.kyc.stepthree.verify;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.edittext.InputLayout;

public class VerifyEmailInputFragment_ViewBinding implements Unbinder {
  private VerifyEmailInputFragment target;

  private View btnSendToEmailView;

  public VerifyEmailInputFragment_ViewBinding(final VerifyEmailInputFragment target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type makes this lookup fail, so the layout must contain
    // both views.
    target.editEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'editEmail'", InputLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_send_to_email, "field 'btnSendToEmail' and method 'onSendToEmailButtonClick'");
    target.btnSendToEmail = Utils.castView(view, R.id.btn_send_to_email, "field 'btnSendToEmail'", AboveKeyboardButton.class);
    btnSendToEmailView = view;
    // The debouncing listener makes a burst of taps start at most one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSendToEmailButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    VerifyEmailInputFragment target = this.target;
    // The first unbind nulls target, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editEmail = null;
    target.btnSendToEmail = null;

    // Removing the listener releases the anonymous listener, which references the fragment.
    btnSendToEmailView.setOnClickListener(null);
    btnSendToEmailView = null;
  }
}
