/*
 * Looks up the biller info view's icon, name, service and account views by id and stores them in
 * its fields; unbind clears all four and detaches the target.
 */
package com.welsavik.customer.common.views.layouts.billers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class BillerInfoView_ViewBinding implements Unbinder {
  private BillerInfoView target;

  public BillerInfoView_ViewBinding(BillerInfoView target) {
    // Passing the target as the source means the views are searched inside the info view itself.
    this(target, target);
  }

  public BillerInfoView_ViewBinding(BillerInfoView target, View source) {
    this.target = target;

    target.imgBillerIcon = Utils.findRequiredViewAsType(source, R.id.img_biller_icon, "field 'imgBillerIcon'", ImageView.class);
    target.tvBillerName = Utils.findRequiredViewAsType(source, R.id.tv_biller_name, "field 'tvBillerName'", TextView.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
    target.tvAccountNo = Utils.findRequiredViewAsType(source, R.id.tv_account_number, "field 'tvAccountNo'", TextView.class);
  }

  @Override
  public void unbind() {
    BillerInfoView target = this.target;
    // Calling unbind a second time throws, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the view references the info view held.
    target.imgBillerIcon = null;
    target.tvBillerName = null;
    target.tvServiceName = null;
    target.tvAccountNo = null;
  }
}
