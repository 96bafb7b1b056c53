/*
 * ButterKnife binding for the fragment. The constructor finds the PIN, password and button views
 * in the given root view and assigns them to the fragment's fields. It then wires the button's
 * click to onClickBtnUpdate through a debouncing listener. unbind clears those fields and the
 * click listener, and it can succeed only once.
 */
package com.welsavik.customer.app.settings.security.ussd;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.edittext.PasswordInputLayout;
import com.welsavik.customer.common.views.edittext.pin.PinCodeLayout;

public class UpdateUSSDFragment_ViewBinding implements Unbinder {
  private UpdateUSSDFragment target;

  /**
   * Kept so that unbind can remove the click listener from the same button view.
   */
  private View view7f0a00f9;

  public UpdateUSSDFragment_ViewBinding(final UpdateUSSDFragment target, View source) {
    this.target = target;

    View view;
    target.pinCodeLayout = Utils.findRequiredViewAsType(source, R.id.layout_pin_code, "field 'pinCodeLayout'", PinCodeLayout.class);
    target.layoutInputPassword = Utils.findRequiredViewAsType(source, R.id.layout_input_password, "field 'layoutInputPassword'", PasswordInputLayout.class);
    // The required lookups throw if the id is missing or the view has the wrong type, and the
    // message names the field and method.
    view = Utils.findRequiredView(source, R.id.btn_update_ussd, "field 'btnUpdate' and method 'onClickBtnUpdate'");
    target.btnUpdate = Utils.castView(view, R.id.btn_update_ussd, "field 'btnUpdate'", AboveKeyboardButton.class);
    view7f0a00f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBtnUpdate();
      }
    });
  }

  @Override
  public void unbind() {
    UpdateUSSDFragment target = this.target;
    // A second call throws, because the first call set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pinCodeLayout = null;
    target.layoutInputPassword = null;
    target.btnUpdate = null;

    view7f0a00f9.setOnClickListener(null);
    view7f0a00f9 = null;
  }
}
