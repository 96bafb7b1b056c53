/*
 * Attaches debouncing click listeners to the create-account button and the "click here" text,
 * routing them to the fragment's two click methods, and detaches both on unbind. No fragment
 * fields are set. Only the two views are kept here so that their listeners can be removed later.
 */
package com.welsavik.customer.app.auth.signup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class SignUpOptionFragment_ViewBinding implements Unbinder {
  private SignUpOptionFragment target;

  private View btnCreateAccountView;

  private View txtClickView;

  public SignUpOptionFragment_ViewBinding(final SignUpOptionFragment target, View source) {
    this.target = target;

    View view;
    // Throws if btn_create_account is not found under source; the message names the method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.btn_create_account, "method 'onCreateAccountButtonClick'");
    btnCreateAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateAccountButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_click, "method 'onClickHereButtonClick'");
    txtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHereButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    SignUpOptionFragment target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing both listeners drops the anonymous classes' references to the fragment.
    btnCreateAccountView.setOnClickListener(null);
    btnCreateAccountView = null;
    txtClickView.setOnClickListener(null);
    txtClickView = null;
  }
}
