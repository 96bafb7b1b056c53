/*
 * Looks up the avatar image and bank list in BaseBanksFilterFragment's layout and stores them on
 * the fragment. Each lookup fails with an error naming its field when the view is missing. unbind
 * clears both references and fails if run a second time.
 */
package com.welsavik.customer.app.base.bank;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class BaseBanksFilterFragment_ViewBinding implements Unbinder {
  private BaseBanksFilterFragment target;

  public BaseBanksFilterFragment_ViewBinding(BaseBanksFilterFragment target, View source) {
    this.target = target;

    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.rcvTypeBank = Utils.findRequiredViewAsType(source, R.id.rcv_type_bank, "field 'rcvTypeBank'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BaseBanksFilterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAvatar = null;
    target.rcvTypeBank = null;
  }
}
