/*
 * Connects AddBankAccountFragment's two view fields and its click handler to the inflated layout,
 * and undoes that on unbind.
 */
package com.welsavik.customer.app.contact.detail.service;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;

public class AddBankAccountFragment_ViewBinding implements Unbinder {
  private AddBankAccountFragment target;

  private View viewBtnNext;

  public AddBankAccountFragment_ViewBinding(final AddBankAccountFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout, and the quoted text names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClickNextBtn'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", AboveKeyboardButton.class);
    viewBtnNext = view;
    // Taps reach onClickNextBtn through a debouncing listener, so a quick burst of taps triggers
    // it once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNextBtn();
      }
    });
    target.edtAccount = Utils.findRequiredViewAsType(source, R.id.edit_bank_account, "field 'edtAccount'", AutoHideKeyboardEditText.class);
  }

  @Override
  public void unbind() {
    AddBankAccountFragment target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNext = null;
    target.edtAccount = null;

    // Removing the listener drops the view's reference to the fragment.
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
  }
}
