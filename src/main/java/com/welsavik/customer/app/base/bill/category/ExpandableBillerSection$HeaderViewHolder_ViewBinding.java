/*
 * Binds a biller section's header row views to its view holder and releases them again: the
 * constructor looks up the category text and arrow image by id in the row's view and fails when
 * either is absent, and unbind clears both fields.
 */
package com.welsavik.customer.app.base.bill.category;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class ExpandableBillerSection$HeaderViewHolder_ViewBinding implements Unbinder {
  private ExpandableBillerSection.HeaderViewHolder target;

  public ExpandableBillerSection$HeaderViewHolder_ViewBinding(
      ExpandableBillerSection.HeaderViewHolder target, View source) {
    this.target = target;

    target.txtCategory = Utils.findRequiredViewAsType(source, R.id.txt_category, "field 'txtCategory'", TextView.class);
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.imgArrow, "field 'imgArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    ExpandableBillerSection.HeaderViewHolder target = this.target;
    // A second unbind call fails here, because the first one already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCategory = null;
    target.imgArrow = null;
  }
}
