/*
 * Looks up the avatar image, phone list and description text by id inside the fragment's root view
 * and assigns them to its fields, and unbind clears them. A missing view, or one of the wrong
 * type, makes the constructor throw. Calling unbind a second time throws IllegalStateException.
 */
package com.welsavik.customer.app.transactions.features.buying.base.phone;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class BaseBuyingSelectPhoneFragment_ViewBinding implements Unbinder {
  private BaseBuyingSelectPhoneFragment target;

  public BaseBuyingSelectPhoneFragment_ViewBinding(BaseBuyingSelectPhoneFragment target,
      View source) {
    this.target = target;

    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.rvPhones = Utils.findRequiredViewAsType(source, R.id.rv_phones, "field 'rvPhones'", RecyclerView.class);
    target.txtDescSelectPhone = Utils.findRequiredViewAsType(source, R.id.txt_desc_select_phone, "field 'txtDescSelectPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseBuyingSelectPhoneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the fields is what lets a repeated call be detected.
    this.target = null;

    target.imgAvatar = null;
    target.rvPhones = null;
    target.txtDescSelectPhone = null;
  }
}
