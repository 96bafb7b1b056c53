/*
 * ButterKnife binding for BillerCategoryFragment. The constructor looks up the search input by id
 * and fails if the view is missing or of another type, and unbind clears it.
 */
package com.welsavik.customer.app.contact.detail.biller.newversion;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.InputSearchViewNewVersion;

public class BillerCategoryFragment_ViewBinding implements Unbinder {
  private BillerCategoryFragment target;

  public BillerCategoryFragment_ViewBinding(BillerCategoryFragment target, View source) {
    this.target = target;

    target.inputSearchViewNewVersion = Utils.findRequiredViewAsType(source, R.id.input_search_view, "field 'inputSearchViewNewVersion'", InputSearchViewNewVersion.class);
  }

  @Override
  public void unbind() {
    BillerCategoryFragment target = this.target;
    // A second unbind call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputSearchViewNewVersion = null;
  }
}
