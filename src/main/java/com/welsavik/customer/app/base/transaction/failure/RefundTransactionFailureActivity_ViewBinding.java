/*
 * Connects RefundTransactionFailureActivity to its layout. It finds the description text and the
 * two buttons, stores the text view in the activity's field, and routes debounced clicks to the
 * activity's handlers. unbind clears the field and both listeners, and throws if called twice.
 */
package com.welsavik.customer.app.base.transaction.failure;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class RefundTransactionFailureActivity_ViewBinding implements Unbinder {
  private RefundTransactionFailureActivity target;

  private View viewBtnRecent;

  private View viewBtnBack;

  /**
   * Uses the window's decor view as the search root because it contains the content set by
   * setContentView, so this must run after the layout is set.
   */
  public RefundTransactionFailureActivity_ViewBinding(RefundTransactionFailureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RefundTransactionFailureActivity_ViewBinding(final RefundTransactionFailureActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvRefundDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc_refund, "field 'tvRefundDesc'", TextView.class);
    // The required lookup throws if the id is absent and names the handler in the message.
    view = Utils.findRequiredView(source, R.id.btn_recent, "method 'onClickBtnRecent'");
    viewBtnRecent = view;
    // Debouncing ignores a second tap delivered before the first is handled, so MainActivity is
    // not launched twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnRecent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClickBtnBack'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnBack(v);
      }
    });
  }

  @Override
  public void unbind() {
    RefundTransactionFailureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRefundDesc = null;

    // Detaching the listeners releases their reference to the activity.
    viewBtnRecent.setOnClickListener(null);
    viewBtnRecent = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
