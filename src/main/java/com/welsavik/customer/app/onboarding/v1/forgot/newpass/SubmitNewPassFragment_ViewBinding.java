/*
 * Binds the views of SubmitNewPassFragment. The constructor looks up both password layouts and the
 * complete button by id in the given root view, fails if any is missing or has the wrong type, and
 * routes button clicks to onClickBtnComplete. unbind undoes all of this once.
 */
package com.welsavik.customer.app.onboarding.v1.forgot.newpass;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.edittext.PasswordInputLayout;
import com.welsavik.customer.common.views.edittext.validate.PasswordValidateInputLayout;

public class SubmitNewPassFragment_ViewBinding implements Unbinder {
  private SubmitNewPassFragment target;

  /**
   * Kept so that unbind can remove the click listener after the target's field has been cleared.
   */
  private View btnCompleteView;

  public SubmitNewPassFragment_ViewBinding(final SubmitNewPassFragment target, View source) {
    this.target = target;

    View view;
    target.layoutConfirmPassword = Utils.findRequiredViewAsType(source, R.id.layout_confirm_password, "field 'layoutConfirmPassword'", PasswordInputLayout.class);
    target.layoutNewPassword = Utils.findRequiredViewAsType(source, R.id.layout_new_password, "field 'layoutNewPassword'", PasswordValidateInputLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_complete, "field 'btnComplete' and method 'onClickBtnComplete'");
    target.btnComplete = Utils.castView(view, R.id.btn_complete, "field 'btnComplete'", AboveKeyboardButton.class);
    btnCompleteView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, which limits duplicate submissions
    // from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBtnComplete();
      }
    });
  }

  @Override
  public void unbind() {
    SubmitNewPassFragment target = this.target;
    // A second unbind throws, because target was already set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutConfirmPassword = null;
    target.layoutNewPassword = null;
    target.btnComplete = null;

    btnCompleteView.setOnClickListener(null);
    btnCompleteView = null;
  }
}
