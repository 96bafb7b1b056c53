/*
 * Binds the name text and icon image of a biller row by id and clears them on unbind. A lookup
 * throws if an id is missing or a view has the wrong type, and a second unbind throws
 * IllegalStateException.
 */
package com.welsavik.customer.app.base.bill.biller;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class BillerViewHolder_ViewBinding implements Unbinder {
  private BillerViewHolder target;

  public BillerViewHolder_ViewBinding(BillerViewHolder target, View source) {
    this.target = target;

    target.tvBillerName = Utils.findRequiredViewAsType(source, R.id.tv_biller_name, "field 'tvBillerName'", TextView.class);
    target.imgBiller = Utils.findRequiredViewAsType(source, R.id.img_biller, "field 'imgBiller'", ImageView.class);
  }

  @Override
  public void unbind() {
    BillerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBillerName = null;
    target.imgBiller = null;
  }
}
