/*
 * Binds the bank header's single title view from the row's root view and releases it on unbind.
 * The lookup throws when the id is absent or the view is not a TextView.
 */
package com.welsavik.customer.app.base.contact.identify.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class ContactLinkBankHeaderCardView_ViewBinding implements Unbinder {
  private ContactLinkBankHeaderCardView target;

  public ContactLinkBankHeaderCardView_ViewBinding(ContactLinkBankHeaderCardView target,
      View source) {
    this.target = target;

    target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
  }

  @Override
  public void unbind() {
    ContactLinkBankHeaderCardView target = this.target;
    // The target is cleared first, so unbind works once and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_title = null;
  }
}
