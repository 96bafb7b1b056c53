/*
 * Binds the options fragment's search view from its layout, and unbind clears that field again.
 */
package com.welsavik.customer.app.base.bill.newversion;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.InputSearchViewNewVersion;

public class BaseBillOptionsFragment_ViewBinding implements Unbinder {
  private BaseBillOptionsFragment target;

  public BaseBillOptionsFragment_ViewBinding(BaseBillOptionsFragment target, View source) {
    this.target = target;

    target.inputSearchViewNewVersion = Utils.findRequiredViewAsType(source, R.id.input_search_view, "field 'inputSearchViewNewVersion'", InputSearchViewNewVersion.class);
  }

  @Override
  public void unbind() {
    BaseBillOptionsFragment target = this.target;
    // A second unbind finds target already null and throws, so the binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputSearchViewNewVersion = null;
  }
}
