/*
 * Connects UpdatePasswordFragment to its inflated layout when ButterKnife.bind runs. The
 * constructor finds the three password layouts and the update button by id, casts them to the
 * field types and routes debounced clicks to onClickBtnUpdate. unbind nulls every bound field and
 * removes the click listener.
 */
package com.welsavik.customer.app.settings.security.password;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.edittext.PasswordInputLayout;

public class UpdatePasswordFragment_ViewBinding implements Unbinder {
  private UpdatePasswordFragment target;

  private View viewBtnUpdate;

  public UpdatePasswordFragment_ViewBinding(final UpdatePasswordFragment target, View source) {
    this.target = target;

    View view;
    target.editPassword = Utils.findRequiredViewAsType(source, R.id.layout_input_password, "field 'editPassword'", PasswordInputLayout.class);
    target.editNewPassword = Utils.findRequiredViewAsType(source, R.id.layout_input_new_password, "field 'editNewPassword'", PasswordInputLayout.class);
    target.editConfirmPassword = Utils.findRequiredViewAsType(source, R.id.layout_input_confirm_password, "field 'editConfirmPassword'", PasswordInputLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_update, "field 'btnUpdate' and method 'onClickBtnUpdate'");
    target.btnUpdate = Utils.castView(view, R.id.btn_update, "field 'btnUpdate'", Button.class);
    // The button view is kept apart from the target so that unbind can remove its listener after
    // the fields are cleared.
    viewBtnUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBtnUpdate(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UpdatePasswordFragment target = this.target;
    // A second unbind finds target null and throws, so each binding is released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editPassword = null;
    target.editNewPassword = null;
    target.editConfirmPassword = null;
    target.btnUpdate = null;

    viewBtnUpdate.setOnClickListener(null);
    viewBtnUpdate = null;
  }
}
