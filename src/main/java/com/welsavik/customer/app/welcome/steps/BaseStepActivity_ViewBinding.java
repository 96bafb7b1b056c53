/*
 * Binds BaseStepActivity's indicateView by id, looking it up in the given source view or, in the
 * one-argument form, in the window's decor view, and clears it on unbind.
 */
package com.welsavik.customer.app.welcome.steps;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.IndicateView;

public class BaseStepActivity_ViewBinding implements Unbinder {
  private BaseStepActivity target;

  public BaseStepActivity_ViewBinding(BaseStepActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseStepActivity_ViewBinding(BaseStepActivity target, View source) {
    this.target = target;

    target.indicateView = Utils.findRequiredViewAsType(source, R.id.view_indicate, "field 'indicateView'", IndicateView.class);
  }

  @Override
  public void unbind() {
    BaseStepActivity target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicateView = null;
  }
}
