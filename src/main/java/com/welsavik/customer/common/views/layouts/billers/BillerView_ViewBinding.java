/*
 * Looks up each of the ten views of the biller summary by id, checking its type, and stores it in
 * the matching field; unbind reverses this.
 */
package com.welsavik.customer.common.views.layouts.billers;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class BillerView_ViewBinding implements Unbinder {
  private BillerView target;

  public BillerView_ViewBinding(BillerView target) {
    // With one argument, the summary view both owns the fields and is the root the views are found
    // in.
    this(target, target);
  }

  public BillerView_ViewBinding(BillerView target, View source) {
    this.target = target;

    // Each lookup names its field in the description string, so a failed lookup reports which
    // field was affected.
    target.lnBiller = Utils.findRequiredViewAsType(source, R.id.ln_biller, "field 'lnBiller'", LinearLayout.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.tvBillerName = Utils.findRequiredViewAsType(source, R.id.tv_biller_name, "field 'tvBillerName'", TextView.class);
    target.tvBillerAccountNo = Utils.findRequiredViewAsType(source, R.id.tv_biller_account_no, "field 'tvBillerAccountNo'", TextView.class);
    target.serviceInfo = Utils.findRequiredViewAsType(source, R.id.ln_service_name, "field 'serviceInfo'", LinearLayout.class);
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
    target.tvBillerSaved = Utils.findRequiredViewAsType(source, R.id.tv_biller_saved, "field 'tvBillerSaved'", TextView.class);
    target.imgBiller = Utils.findRequiredViewAsType(source, R.id.img_biller, "field 'imgBiller'", ImageView.class);
    target.imgEdit = Utils.findRequiredViewAsType(source, R.id.img_edit, "field 'imgEdit'", ImageView.class);
    target.btnSaveToPaga = Utils.findRequiredViewAsType(source, R.id.btn_save_to_paga, "field 'btnSaveToPaga'", Button.class);
  }

  @Override
  public void unbind() {
    BillerView target = this.target;
    // Guards against a second unbind: the first call cleared target, so the next one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All ten fields are nulled, so the summary view no longer holds its child views.
    target.lnBiller = null;
    target.tvHeader = null;
    target.tvBillerName = null;
    target.tvBillerAccountNo = null;
    target.serviceInfo = null;
    target.tvServiceName = null;
    target.tvBillerSaved = null;
    target.imgBiller = null;
    target.imgEdit = null;
    target.btnSaveToPaga = null;
  }
}
