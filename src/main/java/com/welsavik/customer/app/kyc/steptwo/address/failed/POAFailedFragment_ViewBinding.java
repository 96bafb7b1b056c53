/*
 * Connects POAFailedFragment's annotated fields and click handler to views in an inflated layout.
 * The constructor looks up each required view by id and stores it in the fragment, and wires the
 * update link's click to onClickInfo. Call unbind exactly once when the views go away.
 */
package com.welsavik.customer.app.kyc.steptwo.address.failed;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.HeaderCompleteView;

public class POAFailedFragment_ViewBinding implements Unbinder {
  private POAFailedFragment target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View txtUpdateView;

  public POAFailedFragment_ViewBinding(final POAFailedFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the field if the id is missing or has the
    // wrong type.
    target.kycHeaderCompleteView = Utils.findRequiredViewAsType(source, R.id.header_status, "field 'kycHeaderCompleteView'", HeaderCompleteView.class);
    view = Utils.findRequiredView(source, R.id.txt_update_verify, "field 'txtUpdate' and method 'onClickInfo'");
    target.txtUpdate = Utils.castView(view, R.id.txt_update_verify, "field 'txtUpdate'", TextView.class);
    txtUpdateView = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a double tap runs
    // onClickInfo once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickInfo();
      }
    });
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'txtDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    POAFailedFragment target = this.target;
    // A second unbind, after target was cleared, throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kycHeaderCompleteView = null;
    target.txtUpdate = null;
    target.txtDesc = null;

    txtUpdateView.setOnClickListener(null);
    txtUpdateView = null;
  }
}
