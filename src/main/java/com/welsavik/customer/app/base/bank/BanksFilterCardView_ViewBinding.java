/*
 * Looks up the icon, title and description views of a bank row and stores them on a
 * BanksFilterCardView. Each lookup is required and fails with an error naming the field when the
 * view is absent. unbind clears the three references once and fails if called again.
 */
package com.welsavik.customer.app.base.bank;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class BanksFilterCardView_ViewBinding implements Unbinder {
  private BanksFilterCardView target;

  public BanksFilterCardView_ViewBinding(BanksFilterCardView target, View source) {
    this.target = target;

    target.imgBankIcon = Utils.findRequiredViewAsType(source, R.id.img_bank_icon, "field 'imgBankIcon'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'txtDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    BanksFilterCardView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBankIcon = null;
    target.txtTitle = null;
    target.txtDesc = null;
  }
}
