/*
 * Looks up the RecyclerView with id rc_shortcut_type in the fragment's view and stores it in
 * rcTypes. unbind clears that field, and it throws IllegalStateException if called a second time.
 */
package com.welsavik.customer.app.shortcut.common.types;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class ShortcutOptionTypeFragment_ViewBinding implements Unbinder {
  private ShortcutOptionTypeFragment target;

  public ShortcutOptionTypeFragment_ViewBinding(ShortcutOptionTypeFragment target,
      View source) {
    this.target = target;

    target.rcTypes = Utils.findRequiredViewAsType(source, R.id.rc_shortcut_type, "field 'rcTypes'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShortcutOptionTypeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a second call throw.
    this.target = null;

    target.rcTypes = null;
  }
}
