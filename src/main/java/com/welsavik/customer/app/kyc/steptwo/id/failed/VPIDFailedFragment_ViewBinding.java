/*
 * Connects VPIDFailedFragment to its layout. It looks up the three annotated views by id, assigns
 * them to the fragment's fields and wires a debounced click on the update link to onClickInfo.
 * unbind undoes all of this.
 */
package com.welsavik.customer.app.kyc.steptwo.id.failed;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.HeaderCompleteView;

public class VPIDFailedFragment_ViewBinding implements Unbinder {
  private VPIDFailedFragment target;

  private View viewTxtUpdateVerify;

  public VPIDFailedFragment_ViewBinding(final VPIDFailedFragment target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if an id is missing from the layout or has the wrong type, naming
    // the field in the message.
    target.kycHeaderCompleteView = Utils.findRequiredViewAsType(source, R.id.header_status, "field 'kycHeaderCompleteView'", HeaderCompleteView.class);
    view = Utils.findRequiredView(source, R.id.txt_update_verify, "field 'txtUpdate' and method 'onClickInfo'");
    target.txtUpdate = Utils.castView(view, R.id.txt_update_verify, "field 'txtUpdate'", TextView.class);
    // Kept only so that unbind can remove the click listener later.
    viewTxtUpdateVerify = view;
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
    VPIDFailedFragment target = this.target;
    // A second unbind is rejected because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kycHeaderCompleteView = null;
    target.txtUpdate = null;
    target.txtDesc = null;

    viewTxtUpdateVerify.setOnClickListener(null);
    viewTxtUpdateVerify = null;
  }
}
