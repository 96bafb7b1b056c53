/*
 * Binds the fragment's layout views. It finds the date view and the submit button in the inflated
 * root, assigns them to the fragment's fields and routes button clicks to onClickBtnSubmit through
 * a debouncing listener; unbind reverses all of this.
 */
package com.welsavik.customer.app.welcome.steps.info;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.date.DateView;

public class SubmitAccountInfoFragment_ViewBinding implements Unbinder {
  private SubmitAccountInfoFragment target;

  private View view7f0a00b4;

  public SubmitAccountInfoFragment_ViewBinding(final SubmitAccountInfoFragment target,
      View source) {
    this.target = target;

    View view;
    target.dateView = Utils.findRequiredViewAsType(source, R.id.view_date, "field 'dateView'", DateView.class);
    // The required lookups throw with the quoted description if the id is missing or the view has
    // the wrong type.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClickBtnSubmit'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view7f0a00b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBtnSubmit(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SubmitAccountInfoFragment target = this.target;
    // A second call to unbind is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateView = null;
    target.btnSubmit = null;

    view7f0a00b4.setOnClickListener(null);
    view7f0a00b4 = null;
  }
}
