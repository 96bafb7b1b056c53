/*
 * Assigns the fragment's btnAdd and editPhoneNo fields from views found in the inflated layout and
 * routes button clicks to onClickAddBtn. unbind clears those fields and the click listener, and
 * may run only once for each binding.
 */
package com.welsavik.customer.app.contact.detail.phone;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.edittext.PhoneNoInputLayout;

public class UpdatePhoneIdentifierFragment_ViewBinding implements Unbinder {
  private UpdatePhoneIdentifierFragment target;

  private View viewBtnAdd;

  public UpdatePhoneIdentifierFragment_ViewBinding(UpdatePhoneIdentifierFragment target,
      View source) {
    this.target = target;

    View view;
    // If the view is missing this throws, and the quoted text names the field and method in that
    // error message.
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onClickAddBtn'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", AboveKeyboardButton.class);
    viewBtnAdd = view;
    // DebouncingOnClickListener drops clicks that follow too quickly, so a fast double tap calls
    // onClickAddBtn once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickAddBtn();
      }
    });
    target.editPhoneNo = Utils.findRequiredViewAsType(source, R.id.layout_input_phone, "field 'editPhoneNo'", PhoneNoInputLayout.class);
  }

  @Override
  public void unbind() {
    UpdatePhoneIdentifierFragment target = this.target;
    // target is nulled on the first unbind, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAdd = null;
    target.editPhoneNo = null;

    viewBtnAdd.setOnClickListener(null);
    viewBtnAdd = null;
  }
}
