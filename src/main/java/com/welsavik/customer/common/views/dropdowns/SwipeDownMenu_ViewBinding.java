/*
 * Binds the menu dialog's swipe container, list and title view to its fields by id, and nulls
 * those fields on unbind so the dialog no longer holds the views.
 */
package com.welsavik.customer.common.views.dropdowns;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class SwipeDownMenu_ViewBinding implements Unbinder {
  private SwipeDownMenu target;

  public SwipeDownMenu_ViewBinding(SwipeDownMenu target, View source) {
    this.target = target;

    target.viewSwipe = Utils.findRequiredViewAsType(source, R.id.view_swipe, "field 'viewSwipe'", LinearLayout.class);
    target.rcView = Utils.findRequiredViewAsType(source, R.id.rc_view, "field 'rcView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SwipeDownMenu target = this.target;
    // Each binding can be unbound once, because the first call clears target and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewSwipe = null;
    target.rcView = null;
    target.tvTitle = null;
  }
}
