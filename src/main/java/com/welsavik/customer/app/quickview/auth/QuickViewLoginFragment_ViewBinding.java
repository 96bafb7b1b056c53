/*
 * Connects a QuickViewLoginFragment to its layout. The constructor looks up each required view
 * under the given root and stores it in the fragment's fields. It also routes clicks on the login
 * button, the fingerprint text and icon, and the forgot-password link to the fragment's handler
 * methods. The clickable views are also kept here, so unbind can detach their listeners and clear
 * every field it set, after which the fragment no longer references those views.
 */
package com.welsavik.customer.app.quickview.auth;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.edittext.PasswordInputLayout;

public class QuickViewLoginFragment_ViewBinding implements Unbinder {
  private QuickViewLoginFragment target;

  /**
   * Each clickable view is held here as well as in the fragment, so unbind can still remove its
   * listener after the fragment's field has been nulled.
   */
  private View btnLoginView;

  private View tvFingerPrintDescView;

  private View imgFingerprintIconView;

  /**
   * The forgot-password link has no fragment field, so this is the only reference used to detach
   * its listener.
   */
  private View tvForgotPasswordView;

  public QuickViewLoginFragment_ViewBinding(final QuickViewLoginFragment target, View source) {
    this.target = target;

    View view;
    // The required lookups throw when the id is absent from the layout or has another type, and
    // the quoted text names the field or method in that error message.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.inputPasswordLayout = Utils.findRequiredViewAsType(source, R.id.layout_input_password, "field 'inputPasswordLayout'", PasswordInputLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onLoginButtonClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before calling onLoginButtonClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fingerprint_desc, "field 'tvFingerPrintDesc' and method 'onFingerPrintIconTouched'");
    target.tvFingerPrintDesc = Utils.castView(view, R.id.tv_fingerprint_desc, "field 'tvFingerPrintDesc'", TextView.class);
    tvFingerPrintDescView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFingerPrintIconTouched();
      }
    });
    // The icon and the description text both call onFingerPrintIconTouched, so tapping either runs
    // the same handler.
    view = Utils.findRequiredView(source, R.id.img_fingerprint, "field 'imgFingerprintIcon' and method 'onFingerPrintIconTouched'");
    target.imgFingerprintIcon = Utils.castView(view, R.id.img_fingerprint, "field 'imgFingerprintIcon'", ImageView.class);
    imgFingerprintIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFingerPrintIconTouched();
      }
    });
    target.fingerprintContainer = Utils.findRequiredViewAsType(source, R.id.fp_container, "field 'fingerprintContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_forgot_password, "method 'onForgotPasswordLinkClick'");
    tvForgotPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onForgotPasswordLinkClick();
      }
    });
  }

  @Override
  public void unbind() {
    QuickViewLoginFragment target = this.target;
    // target is cleared first, so a second unbind throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserName = null;
    target.inputPasswordLayout = null;
    target.btnLogin = null;
    target.tvFingerPrintDesc = null;
    target.imgFingerprintIcon = null;
    target.fingerprintContainer = null;

    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    tvFingerPrintDescView.setOnClickListener(null);
    tvFingerPrintDescView = null;
    imgFingerprintIconView.setOnClickListener(null);
    imgFingerprintIconView = null;
    tvForgotPasswordView.setOnClickListener(null);
    tvForgotPasswordView = null;
  }
}
