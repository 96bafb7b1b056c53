/*
 * Links two layout views to the fragment's fields and routes the button's clicks to
 * onClickBtnConfirmBVN; ButterKnife.bind in the fragment creates it with the root view. unbind
 * reverses every link and can run only once.
 */
package com.welsavik.customer.app.kyc.steptwo.bvn.phone;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.edittext.PhoneNoInputLayout;

public class BVNPhoneConfirmFragment_ViewBinding implements Unbinder {
  private BVNPhoneConfirmFragment target;

  private View btnConfirmView;

  public BVNPhoneConfirmFragment_ViewBinding(final BVNPhoneConfirmFragment target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not that type, naming the field in the message.
    target.editPhoneNumber = Utils.findRequiredViewAsType(source, R.id.edit_phone_number, "field 'editPhoneNumber'", PhoneNoInputLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClickBtnConfirmBVN'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", AboveKeyboardButton.class);
    btnConfirmView = view;
    // The debouncing listener ignores a further click that arrives before the previous one has
    // been handled in the same frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnConfirmBVN();
      }
    });
  }

  @Override
  public void unbind() {
    BVNPhoneConfirmFragment target = this.target;
    // A second unbind throws instead of failing silently on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editPhoneNumber = null;
    target.btnConfirm = null;

    // Removing the listener stops the button from keeping the fragment reachable through the click
    // handler.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
