/*
 * Connects POAInReviewFragment's two text fields and its update-link click handler to views in an
 * inflated layout, and undoes those links in unbind. The update link is not stored in the
 * fragment; only its click is wired, to onClickTvUpdateProofAddress.
 */
package com.welsavik.customer.app.kyc.steptwo.address.review;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class POAInReviewFragment_ViewBinding implements Unbinder {
  private POAInReviewFragment target;

  /**
   * Held only so unbind can detach the click listener.
   */
  private View updateProofAddressView;

  public POAInReviewFragment_ViewBinding(final POAInReviewFragment target, View source) {
    this.target = target;

    View view;
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvTypeOfProof = Utils.findRequiredViewAsType(source, R.id.tv_type_of_proof, "field 'tvTypeOfProof'", TextView.class);
    // The lookup fails with an exception if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.tv_update_proof_address, "method 'onClickTvUpdateProofAddress'");
    updateProofAddressView = view;
    // Clicks arriving in quick succession are ignored, so a double tap emits one true.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTvUpdateProofAddress();
      }
    });
  }

  @Override
  public void unbind() {
    POAInReviewFragment target = this.target;
    // Guards against a second unbind, which would otherwise null fields that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddress = null;
    target.tvTypeOfProof = null;

    updateProofAddressView.setOnClickListener(null);
    updateProofAddressView = null;
  }
}
