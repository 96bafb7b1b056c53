/*
 * Looks up the eleven child views of a ReceiverInfoView by ID, assigns them to its fields, and
 * clears those fields on unbind.
 */
package com.welsavik.customer.common.views.layouts.receiver;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.RoundRectCornerImageView;

public class ReceiverInfoView_ViewBinding implements Unbinder {
  private ReceiverInfoView target;

  /**
   * Uses the view itself as the root to search for its children.
   */
  public ReceiverInfoView_ViewBinding(ReceiverInfoView target) {
    this(target, target);
  }

  public ReceiverInfoView_ViewBinding(ReceiverInfoView target, View source) {
    this.target = target;

    // Each lookup throws when its ID is missing or the found view is of another type, naming the
    // field in the message.
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar_receiver, "field 'imgAvatar'", RoundRectCornerImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvIdentifier = Utils.findRequiredViewAsType(source, R.id.tv_identifier, "field 'tvIdentifier'", TextView.class);
    target.tvRecipient = Utils.findRequiredViewAsType(source, R.id.tv_recipient, "field 'tvRecipient'", TextView.class);
    target.tvAccountNo = Utils.findRequiredViewAsType(source, R.id.tv_account_number, "field 'tvAccountNo'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUserName'", TextView.class);
    // These panels and rows are the ones ReceiverInfoView shows and hides as it switches between
    // the receiver panel, the account block and the recipient line.
    target.viewReceiver = Utils.findRequiredViewAsType(source, R.id.receiver_info, "field 'viewReceiver'", LinearLayout.class);
    target.viewRecipient = Utils.findRequiredViewAsType(source, R.id.recipient_info, "field 'viewRecipient'", LinearLayout.class);
    target.viewAccountDetail = Utils.findRequiredViewAsType(source, R.id.receiver_account_info, "field 'viewAccountDetail'", LinearLayout.class);
    target.viewUserName = Utils.findRequiredViewAsType(source, R.id.lb_user_name, "field 'viewUserName'", RelativeLayout.class);
    target.viewAccountNo = Utils.findRequiredViewAsType(source, R.id.lb_account_no, "field 'viewAccountNo'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ReceiverInfoView target = this.target;
    // One-shot: target is nulled first, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every child field is null, so any binding method called on the view would throw
    // a NullPointerException.
    target.imgAvatar = null;
    target.tvName = null;
    target.tvIdentifier = null;
    target.tvRecipient = null;
    target.tvAccountNo = null;
    target.tvUserName = null;
    target.viewReceiver = null;
    target.viewRecipient = null;
    target.viewAccountDetail = null;
    target.viewUserName = null;
    target.viewAccountNo = null;
  }
}
