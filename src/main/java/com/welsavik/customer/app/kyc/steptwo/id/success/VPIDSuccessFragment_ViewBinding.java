/*
 * Connects VPIDSuccessFragment's annotated fields to views found under the given root view, and
 * routes taps on the update link to onClickUpdateIdInformation. The constructor needs the inflated
 * layout, and unbind undoes the work: it clears the fields and the listener, and it can succeed
 * only once.
 */
package com.welsavik.customer.app.kyc.steptwo.id.success;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class VPIDSuccessFragment_ViewBinding implements Unbinder {
  private VPIDSuccessFragment target;

  /**
   * Kept so unbind can remove the click listener set below.
   */
  private View tvUpdateIdInfoView;

  public VPIDSuccessFragment_ViewBinding(VPIDSuccessFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the message
    // names the field.
    target.lnExpDate = Utils.findRequiredViewAsType(source, R.id.ln_exp_date, "field 'lnExpDate'",
        LinearLayout.class);
    target.tvTypeOfID = Utils.findRequiredViewAsType(source, R.id.tv_type_of_id, "field 'tvTypeOfID'",
        TextView.class);
    target.tvIdNumber = Utils.findRequiredViewAsType(source, R.id.tv_id_number, "field 'tvIdNumber'",
        TextView.class);
    target.tvExpDate = Utils.findRequiredViewAsType(source, R.id.exp_date, "field 'tvExpDate'",
        TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_update_id_information, "field 'tvUpdateIdInfo' and method 'onClickUpdateIdInformation'");
    target.tvUpdateIdInfo = Utils.castView(view, R.id.tv_update_id_information, "field 'tvUpdateIdInfo'",
        TextView.class);
    tvUpdateIdInfoView = view;
    // DebouncingOnClickListener filters rapid repeat taps before they reach the fragment, on top
    // of the fragment's own preventTwoClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUpdateIdInformation();
      }
    });
  }

  @Override
  public void unbind() {
    VPIDSuccessFragment target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnExpDate = null;
    target.tvTypeOfID = null;
    target.tvIdNumber = null;
    target.tvExpDate = null;
    target.tvUpdateIdInfo = null;

    // Removing the listener drops the anonymous listener's reference to the fragment.
    tvUpdateIdInfoView.setOnClickListener(null);
    tvUpdateIdInfoView = null;
  }
}
