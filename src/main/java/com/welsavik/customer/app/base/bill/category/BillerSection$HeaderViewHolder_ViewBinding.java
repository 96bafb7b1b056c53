/*
 * ButterKnife binder for the section header holder: fills the category text and arrow image from
 * the header layout and nulls them on unbind, which may run only once.
 */
package com.welsavik.customer.app.base.bill.category;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class BillerSection$HeaderViewHolder_ViewBinding implements Unbinder {
  private BillerSection.HeaderViewHolder target;

  public BillerSection$HeaderViewHolder_ViewBinding(BillerSection.HeaderViewHolder target,
      View source) {
    this.target = target;

    // Both ids must exist in the header layout, or binding throws.
    target.txtCategory = Utils.findRequiredViewAsType(source, R.id.txt_category, "field 'txtCategory'", TextView.class);
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.imgArrow, "field 'imgArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    BillerSection.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCategory = null;
    target.imgArrow = null;
  }
}
