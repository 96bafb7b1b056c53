/*
 * Binds the three views of BillerFragment by id from its layout and clears them on unbind. Each
 * lookup throws if the id is missing or the view has another type, and a second unbind throws
 * IllegalStateException.
 */
package com.welsavik.customer.app.base.bill.biller;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.InputSearchViewNewVersion;

public class BillerFragment_ViewBinding implements Unbinder {
  private BillerFragment target;

  public BillerFragment_ViewBinding(BillerFragment target, View source) {
    this.target = target;

    target.rcBiller = Utils.findRequiredViewAsType(source, R.id.rc_biller, "field 'rcBiller'", RecyclerView.class);
    target.inputSearchViewNewVersion = Utils.findRequiredViewAsType(source, R.id.input_search_view, "field 'inputSearchViewNewVersion'", InputSearchViewNewVersion.class);
    target.lnCategoryEmpty = Utils.findRequiredViewAsType(source, R.id.ln_category_empty, "field 'lnCategoryEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BillerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated call fails the check above.
    this.target = null;

    target.rcBiller = null;
    target.inputSearchViewNewVersion = null;
    target.lnCategoryEmpty = null;
  }
}
