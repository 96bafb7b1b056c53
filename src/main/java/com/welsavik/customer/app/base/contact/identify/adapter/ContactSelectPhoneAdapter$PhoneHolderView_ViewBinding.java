/*
 * Binds the phone row's single text view into the holder nested in ContactSelectPhoneAdapter and
 * clears it on unbind. The lookup throws if the view is missing or is not a TextView.
 */
package com.welsavik.customer.app.base.contact.identify.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class ContactSelectPhoneAdapter$PhoneHolderView_ViewBinding implements Unbinder {
  private ContactSelectPhoneAdapter.PhoneHolderView target;

  public ContactSelectPhoneAdapter$PhoneHolderView_ViewBinding(ContactSelectPhoneAdapter.PhoneHolderView target, View source) {
    this.target = target;

    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_airtime_select_phone, "field 'txtPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    ContactSelectPhoneAdapter.PhoneHolderView target = this.target;
    // The target is cleared first, so unbind works once and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPhone = null;
  }
}
