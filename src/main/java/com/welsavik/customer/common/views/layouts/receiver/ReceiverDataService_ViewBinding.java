/*
 * Looks up the four child views of a ReceiverDataService by ID, stores them in its fields, and
 * clears those fields again on unbind.
 */
package com.welsavik.customer.common.views.layouts.receiver;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.RoundRectCornerImageView;

public class ReceiverDataService_ViewBinding implements Unbinder {
  private ReceiverDataService target;

  /**
   * The view itself is used as the root searched for its children.
   */
  public ReceiverDataService_ViewBinding(ReceiverDataService target) {
    this(target, target);
  }

  public ReceiverDataService_ViewBinding(ReceiverDataService target, View source) {
    this.target = target;

    // A missing ID or a view of another type makes this lookup throw; the quoted field name
    // appears in that error.
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar_receiver, "field 'imgAvatar'", RoundRectCornerImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvIdentifier = Utils.findRequiredViewAsType(source, R.id.tv_identifier, "field 'tvIdentifier'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
  }

  @Override
  public void unbind() {
    ReceiverDataService target = this.target;
    // Works only once, because target is nulled before the fields are cleared. A second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAvatar = null;
    target.tvName = null;
    target.tvIdentifier = null;
    target.tvData = null;
  }
}
