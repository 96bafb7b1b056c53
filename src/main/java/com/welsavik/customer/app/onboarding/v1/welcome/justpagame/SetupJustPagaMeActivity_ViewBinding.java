/*
 * Binds the activity's link field and confirm button to their layout views, and wires the confirm
 * and not-now buttons to the activity's click handlers. The one-argument constructor searches the
 * window's decor view. Unbind reverses all of this once and throws if it is called again.
 */
package com.welsavik.customer.app.onboarding.v1.welcome.justpagame;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;

public class SetupJustPagaMeActivity_ViewBinding implements Unbinder {
  private SetupJustPagaMeActivity target;

  private View btnConfirmView;

  private View btnNotNowView;

  public SetupJustPagaMeActivity_ViewBinding(SetupJustPagaMeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetupJustPagaMeActivity_ViewBinding(final SetupJustPagaMeActivity target, View source) {
    this.target = target;

    View view;
    // The required-view lookup fails with the given description when the id is missing from the
    // layout.
    target.editLink = Utils.findRequiredViewAsType(source, R.id.edit_name_link, "field 'editLink'", AutoHideKeyboardEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClickBtnConfirm'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted reset runs, so a
    // quick double tap on confirm starts only one setup request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnConfirm();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_not_now, "method 'onClickBtnNotNow'");
    btnNotNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnNotNow();
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind throw instead of clearing the fields twice.
    SetupJustPagaMeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editLink = null;
    target.btnConfirm = null;

    // Removing the listeners stops the views from holding the activity through these callbacks.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    btnNotNowView.setOnClickListener(null);
    btnNotNowView = null;
  }
}
