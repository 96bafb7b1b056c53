/*
 * Finds the fragment's service list and empty-state message by id in the inflated layout, stores
 * them on the fragment, and clears both on unbind. If a required view is missing from the layout,
 * the lookup throws.
 */
package com.welsavik.customer.app.base.bill.services.newversion;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class BaseBillerServiceFragment_ViewBinding implements Unbinder {
  private BaseBillerServiceFragment target;

  public BaseBillerServiceFragment_ViewBinding(BaseBillerServiceFragment target, View source) {
    this.target = target;

    target.rcServices = Utils.findRequiredViewAsType(source, R.id.rc_service, "field 'rcServices'", RecyclerView.class);
    target.tvEmptyService = Utils.findRequiredViewAsType(source, R.id.txt_empty_biller_services, "field 'tvEmptyService'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseBillerServiceFragment target = this.target;
    // The target is nulled first, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcServices = null;
    target.tvEmptyService = null;
  }
}
