/*
 * Binds a shortcut type row's label and icon views to the holder's txtValue and imgLogo fields,
 * and unbind nulls them again. Both lookups are required, so a row layout missing txt_value or
 * img_default makes construction fail. A second unbind throws because target was already cleared.
 */
package com.welsavik.customer.app.shortcut.common.types;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class ShortcutTypeAdapter$ShortcutTypeAdapterHolderView_ViewBinding implements Unbinder {
  private ShortcutTypeAdapter.ShortcutTypeAdapterHolderView target;

  public ShortcutTypeAdapter$ShortcutTypeAdapterHolderView_ViewBinding(
      ShortcutTypeAdapter.ShortcutTypeAdapterHolderView target, View source) {
    this.target = target;

    target.txtValue = Utils.findRequiredViewAsType(source, R.id.txt_value, "field 'txtValue'", TextView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_default, "field 'imgLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShortcutTypeAdapter.ShortcutTypeAdapterHolderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtValue = null;
    target.imgLogo = null;
  }
}
