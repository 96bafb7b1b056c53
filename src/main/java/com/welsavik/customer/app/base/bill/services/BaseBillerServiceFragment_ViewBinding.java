/*
 * Binds the biller-service fragment's list, name, avatar, blur and empty-text views from its
 * layout, and unbind clears all of them. Each lookup is required, so a layout without one of these
 * ids throws while binding.
 */
package com.welsavik.customer.app.base.bill.services;

import android.view.View;
import android.widget.ImageView;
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
    target.txtBillerName = Utils.findRequiredViewAsType(source, R.id.txt_biller_name, "field 'txtBillerName'", TextView.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    // viewBlur is a plain View, so it is fetched without a type check, unlike the other four
    // fields.
    target.viewBlur = Utils.findRequiredView(source, R.id.view_blur_background, "field 'viewBlur'");
    target.txtEmptyService = Utils.findRequiredViewAsType(source, R.id.txt_empty_biller_services, "field 'txtEmptyService'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseBillerServiceFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcServices = null;
    target.txtBillerName = null;
    target.imgAvatar = null;
    target.viewBlur = null;
    target.txtEmptyService = null;
  }
}
