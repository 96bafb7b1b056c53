/*
 * Binds InputSearchView's editSearch field to the edt_search view, throwing if the view is missing
 * or is not an AutoHideKeyboardEditText. unbind nulls the field again.
 */
package com.welsavik.customer.common.views.layouts;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;

public class InputSearchView_ViewBinding implements Unbinder {
  private InputSearchView target;

  public InputSearchView_ViewBinding(InputSearchView target) {
    this(target, target);
  }

  public InputSearchView_ViewBinding(InputSearchView target, View source) {
    this.target = target;

    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'editSearch'", AutoHideKeyboardEditText.class);
  }

  @Override
  public void unbind() {
    InputSearchView target = this.target;
    // Throws on a repeated unbind, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editSearch = null;
  }
}
