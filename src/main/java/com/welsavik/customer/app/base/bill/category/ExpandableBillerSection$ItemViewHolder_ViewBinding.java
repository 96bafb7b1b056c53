/*
 * Binds a biller row's name text and logo image to its view holder by id and fails when either
 * view is absent from the row. unbind drops the holder reference first and then nulls both fields,
 * so it works only once.
 */
package com.welsavik.customer.app.base.bill.category;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class ExpandableBillerSection$ItemViewHolder_ViewBinding implements Unbinder {
  private ExpandableBillerSection.ItemViewHolder target;

  public ExpandableBillerSection$ItemViewHolder_ViewBinding(
      ExpandableBillerSection.ItemViewHolder target, View source) {
    this.target = target;

    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_biller_name, "field 'txtName'", TextView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    ExpandableBillerSection.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.imgLogo = null;
  }
}
