/*
 * Looks up three required views under the fragment's root view and stores them in the fragment's
 * fields, and unbind clears them again. It has to be built after the view hierarchy exists. A
 * missing id, or a view of the wrong type, makes the lookup throw with the quoted field name in
 * its message.
 */
package com.welsavik.customer.app.base.contact.identify;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class BaseContactSelectPhoneFragment_ViewBinding implements Unbinder {
  private BaseContactSelectPhoneFragment target;

  public BaseContactSelectPhoneFragment_ViewBinding(BaseContactSelectPhoneFragment target,
      View source) {
    this.target = target;

    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.rvPhones = Utils.findRequiredViewAsType(source, R.id.rv_phones, "field 'rvPhones'", RecyclerView.class);
    target.txtDescSelectPhone = Utils.findRequiredViewAsType(source, R.id.txt_desc_select_phone, "field 'txtDescSelectPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseContactSelectPhoneFragment target = this.target;
    // The target is cleared before the fields, so unbind works once and a second call throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAvatar = null;
    target.rvPhones = null;
    target.txtDescSelectPhone = null;
  }
}
