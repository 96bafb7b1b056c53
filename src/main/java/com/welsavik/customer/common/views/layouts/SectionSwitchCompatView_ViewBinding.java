/*
 * Wires a SectionSwitchCompatView's five view fields to the views with matching ids under a source
 * view, and clears them again in unbind. The one-argument constructor uses the target itself as
 * the source. Each lookup is required, so a missing id or a wrong type makes the constructor fail,
 * and the description string names the field in that error.
 */
package com.welsavik.customer.common.views.layouts;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class SectionSwitchCompatView_ViewBinding implements Unbinder {
  private SectionSwitchCompatView target;

  public SectionSwitchCompatView_ViewBinding(SectionSwitchCompatView target) {
    // The view is both the object being bound and the place its ids are searched.
    this(target, target);
  }

  public SectionSwitchCompatView_ViewBinding(SectionSwitchCompatView target, View source) {
    this.target = target;

    target.lnContent = Utils.findRequiredViewAsType(source, R.id.ln_content, "field 'lnContent'", LinearLayout.class);
    target.lnSeparate = Utils.findRequiredViewAsType(source, R.id.ln_separate, "field 'lnSeparate'", LinearLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'txtDesc'", TextView.class);
    target.switchCompat = Utils.findRequiredViewAsType(source, R.id.switchCompatView, "field 'switchCompat'", SwitchCompatView.class);
  }

  @Override
  public void unbind() {
    SectionSwitchCompatView target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so this binding no longer holds the view.
    this.target = null;

    target.lnContent = null;
    target.lnSeparate = null;
    target.txtTitle = null;
    target.txtDesc = null;
    target.switchCompat = null;
  }
}
