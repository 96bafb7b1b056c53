/*
 * Looks up the menu dialog's title text and option list by id and assigns them to its fields, then
 * clears them again on unbind.
 */
package com.welsavik.customer.common.views.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class ShortcutMenuDialog_ViewBinding implements Unbinder {
  private ShortcutMenuDialog target;

  public ShortcutMenuDialog_ViewBinding(ShortcutMenuDialog target) {
    // Uses the dialog window's decor view as the search root, so the window and its content must
    // already exist.
    this(target, target.getWindow().getDecorView());
  }

  public ShortcutMenuDialog_ViewBinding(ShortcutMenuDialog target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_value, "field 'txtTitle'", TextView.class);
    target.rcOptions = Utils.findRequiredViewAsType(source, R.id.rc_option_list, "field 'rcOptions'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShortcutMenuDialog target = this.target;
    // A second unbind call throws instead of silently passing, which exposes a double release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.rcOptions = null;
  }
}
