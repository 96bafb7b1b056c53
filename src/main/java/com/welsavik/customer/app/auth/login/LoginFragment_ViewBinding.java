/*
 * Binds LoginFragment's view fields and click handlers from an inflated layout and later undoes
 * them. The constructor looks up each required view by id, casts the inputs and button to their
 * types, and sets debouncing click listeners that call the fragment's handler methods. It keeps
 * the four clickable views so that unbind can clear them. unbind nulls the fragment's view fields,
 * removes each listener and drops its own references; a second call throws IllegalStateException.
 */
package com.welsavik.customer.app.auth.login;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.edittext.InputLayout;
import com.welsavik.customer.common.views.edittext.PasswordInputLayout;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  private View btnLoginView;

  private View txtForgotPasswordView;

  private View txtClickView;

  private View txtSignUpView;

  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    // A missing id makes the lookup fail with this description, which names the field or method
    // that needed the view.
    target.layoutInputEmail = Utils.findRequiredViewAsType(source, R.id.layout_input_email, "field 'layoutInputEmail'", InputLayout.class);
    target.layoutInputPassword = Utils.findRequiredViewAsType(source, R.id.layout_input_password, "field 'layoutInputPassword'", PasswordInputLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onLoginButtonClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    // The debouncing listener ignores rapid repeat taps, so a quick double tap does not start two
    // logins.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLoginButtonClick();
      }
    });
    target.viewWrapper = Utils.findRequiredView(source, R.id.parent, "field 'viewWrapper'");
    view = Utils.findRequiredView(source, R.id.txt_forgot_password, "method 'onForgotPasswordLinkClick'");
    txtForgotPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onForgotPasswordLinkClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_click, "method 'onClickHereLinkClick'");
    txtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickHereLinkClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_sign_up, "method 'onClickSigUpClick'");
    txtSignUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSigUpClick();
      }
    });
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    // Clearing target marks the binding as used, so a second call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutInputEmail = null;
    target.layoutInputPassword = null;
    target.btnLogin = null;
    target.viewWrapper = null;

    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    txtForgotPasswordView.setOnClickListener(null);
    txtForgotPasswordView = null;
    txtClickView.setOnClickListener(null);
    txtClickView = null;
    txtSignUpView.setOnClickListener(null);
    txtSignUpView = null;
  }
}
