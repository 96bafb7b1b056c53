/*
 * Connects DropdownTypeOfId's annotated fields to the views in its inflated layout, including the
 * description text, and sends container clicks to onClickDropdownHeader. unbind clears these
 * fields and the click listener again. Each lookup throws if the layout lacks the required view id
 * or the view has the wrong type.
 */
package com.welsavik.customer.common.views.dropdowns;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class DropdownTypeOfId_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private DropdownTypeOfId target;

  /**
   * Kept only so unbind can remove the click listener installed on it.
   */
  private View viewContainer;

  public DropdownTypeOfId_ViewBinding(DropdownTypeOfId target) {
    // With one argument, the view itself is the root searched for its child views.
    this(target, target);
  }

  public DropdownTypeOfId_ViewBinding(final DropdownTypeOfId target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.dropdown_header_container, "field 'container' and method 'onClickDropdownHeader'");
    target.container = Utils.castView(view, R.id.dropdown_header_container, "field 'container'", LinearLayout.class);
    viewContainer = view;
    // The debouncing listener filters out repeated clicks that arrive in quick succession, on top
    // of any guard inside onClickDropdownHeader.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDropdownHeader();
      }
    });
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.img_arrow, "field 'imgArrow'", ImageView.class);
    target.imgIconLeft = Utils.findRequiredViewAsType(source, R.id.dropdown_header_icon, "field 'imgIconLeft'", ImageView.class);
    target.tvDropDownHeader = Utils.findRequiredViewAsType(source, R.id.dropdown_header_title, "field 'tvDropDownHeader'", TextView.class);
    target.tvDropdownHeaderDesc = Utils.findRequiredViewAsType(source, R.id.dropdown_header_desc, "field 'tvDropdownHeaderDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    DropdownTypeOfId target = this.target;
    // Calling unbind twice throws rather than clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.imgArrow = null;
    target.imgIconLeft = null;
    target.tvDropDownHeader = null;
    target.tvDropdownHeaderDesc = null;

    // Removing the listener stops a later click from reaching a view whose bound fields are now
    // null.
    viewContainer.setOnClickListener(null);
    viewContainer = null;
  }
}
