/*
 * Wires an adapter row holder to its layout: the constructor finds the value text and the radio
 * button inside the row view and stores them in the holder's fields, and unbind clears both fields
 * so the holder stops referencing those views.
 */
package com.welsavik.customer.app.base.address;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class AddressAdapter$ItemHolderView_ViewBinding implements Unbinder {
  private AddressAdapter.ItemHolderView target;

  public AddressAdapter$ItemHolderView_ViewBinding(AddressAdapter.ItemHolderView target,
      View source) {
    this.target = target;

    target.txtValue = Utils.findRequiredViewAsType(source, R.id.txt_value, "field 'txtValue'", TextView.class);
    target.rdBtnSelect = Utils.findRequiredViewAsType(source, R.id.rd_btn_select, "field 'rdBtnSelect'", RadioButton.class);
  }

  @Override
  public void unbind() {
    AddressAdapter.ItemHolderView target = this.target;
    // Because target is set to null on the first call, a second unbind is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtValue = null;
    target.rdBtnSelect = null;
  }
}
