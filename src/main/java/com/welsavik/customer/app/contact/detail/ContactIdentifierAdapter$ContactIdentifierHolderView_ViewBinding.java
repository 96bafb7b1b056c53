/*
 * Binds and unbinds the three views of one contact identifier row. The constructor finds the value
 * text, the default icon and the more-option icon in the row view by id and stores them in the
 * holder's fields, failing if any is missing or has the wrong type. unbind clears those fields
 * again.
 */
package com.welsavik.customer.app.contact.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class ContactIdentifierAdapter$ContactIdentifierHolderView_ViewBinding implements Unbinder {
  private ContactIdentifierAdapter.ContactIdentifierHolderView target;

  public ContactIdentifierAdapter$ContactIdentifierHolderView_ViewBinding(ContactIdentifierAdapter.ContactIdentifierHolderView target,
      View source) {
    this.target = target;

    target.txtValue = Utils.findRequiredViewAsType(source, R.id.txt_value, "field 'txtValue'", TextView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_default, "field 'imgLogo'", ImageView.class);
    target.imgView = Utils.findRequiredViewAsType(source, R.id.img_more_option, "field 'imgView'", ImageView.class);
  }

  @Override
  public void unbind() {
    ContactIdentifierAdapter.ContactIdentifierHolderView target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtValue = null;
    target.imgLogo = null;
    target.imgView = null;
  }
}
