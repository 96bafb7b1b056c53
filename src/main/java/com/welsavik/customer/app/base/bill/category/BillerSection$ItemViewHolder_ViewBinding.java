/*
 * ButterKnife binder for a biller cell holder: fills the name text and logo image from the item
 * layout and nulls them on unbind, which may run only once.
 */
package com.welsavik.customer.app.base.bill.category;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class BillerSection$ItemViewHolder_ViewBinding implements Unbinder {
  private BillerSection.ItemViewHolder target;

  public BillerSection$ItemViewHolder_ViewBinding(BillerSection.ItemViewHolder target,
      View source) {
    this.target = target;

    // Both ids must exist in the item layout, or binding throws.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_biller_name, "field 'txtName'", TextView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.imgLogo, "field 'imgLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    BillerSection.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.imgLogo = null;
  }
}
