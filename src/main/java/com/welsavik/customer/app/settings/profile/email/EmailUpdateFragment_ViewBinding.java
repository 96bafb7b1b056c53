/*
 * Connects EmailUpdateFragment to its inflated layout when ButterKnife.bind runs. The constructor
 * finds both input layouts and the update button by id, casts them to the field types and routes
 * button clicks to onClickBtnUpdate. unbind clears the fields and the click listener, and it may
 * run only once.
 */
package com.welsavik.customer.app.settings.profile.email;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.edittext.InputLayout;
import com.welsavik.customer.common.views.edittext.PasswordInputLayout;

public class EmailUpdateFragment_ViewBinding implements Unbinder {
  private EmailUpdateFragment target;

  private View viewBtnUpdate;

  public EmailUpdateFragment_ViewBinding(final EmailUpdateFragment target, View source) {
    this.target = target;

    View view;
    target.editEmail = Utils.findRequiredViewAsType(source, R.id.layout_input_email, "field 'editEmail'", InputLayout.class);
    target.editPassword = Utils.findRequiredViewAsType(source, R.id.layout_input_password, "field 'editPassword'", PasswordInputLayout.class);
    // The description string only names the field and method in the error raised when the id is
    // missing or has the wrong type.
    view = Utils.findRequiredView(source, R.id.btn_update, "field 'btnUpdate' and method 'onClickBtnUpdate'");
    target.btnUpdate = Utils.castView(view, R.id.btn_update, "field 'btnUpdate'", Button.class);
    viewBtnUpdate = view;
    // The debouncing listener drops a click that follows another too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBtnUpdate(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    EmailUpdateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editEmail = null;
    target.editPassword = null;
    target.btnUpdate = null;

    viewBtnUpdate.setOnClickListener(null);
    viewBtnUpdate = null;
  }
}
