/*
 * Wires the six child views of a HeaderProfileView's layout into its package-visible fields and
 * clears them again on unbind. The two-argument constructor looks up each view by id in source. It
 * throws at once if any view is missing or has the wrong type. unbind nulls the same fields and
 * can run only once.
 */
package com.welsavik.customer.common.views.layouts;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class HeaderProfileView_ViewBinding implements Unbinder {
  private HeaderProfileView target;

  /**
   * Uses the target itself as the view tree to search, so the target's layout must already be
   * inflated when this runs.
   */
  public HeaderProfileView_ViewBinding(HeaderProfileView target) {
    this(target, target);
  }

  public HeaderProfileView_ViewBinding(HeaderProfileView target, View source) {
    this.target = target;

    target.rlProfile = Utils.findRequiredViewAsType(source, R.id.rl_base_profile, "field 'rlProfile'", RelativeLayout.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.txtOne = Utils.findRequiredViewAsType(source, R.id.txt_one, "field 'txtOne'", TextView.class);
    target.txtTwo = Utils.findRequiredViewAsType(source, R.id.txt_two, "field 'txtTwo'", TextView.class);
    target.txtThree = Utils.findRequiredViewAsType(source, R.id.txt_three, "field 'txtThree'", TextView.class);
    target.txtFour = Utils.findRequiredViewAsType(source, R.id.txt_four, "field 'txtFour'", TextView.class);
  }

  @Override
  public void unbind() {
    HeaderProfileView target = this.target;
    // A second unbind call throws here, because the first call nulled target before it cleared the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlProfile = null;
    target.imgAvatar = null;
    target.txtOne = null;
    target.txtTwo = null;
    target.txtThree = null;
    target.txtFour = null;
  }
}
