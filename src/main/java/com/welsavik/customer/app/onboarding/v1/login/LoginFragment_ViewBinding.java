/*
 * Wires a LoginFragment to its inflated layout. The constructor looks up the email and password
 * input layouts, the login button and the wrapper view inside source and assigns them to the
 * fragment's fields. It also attaches debouncing click listeners that forward taps on the login
 * button and on the forgot-password, click-here and sign-up views to the fragment's handler
 * methods. The four clicked views are kept in fields so that unbind can later detach their
 * listeners. unbind may run only once, after construction, and clears both the fragment's fields
 * and those references.
 */
package com.welsavik.customer.app.onboarding.v1.login;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.edittext.InputLayout;
import com.welsavik.customer.common.views.edittext.PasswordInputLayout;

public class LoginFragment_ViewBinding implements Unbinder {

    /**
     * Fragment being bound; unbind sets it to null and checks that null to reject a second call.
     */
    private LoginFragment target;

    /**
     * Clicked views are held only so unbind can remove their listeners.
     */
    private View loginButtonView;

    private View clickHereView;

    private View forgotPasswordView;

    private View signUpView;

    public LoginFragment_ViewBinding(final LoginFragment target, View source) {
        this.target = target;

        target.layoutInputEmail = Utils.findRequiredViewAsType(source, R.id.layout_input_email, "field 'layoutInputEmail'", InputLayout.class);
        target.layoutInputPassword = Utils.findRequiredViewAsType(source, R.id.layout_input_password, "field 'layoutInputPassword'", PasswordInputLayout.class);
        // findRequiredView throws if the id is not found under source, and the quoted text names
        // what needed it; the same view becomes both the btnLogin field, cast to Button, and the
        // click target.
        View view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onLoginButtonClick'");
        target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
        loginButtonView = view;
        // DebouncingOnClickListener ignores rapid repeated clicks, so a quick double tap does not
        // call onLoginButtonClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onLoginButtonClick();
            }
        });
        target.viewWrapper = Utils.findRequiredView(source, R.id.parent, "field 'viewWrapper'");
        // The forgot-password, click-here and sign-up views have no fragment field, so each is
        // kept only in this binding; the local variable is reused for all three.
        view = Utils.findRequiredView(source, R.id.txt_forgot_password, "method 'onForgotPasswordLinkClick'");
        forgotPasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onForgotPasswordLinkClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_click, "method 'onClickHereLinkClick'");
        clickHereView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickHereLinkClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_sign_up, "method 'onClickSigUpClick'");
        signUpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickSigUpClick();
            }
        });
    }

    @Override
    public void unbind() {
        LoginFragment target = this.target;
        // A second unbind fails here instead of dereferencing view fields that were already set to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutInputEmail = null;
        target.layoutInputPassword = null;
        target.btnLogin = null;
        target.viewWrapper = null;

        // Listeners are cleared before the references are dropped, so the views stop holding
        // anonymous listeners that capture the fragment.
        loginButtonView.setOnClickListener(null);
        loginButtonView = null;
        forgotPasswordView.setOnClickListener(null);
        forgotPasswordView = null;
        clickHereView.setOnClickListener(null);
        clickHereView = null;
        signUpView.setOnClickListener(null);
        signUpView = null;
    }
}
