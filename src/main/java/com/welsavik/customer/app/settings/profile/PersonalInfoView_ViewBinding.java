/*
 * Binder for PersonalInfoView that resolves tv_title and tv_value under source into the target's
 * fields and nulls them on unbind. The one-argument constructor searches the view itself.
 */
package com.welsavik.customer.app.settings.profile;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class PersonalInfoView_ViewBinding implements Unbinder {
  private PersonalInfoView target;

  public PersonalInfoView_ViewBinding(PersonalInfoView target) {
    this(target, target);
  }

  public PersonalInfoView_ViewBinding(PersonalInfoView target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
  }

  @Override
  public void unbind() {
    PersonalInfoView target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvValue = null;
  }
}
