/*
 * Finds the fragment's avatar, phone list and description views in the inflated layout and assigns
 * them to its fields after the superclass binds its own; unbind clears them again.
 */
package com.welsavik.customer.app.transactions.features.buying.airtime.identify;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.app.transactions.features.buying.base.phone.BaseBuyingSelectPhoneFragment_ViewBinding;

public class BuyAirtimeSelectPhoneFragment_ViewBinding extends BaseBuyingSelectPhoneFragment_ViewBinding {
  private BuyAirtimeSelectPhoneFragment target;

  public BuyAirtimeSelectPhoneFragment_ViewBinding(BuyAirtimeSelectPhoneFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.rvPhones = Utils.findRequiredViewAsType(source, R.id.rv_phones, "field 'rvPhones'", RecyclerView.class);
    target.txtDescSelectPhone = Utils.findRequiredViewAsType(source, R.id.txt_desc_select_phone, "field 'txtDescSelectPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    BuyAirtimeSelectPhoneFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAvatar = null;
    target.rvPhones = null;
    target.txtDescSelectPhone = null;

    // This class's fields are cleared first, then the superclass unbinds its own.
    super.unbind();
  }
}
