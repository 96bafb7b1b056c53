/*
 * Binds DropdownView's hint, content, bottom line and right button to its fields by id, and nulls
 * them on unbind.
 */
package com.welsavik.customer.common.views.dropdowns.view;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class DropdownView_ViewBinding implements Unbinder {
  private DropdownView target;

  public DropdownView_ViewBinding(DropdownView target) {
    // The single-argument form searches the view itself, because the dropdown inflates its layout
    // into itself.
    this(target, target);
  }

  public DropdownView_ViewBinding(DropdownView target, View source) {
    this.target = target;

    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    // The bottom line stays a plain View, so no type check is made for it.
    target.viewBottomEdit = Utils.findRequiredView(source, R.id.view_bottom_edit, "field 'viewBottomEdit'");
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.imgBtnRight = Utils.findRequiredViewAsType(source, R.id.img_btn_right, "field 'imgBtnRight'", ImageButton.class);
  }

  @Override
  public void unbind() {
    DropdownView target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHint = null;
    target.viewBottomEdit = null;
    target.tvContent = null;
    target.imgBtnRight = null;
  }
}
