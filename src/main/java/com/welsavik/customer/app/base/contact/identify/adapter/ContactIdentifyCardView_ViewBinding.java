/*
 * Finds the icon, title and description views under a row's root view and assigns them to the
 * holder, then clears them on unbind. The holder's ButterKnife.bind call leads here. Each lookup
 * throws if its id is missing or the view has another type.
 */
package com.welsavik.customer.app.base.contact.identify.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class ContactIdentifyCardView_ViewBinding implements Unbinder {
  private ContactIdentifyCardView target;

  public ContactIdentifyCardView_ViewBinding(ContactIdentifyCardView target, View source) {
    this.target = target;

    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'txtDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    ContactIdentifyCardView target = this.target;
    // The target is cleared first, so unbind works once and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgIcon = null;
    target.txtTitle = null;
    target.txtDesc = null;
  }
}
