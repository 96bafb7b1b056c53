/*
 * Fills the three view fields of ProfileSettingSectionView by id and clears them again. The
 * one-argument constructor searches the row itself. unbind can run only once: a second call throws
 * IllegalStateException because target is already null.
 */
package com.welsavik.customer.app.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class ProfileSettingSectionView_ViewBinding implements Unbinder {
  private ProfileSettingSectionView target;

  public ProfileSettingSectionView_ViewBinding(ProfileSettingSectionView target) {
    this(target, target);
  }

  public ProfileSettingSectionView_ViewBinding(ProfileSettingSectionView target, View source) {
    this.target = target;

    // Each lookup is required, so a layout that lacks the id, or holds a view of another type
    // there, fails at this point instead of leaving the field null.
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfileSettingSectionView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgIcon = null;
    target.tvTitle = null;
    target.tvDesc = null;
  }
}
