/*
 * Binds the fragment's service list and biller name views, found by id in the root view, once the
 * base binding has bound the inherited views. unbind clears these two fields and then lets the
 * base binding clear its own.
 */
package com.welsavik.customer.app.contact.detail.biller;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.bill.services.BaseBillerServiceFragment_ViewBinding;

public class AddBillerServiceFragment_ViewBinding extends BaseBillerServiceFragment_ViewBinding {
  private AddBillerServiceFragment target;

  public AddBillerServiceFragment_ViewBinding(AddBillerServiceFragment target, View source) {
    super(target, source);

    this.target = target;

    target.rcServices = Utils.findRequiredViewAsType(source, R.id.rc_service, "field 'rcServices'", RecyclerView.class);
    target.txtBillerName = Utils.findRequiredViewAsType(source, R.id.txt_biller_name, "field 'txtBillerName'", TextView.class);
  }

  @Override
  public void unbind() {
    AddBillerServiceFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcServices = null;
    target.txtBillerName = null;

    super.unbind();
  }
}
