/*
 * Connects POASuccessFragment to its inflated view. The constructor looks up the two required text
 * views and the update link, stores the text views in the fragment's fields, and routes debounced
 * clicks on the link to onClickTvUpdateProofAddress. unbind reverses this and works once; a second
 * call throws IllegalStateException.
 */
package com.welsavik.customer.app.kyc.steptwo.address.success;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class POASuccessFragment_ViewBinding implements Unbinder {
  private POASuccessFragment target;

  /**
   * Kept so that unbind can detach the click listener from this view.
   */
  private View tvUpdateProofAddressView;

  public POASuccessFragment_ViewBinding(final POASuccessFragment target, View source) {
    this.target = target;

    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvTypeOfProof = Utils.findRequiredViewAsType(source, R.id.tv_type_of_proof, "field 'tvTypeOfProof'", TextView.class);
    View view;
    // Fails if the layout has no view with this id, and the description string names the handler
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_update_proof_address, "method 'onClickTvUpdateProofAddress'");
    tvUpdateProofAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTvUpdateProofAddress();
      }
    });
  }

  @Override
  public void unbind() {
    POASuccessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the null check above.
    this.target = null;

    target.tvAddress = null;
    target.tvTypeOfProof = null;

    tvUpdateProofAddressView.setOnClickListener(null);
    tvUpdateProofAddressView = null;
  }
}
