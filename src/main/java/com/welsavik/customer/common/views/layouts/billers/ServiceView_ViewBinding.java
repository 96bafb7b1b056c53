/*
 * Assigns the service name text and the selection icon, found by id, to the service view's fields,
 * and clears them on unbind.
 */
package com.welsavik.customer.common.views.layouts.billers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class ServiceView_ViewBinding implements Unbinder {
  private ServiceView target;

  public ServiceView_ViewBinding(ServiceView target) {
    // Given only the target, the view searches inside itself.
    this(target, target);
  }

  public ServiceView_ViewBinding(ServiceView target, View source) {
    this.target = target;

    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
    target.imgSelectService = Utils.findRequiredViewAsType(source, R.id.img_select_service, "field 'imgSelectService'", ImageView.class);
  }

  @Override
  public void unbind() {
    ServiceView target = this.target;
    // A repeated unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvServiceName = null;
    target.imgSelectService = null;
  }
}
