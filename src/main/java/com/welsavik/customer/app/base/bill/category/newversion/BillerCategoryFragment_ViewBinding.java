/*
 * Binds the fragment's search view, its two RecyclerViews and the empty-state layout by id, and
 * fails when any of them is absent from the inflated layout. unbind works once, dropping the
 * target first and then nulling all four fields, after which the fragment must not touch those
 * views.
 */
package com.welsavik.customer.app.base.bill.category.newversion;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.InputSearchViewNewVersion;

public class BillerCategoryFragment_ViewBinding implements Unbinder {
  private BillerCategoryFragment target;

  public BillerCategoryFragment_ViewBinding(BillerCategoryFragment target, View source) {
    this.target = target;

    target.inputSearchViewNewVersion = Utils.findRequiredViewAsType(source, R.id.input_search_view, "field 'inputSearchViewNewVersion'", InputSearchViewNewVersion.class);
    target.rcBillerCategory = Utils.findRequiredViewAsType(source, R.id.rc_biller_category, "field 'rcBillerCategory'", RecyclerView.class);
    target.rcBiller = Utils.findRequiredViewAsType(source, R.id.rc_biller, "field 'rcBiller'", RecyclerView.class);
    target.lnCategoryEmpty = Utils.findRequiredViewAsType(source, R.id.ln_category_empty, "field 'lnCategoryEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BillerCategoryFragment target = this.target;
    // The target is cleared before the fields, so a second call fails here instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputSearchViewNewVersion = null;
    target.rcBillerCategory = null;
    target.rcBiller = null;
    target.lnCategoryEmpty = null;
  }
}
