/*
 * Connects PolicyPopup's annotated fields and its continue handler to views found under a root
 * view. The constructor looks up both text views and the button, then routes button clicks through
 * a debouncing listener to onClickBtnContinue. unbind clears the fields and the click listener,
 * and it may run only once.
 */
package com.welsavik.customer.app.main.policy;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class PolicyPopup_ViewBinding implements Unbinder {
  private PolicyPopup target;

  private View btnContinueView;

  public PolicyPopup_ViewBinding(PolicyPopup target) {
    // Uses the dialog window's decor view as the search root, so the layout must already be in the
    // window when binding runs.
    this(target, target.getWindow().getDecorView());
  }

  public PolicyPopup_ViewBinding(final PolicyPopup target, View source) {
    this.target = target;

    View view;
    target.tvDescOne = Utils.findRequiredViewAsType(source, R.id.tv_desc_one, "field 'tvDescOne'", TextView.class);
    target.tvDescTwo = Utils.findRequiredViewAsType(source, R.id.tv_desc_two, "field 'tvDescTwo'", TextView.class);
    // The description string names both the field and the click method in the failure raised when
    // the view is missing.
    view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btnContinue' and method 'onClickBtnContinue'");
    target.btnContinue = Utils.castView(view, R.id.btn_continue, "field 'btnContinue'", Button.class);
    btnContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBtnContinue();
      }
    });
  }

  @Override
  public void unbind() {
    PolicyPopup target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDescOne = null;
    target.tvDescTwo = null;
    target.btnContinue = null;

    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
  }
}
