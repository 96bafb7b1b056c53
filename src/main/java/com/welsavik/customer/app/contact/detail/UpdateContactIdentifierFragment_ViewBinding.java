/*
 * Connects the fragment's view fields and click handler to the views in an inflated layout. The
 * constructor finds each view by id inside source, checks its type and assigns it to the fragment,
 * then routes clicks on btn_add to onClickAddBtn. unbind reverses this by clearing the fields and
 * the click listener, and it can run only once per binding.
 */
package com.welsavik.customer.app.contact.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;

public class UpdateContactIdentifierFragment_ViewBinding implements Unbinder {
  private UpdateContactIdentifierFragment target;

  private View btnAddView;

  public UpdateContactIdentifierFragment_ViewBinding(UpdateContactIdentifierFragment target,
      View source) {
    this.target = target;

    View view;
    // The description string is used in the exception raised when the layout has no view with this
    // id.
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onClickAddBtn'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", AboveKeyboardButton.class);
    btnAddView = view;
    // DebouncingOnClickListener collapses rapid repeated clicks into one call of onClickAddBtn.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddBtn();
      }
    });
    target.txtIdentifier = Utils.findRequiredViewAsType(source, R.id.txt_identifier, "field 'txtIdentifier'", TextView.class);
    target.edtIdentifier = Utils.findRequiredViewAsType(source, R.id.edit_identifier, "field 'edtIdentifier'", AutoHideKeyboardEditText.class);
    target.txtCountryCode = Utils.findRequiredViewAsType(source, R.id.txt_country_code, "field 'txtCountryCode'", TextView.class);
  }

  @Override
  public void unbind() {
    UpdateContactIdentifierFragment target = this.target;
    // A second unbind fails here because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAdd = null;
    target.txtIdentifier = null;
    target.edtIdentifier = null;
    target.txtCountryCode = null;

    // Removing the listener stops the button from holding a reference to the fragment after
    // unbinding.
    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
