/*
 * Binds AddContactFragment's four input layouts and its save button from the inflated view, and
 * routes save taps to onClickBtnSave. unbind clears those fields and the click listener, and it
 * can run only once.
 */
package com.welsavik.customer.app.contact.add.olddate;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.edittext.InputLayout;

public class AddContactFragment_ViewBinding implements Unbinder {
  private AddContactFragment target;

  private View btnSaveView;

  public AddContactFragment_ViewBinding(final AddContactFragment target, View source) {
    this.target = target;

    View view;
    // A missing view or a view of the wrong type throws, and the message names the field.
    target.inputLayoutPhone = Utils.findRequiredViewAsType(source, R.id.layout_input_phone, "field 'inputLayoutPhone'", InputLayout.class);
    target.inputLayoutEmail = Utils.findRequiredViewAsType(source, R.id.layout_input_email, "field 'inputLayoutEmail'", InputLayout.class);
    target.inputLayoutFirstName = Utils.findRequiredViewAsType(source, R.id.layout_input_first_name, "field 'inputLayoutFirstName'", InputLayout.class);
    target.inputLayoutLastName = Utils.findRequiredViewAsType(source, R.id.layout_input_last_name, "field 'inputLayoutLastName'", InputLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_save_contact, "field 'btnSave' and method 'onClickBtnSave'");
    target.btnSave = Utils.castView(view, R.id.btn_save_contact, "field 'btnSave'", AboveKeyboardButton.class);
    btnSaveView = view;
    // Debouncing ignores further taps until the main thread has handled the current one, so a
    // quick double tap does not run saveContact twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBtnSave();
      }
    });
  }

  @Override
  public void unbind() {
    AddContactFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputLayoutPhone = null;
    target.inputLayoutEmail = null;
    target.inputLayoutFirstName = null;
    target.inputLayoutLastName = null;
    target.btnSave = null;

    // The listener is removed through the kept view reference because target.btnSave has already
    // been nulled.
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
