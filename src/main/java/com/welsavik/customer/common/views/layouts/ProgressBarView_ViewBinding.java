/*
 * Connects a ProgressBarView's bar, label and icon fields to the views with matching ids, throwing
 * if any id is absent or of another type, and later sets them back to null; a second unbind throws
 * because the target is already cleared.
 */
package com.welsavik.customer.common.views.layouts;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class ProgressBarView_ViewBinding implements Unbinder {
  private ProgressBarView target;

  public ProgressBarView_ViewBinding(ProgressBarView target) {
    // The view is both the target and the place where the ids are searched.
    this(target, target);
  }

  public ProgressBarView_ViewBinding(ProgressBarView target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.txtPercent = Utils.findRequiredViewAsType(source, R.id.txt_percent, "field 'txtPercent'", TextView.class);
    target.imgStatus = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'imgStatus'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProgressBarView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.txtPercent = null;
    target.imgStatus = null;
  }
}
