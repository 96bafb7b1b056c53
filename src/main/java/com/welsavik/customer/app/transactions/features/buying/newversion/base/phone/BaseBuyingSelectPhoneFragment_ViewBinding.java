/*
 * Finds the fragment's avatar image, phone list and description text in the given root view by id
 * and assigns them to its fields. findRequiredViewAsType throws if a view is missing or has the
 * wrong type. unbind nulls those fields and drops the target.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.base.phone;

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
    // A second call to unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAvatar = null;
    target.rvPhones = null;
    target.txtDescSelectPhone = null;
  }
}
