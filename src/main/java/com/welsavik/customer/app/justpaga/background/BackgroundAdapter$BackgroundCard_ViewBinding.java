/*
 * Binds a BackgroundAdapter card to its item view by looking up circle_image_view and storing it
 * in circleImageView. unbind clears that field and drops the card, and can be called only once
 * before it throws.
 */
package com.welsavik.customer.app.justpaga.background;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class BackgroundAdapter$BackgroundCard_ViewBinding implements Unbinder {
  private BackgroundAdapter.BackgroundCard target;

  public BackgroundAdapter$BackgroundCard_ViewBinding(BackgroundAdapter.BackgroundCard target, View source) {
    this.target = target;

    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.circle_image_view, "field 'circleImageView'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    BackgroundAdapter.BackgroundCard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circleImageView = null;
  }
}
