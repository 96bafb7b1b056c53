/*
 * Binder for PersonalIdentifiesView: the constructor finds the three required text views under
 * source and assigns them to the target's package-private fields, and unbind nulls them again. The
 * one-argument constructor uses the view itself as the search root.
 */
package com.welsavik.customer.app.settings.profile;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class PersonalIdentifiesView_ViewBinding implements Unbinder {
  private PersonalIdentifiesView target;

  public PersonalIdentifiesView_ViewBinding(PersonalIdentifiesView target) {
    this(target, target);
  }

  public PersonalIdentifiesView_ViewBinding(PersonalIdentifiesView target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    PersonalIdentifiesView target = this.target;
    // Because the first call clears target, calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvValue = null;
    target.tvStatus = null;
  }
}
