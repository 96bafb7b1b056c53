/*
 * Looks up the title and description text views inside a row view by id and assigns them to the
 * row holder's fields, then clears those fields again on unbind.
 */
package com.welsavik.customer.common.views.dropdowns;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class SwipeDownAdapter$ItemViewHoder_ViewBinding implements Unbinder {
  private SwipeDownAdapter.ItemViewHoder target;

  public SwipeDownAdapter$ItemViewHoder_ViewBinding(SwipeDownAdapter.ItemViewHoder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    SwipeDownAdapter.ItemViewHoder target = this.target;
    // A second unbind fails here, because the first call nulls the target reference just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDesc = null;
  }
}
