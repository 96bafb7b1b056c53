/*
 * Fills the holder's category text view from the row's view, and unbind clears that field again.
 */
package com.welsavik.customer.app.base.bill.category.newversion;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class BillerCategoryViewHolder_ViewBinding implements Unbinder {
  private BillerCategoryViewHolder target;

  public BillerCategoryViewHolder_ViewBinding(BillerCategoryViewHolder target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the layout has no tv_category view or that
    // view is not a TextView, so the row layout must contain it.
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
  }

  @Override
  public void unbind() {
    BillerCategoryViewHolder target = this.target;
    // Clearing target on the first call makes any second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCategory = null;
  }
}
