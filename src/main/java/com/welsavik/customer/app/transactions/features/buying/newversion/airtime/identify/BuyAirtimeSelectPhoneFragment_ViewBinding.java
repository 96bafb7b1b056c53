/*
 * Binds the three views the select phone fragment declares itself, on top of the parent binding
 * for the base fragment's fields. The constructor calls super first, so parent fields are bound
 * before these. unbind clears its own fields first and then hands off to the parent's unbind.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.airtime.identify;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.app.transactions.features.buying.base.phone.BaseBuyingSelectPhoneFragment_ViewBinding;

public class BuyAirtimeSelectPhoneFragment_ViewBinding extends BaseBuyingSelectPhoneFragment_ViewBinding {
  /**
   * Kept apart from the parent's own reference, and nulled in unbind to detect a repeated call.
   */
  private BuyAirtimeSelectPhoneFragment target;

  public BuyAirtimeSelectPhoneFragment_ViewBinding(BuyAirtimeSelectPhoneFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.rvPhones = Utils.findRequiredViewAsType(source, R.id.rv_phones, "field 'rvPhones'", RecyclerView.class);
    target.txtDescSelectPhone = Utils.findRequiredViewAsType(source, R.id.txt_desc_select_phone, "field 'txtDescSelectPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    BuyAirtimeSelectPhoneFragment target = this.target;
    // A second call throws before super.unbind is reached, so the parent is not unbound twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAvatar = null;
    target.rvPhones = null;
    target.txtDescSelectPhone = null;

    super.unbind();
  }
}
