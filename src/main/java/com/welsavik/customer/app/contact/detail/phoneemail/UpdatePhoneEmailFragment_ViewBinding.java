/*
 * Binds the fragment's views from the inflated layout and connects the verify button to
 * onClickBtnVerifyEmail; unbind reverses this. Each view is looked up by id and must exist with
 * the expected type, otherwise the lookup fails with a message that names the field. unbind clears
 * the fields and the click listener and may be called only once.
 */
package com.welsavik.customer.app.contact.detail.phoneemail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.edittext.InputLayout;
import com.welsavik.customer.common.views.edittext.PasswordInputLayout;
import com.welsavik.customer.common.views.edittext.PhoneNoInputLayout;

public class UpdatePhoneEmailFragment_ViewBinding implements Unbinder {
  private UpdatePhoneEmailFragment target;

  private View verifyButtonView;

  public UpdatePhoneEmailFragment_ViewBinding(final UpdatePhoneEmailFragment target, View source) {
    this.target = target;

    target.txtDescUpdatePhoneEmail = Utils.findRequiredViewAsType(source, R.id.txt_desc_update_email_phone, "field 'txtDescUpdatePhoneEmail'", TextView.class);
    target.inputEmail = Utils.findRequiredViewAsType(source, R.id.input_email, "field 'inputEmail'", InputLayout.class);
    target.inputPhone = Utils.findRequiredViewAsType(source, R.id.input_phone, "field 'inputPhone'", PhoneNoInputLayout.class);
    target.inputPassword = Utils.findRequiredViewAsType(source, R.id.input_password, "field 'inputPassword'", PasswordInputLayout.class);
    // A single lookup serves both the button field and the click listener; the view is kept in
    // verifyButtonView so unbind can remove the listener.
    View view = Utils.findRequiredView(source, R.id.btn_verify_email_phone, "field 'btnVerifyPhoneEmail' and method 'onClickBtnVerifyEmail'");
    target.btnVerifyPhoneEmail = Utils.castView(view, R.id.btn_verify_email_phone, "field 'btnVerifyPhoneEmail'", AboveKeyboardButton.class);
    verifyButtonView = view;
    // The debouncing listener drops clicks that follow each other in quick succession, so a double
    // tap sends only one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBtnVerifyEmail();
      }
    });
  }

  @Override
  public void unbind() {
    UpdatePhoneEmailFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtDescUpdatePhoneEmail = null;
    target.inputEmail = null;
    target.inputPhone = null;
    target.inputPassword = null;
    target.btnVerifyPhoneEmail = null;

    verifyButtonView.setOnClickListener(null);
    verifyButtonView = null;
  }
}
