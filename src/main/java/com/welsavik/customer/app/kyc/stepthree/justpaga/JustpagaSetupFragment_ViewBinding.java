/*
 * Binds the setup fragment's username field and confirm button from a root view, failing with a
 * message naming the field if either is missing or of the wrong type. Debounced clicks on the
 * button are routed to onClickBtnConfirm. unbind clears both fields and the listener, and throws
 * if called again.
 */
package com.welsavik.customer.app.kyc.stepthree.justpaga;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;

public class JustpagaSetupFragment_ViewBinding implements Unbinder {
  private JustpagaSetupFragment target;

  private View btnConfirmView;

  public JustpagaSetupFragment_ViewBinding(final JustpagaSetupFragment target, View source) {
    this.target = target;

    View view;
    target.editLink = Utils.findRequiredViewAsType(source, R.id.edit_name_link, "field 'editLink'", AutoHideKeyboardEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClickBtnConfirm'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", AboveKeyboardButton.class);
    btnConfirmView = view;
    // Debouncing keeps a quick double tap from sending two setup requests and showing the progress
    // dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnConfirm();
      }
    });
  }

  @Override
  public void unbind() {
    JustpagaSetupFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editLink = null;
    target.btnConfirm = null;

    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
