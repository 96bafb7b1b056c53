/*
 * Binds ReferralCodeView's four view fields by id and wires the close and "got a code" buttons to
 * their click handlers. Binding fails fast if a required view is absent or has the wrong type. The
 * clickable views are kept in fields so unbind can remove their listeners; unbind nulls everything
 * and may run once, with a second call throwing IllegalStateException.
 */
package com.welsavik.customer.app.auth.signup.helper;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.edittext.InputLayout;

public class ReferralCodeView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses its null state to detect a repeated call.
   */
  private ReferralCodeView target;

  /**
   * Kept only so unbind can detach the close button's listener.
   */
  private View view2131361910;

  private View view2131361934;

  public ReferralCodeView_ViewBinding(ReferralCodeView target) {
    // Uses the view itself as the root to search for its child views.
    this(target, target);
  }

  public ReferralCodeView_ViewBinding(final ReferralCodeView target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a LinearLayout; the string names the field in
    // that error.
    target.lnReferralInput = Utils.findRequiredViewAsType(source, R.id.ln_referral_input, "field 'lnReferralInput'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_close_referral_input, "field 'imgBtnCloseReferralInput' and method 'onClickBtnCloseReferralInput'");
    target.imgBtnCloseReferralInput = Utils.castView(view, R.id.btn_close_referral_input, "field 'imgBtnCloseReferralInput'", ImageButton.class);
    view2131361910 = view;
    // The debouncing listener filters rapid repeat clicks, so a double tap does not toggle the
    // state twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnCloseReferralInput();
      }
    });
    target.inputLayoutReferral = Utils.findRequiredViewAsType(source, R.id.input_layout_referral, "field 'inputLayoutReferral'", InputLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_got_a_referral_code, "field 'btnGotReferralCode' and method 'onClickBtnGotReferralCode'");
    target.btnGotReferralCode = Utils.castView(view, R.id.btn_got_a_referral_code, "field 'btnGotReferralCode'", Button.class);
    view2131361934 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnGotReferralCode();
      }
    });
  }

  @Override
  public void unbind() {
    ReferralCodeView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields drops its references to the views.
    target.lnReferralInput = null;
    target.imgBtnCloseReferralInput = null;
    target.inputLayoutReferral = null;
    target.btnGotReferralCode = null;

    // Listener removal must come before nulling the field, since it needs the stored view.
    view2131361910.setOnClickListener(null);
    view2131361910 = null;
    view2131361934.setOnClickListener(null);
    view2131361934 = null;
  }
}
