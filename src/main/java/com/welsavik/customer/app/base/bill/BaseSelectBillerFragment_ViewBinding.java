/*
 * Implements ButterKnife's Unbinder: the constructor looks up three views by id into the
 * fragment's fields and wires a click on the biller value row to onClickTvBillerSection, and
 * unbind nulls those fields and removes the listener.
 */
package com.welsavik.customer.app.base.bill;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.InputSearchView;

public class BaseSelectBillerFragment_ViewBinding implements Unbinder {
  private BaseSelectBillerFragment target;

  private View lnValueBillerSection;

  public BaseSelectBillerFragment_ViewBinding(final BaseSelectBillerFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, using the
    // quoted field name in the message.
    target.lnBillerSection = Utils.findRequiredViewAsType(source, R.id.ln_biller_section, "field 'lnBillerSection'", LinearLayout.class);
    target.inputSearchView = Utils.findRequiredViewAsType(source, R.id.input_search_view, "field 'inputSearchView'", InputSearchView.class);
    target.tvCategoryBillerSection = Utils.findRequiredViewAsType(source, R.id.tv_category_biller_section, "field 'tvCategoryBillerSection'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_value_biller_section, "method 'onClickTvBillerSection'");
    // Kept so unbind can detach the click listener later.
    lnValueBillerSection = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, which keeps
    // the popup from opening twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickTvBillerSection();
      }
    });
  }

  @Override
  public void unbind() {
    BaseSelectBillerFragment target = this.target;
    // A second unbind throws, because target was nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnBillerSection = null;
    target.inputSearchView = null;
    target.tvCategoryBillerSection = null;

    // Removing the listener releases its reference to the fragment held by the anonymous class.
    lnValueBillerSection.setOnClickListener(null);
    lnValueBillerSection = null;
  }
}
