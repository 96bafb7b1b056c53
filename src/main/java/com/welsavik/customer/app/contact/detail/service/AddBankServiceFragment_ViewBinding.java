/*
 * Binds the bank list RecyclerView of AddBankServiceFragment to its layout view and clears it on
 * unbind.
 */
package com.welsavik.customer.app.contact.detail.service;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class AddBankServiceFragment_ViewBinding implements Unbinder {
  private AddBankServiceFragment target;

  public AddBankServiceFragment_ViewBinding(AddBankServiceFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or if that view is not a RecyclerView.
    target.rcvTypeBank = Utils.findRequiredViewAsType(source, R.id.rcv_type_bank, "field 'rcvTypeBank'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AddBankServiceFragment target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvTypeBank = null;
  }
}
