/*
 * ButterKnife binder that finds the fragment's search field, biller grid and empty-result view by
 * id, casts them and stores them in its fields; unbind nulls those fields again.
 */
package com.welsavik.customer.app.base.bill.category;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;

public class BillerCategoryFragment_ViewBinding implements Unbinder {
  private BillerCategoryFragment target;

  public BillerCategoryFragment_ViewBinding(BillerCategoryFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout, naming the field in its
    // message.
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'editSearch'", AutoHideKeyboardEditText.class);
    target.rcBiller = Utils.findRequiredViewAsType(source, R.id.rc_billers, "field 'rcBiller'", RecyclerView.class);
    target.emptyResult = Utils.findRequiredViewAsType(source, R.id.biller_search_empty, "field 'emptyResult'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BillerCategoryFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editSearch = null;
    target.rcBiller = null;
    target.emptyResult = null;
  }
}
