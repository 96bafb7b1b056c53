/*
 * Connects a PagaAccountView's five widget fields to the views with matching ids and later
 * releases them; unbind may run only once, as a second call finds no target and throws.
 */
package com.welsavik.customer.common.views.layouts;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PagaAccountView_ViewBinding implements Unbinder {
  private PagaAccountView target;

  public PagaAccountView_ViewBinding(PagaAccountView target) {
    // With no separate source, the ids are looked up inside the target view itself.
    this(target, target);
  }

  public PagaAccountView_ViewBinding(PagaAccountView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so a layout lacking any
    // of these ids cannot be bound.
    target.lnReceiverInfo = Utils.findRequiredViewAsType(source, R.id.ln_receiver_info, "field 'lnReceiverInfo'", LinearLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txt_user_name, "field 'txtUserName'", TextView.class);
    target.txtPagaAccount = Utils.findRequiredViewAsType(source, R.id.txt_paga_account, "field 'txtPagaAccount'", TextView.class);
    target.imgReceiverAvatar = Utils.findRequiredViewAsType(source, R.id.img_receiver_avatar, "field 'imgReceiverAvatar'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    PagaAccountView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeated unbind hit the check above.
    this.target = null;

    target.lnReceiverInfo = null;
    target.txtTitle = null;
    target.txtUserName = null;
    target.txtPagaAccount = null;
    target.imgReceiverAvatar = null;
  }
}
