/*
 * Connects the fragment's button and email input to views found under a root view and routes
 * button clicks to onClickAddBtn through a debouncing listener. unbind clears those fields and the
 * click listener and can run only once.
 */
package com.welsavik.customer.app.contact.detail.email;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.edittext.InputLayout;

public class UpdateEmailIdentifierFragment_ViewBinding implements Unbinder {
  private UpdateEmailIdentifierFragment target;

  private View btnAddView;

  public UpdateEmailIdentifierFragment_ViewBinding(UpdateEmailIdentifierFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the button is missing from the layout, so the fragment's fields
    // are never left silently null.
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onClickAddBtn'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", AboveKeyboardButton.class);
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickAddBtn();
      }
    });
    target.editEmail = Utils.findRequiredViewAsType(source, R.id.layout_input_email, "field 'editEmail'", InputLayout.class);
  }

  @Override
  public void unbind() {
    UpdateEmailIdentifierFragment target = this.target;
    // A second unbind call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAdd = null;
    target.editEmail = null;

    // Removing the listener drops its reference to the fragment.
    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
