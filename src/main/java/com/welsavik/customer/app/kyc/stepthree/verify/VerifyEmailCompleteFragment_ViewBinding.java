/*
 * Looks up the three text views of VerifyEmailCompleteFragment's layout, assigns them to its
 * fields and sends clicks on the update view to onClickUpdateEmail. It keeps the target and the
 * clickable view so that unbind can clear both. unbind may run only once.
 */
package com.welsavik.customer.app.kyc.stepthree.verify;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class VerifyEmailCompleteFragment_ViewBinding implements Unbinder {
  private VerifyEmailCompleteFragment target;

  private View txtUpdateEmailView;

  public VerifyEmailCompleteFragment_ViewBinding(final VerifyEmailCompleteFragment target,
      View source) {
    this.target = target;

    View view;
    // The required lookup fails if source holds no view with this id or holds one of another type,
    // so the layout must contain all three ids.
    target.txtValue = Utils.findRequiredViewAsType(source, R.id.txt_value, "field 'txtValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_update, "field 'txtUpdateEmail' and method 'onClickUpdateEmail'");
    target.txtUpdateEmail = Utils.castView(view, R.id.txt_update, "field 'txtUpdateEmail'", TextView.class);
    txtUpdateEmailView = view;
    // The debouncing listener lets a burst of rapid taps produce a single onClickUpdateEmail call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickUpdateEmail();
      }
    });
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'txtDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    VerifyEmailCompleteFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtValue = null;
    target.txtUpdateEmail = null;
    target.txtDesc = null;

    // Removing the listener drops the view's reference to the anonymous listener, which holds the
    // fragment.
    txtUpdateEmailView.setOnClickListener(null);
    txtUpdateEmailView = null;
  }
}
