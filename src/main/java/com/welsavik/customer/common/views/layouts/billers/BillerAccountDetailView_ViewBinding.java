/*
 * Finds the list and title views by id and assigns them to the detail view's fields; unbind nulls
 * them and forgets the target.
 */
package com.welsavik.customer.common.views.layouts.billers;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class BillerAccountDetailView_ViewBinding implements Unbinder {
  private BillerAccountDetailView target;

  public BillerAccountDetailView_ViewBinding(BillerAccountDetailView target) {
    // The one-argument form searches the target itself, since it both owns the fields and is the
    // root holding the child views.
    this(target, target);
  }

  public BillerAccountDetailView_ViewBinding(BillerAccountDetailView target, View source) {
    this.target = target;

    target.rcvContent = Utils.findRequiredViewAsType(source, R.id.rcv_content, "field 'rcvContent'", RecyclerView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    BillerAccountDetailView target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvContent = null;
    target.txtTitle = null;
  }
}
