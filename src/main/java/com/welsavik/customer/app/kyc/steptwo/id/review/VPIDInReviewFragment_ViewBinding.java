/*
 * Finds the review fragment's six views by id, stores them in its fields, and sends taps on the
 * update link to onClickUpdateIdInformation through a debouncing listener. unbind clears those
 * fields and the listener. Calling unbind a second time throws IllegalStateException, because the
 * target has already been set to null.
 */
package com.welsavik.customer.app.kyc.steptwo.id.review;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class VPIDInReviewFragment_ViewBinding implements Unbinder {
  private VPIDInReviewFragment target;

  /**
   * Kept only so unbind can remove the listener from this view.
   */
  private View tvUpdateIdInfoView;

  public VPIDInReviewFragment_ViewBinding(VPIDInReviewFragment target, View source) {
    this.target = target;

    View view;
    target.lnExpDate = Utils.findRequiredViewAsType(source, R.id.view_exp_date, "field 'lnExpDate'", LinearLayout.class);
    target.tvTypeOfID = Utils.findRequiredViewAsType(source, R.id.tv_type_of_id, "field 'tvTypeOfID'", TextView.class);
    target.tvIdNumber = Utils.findRequiredViewAsType(source, R.id.tv_id_number, "field 'tvIdNumber'", TextView.class);
    target.tvExpDate = Utils.findRequiredViewAsType(source, R.id.tv_exp_date, "field 'tvExpDate'", TextView.class);
    // The quoted text names both the field and the method, and appears in the error if the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.tv_update_id_information, "field 'tvUpdateIdInfo' and method 'onClickUpdateIdInformation'");
    target.tvUpdateIdInfo = Utils.castView(view, R.id.tv_update_id_information, "field 'tvUpdateIdInfo'", TextView.class);
    tvUpdateIdInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickUpdateIdInformation();
      }
    });
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc_review_step_verify, "field 'tvDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    VPIDInReviewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call throw.
    this.target = null;

    target.lnExpDate = null;
    target.tvTypeOfID = null;
    target.tvIdNumber = null;
    target.tvExpDate = null;
    target.tvUpdateIdInfo = null;
    target.tvDesc = null;

    // The listener captures the fragment, so removing it drops the view's path back to the
    // fragment.
    tvUpdateIdInfoView.setOnClickListener(null);
    tvUpdateIdInfoView = null;
  }
}
