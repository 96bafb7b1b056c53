/*
 * Binds the fragment's three layout views by id when constructed and clears them on unbind. If a
 * view is missing or has the wrong type, findRequiredViewAsType fails and names the field in its
 * message.
 */
package com.welsavik.customer.app.base.contact.biller;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class ContactServiceBillerFragment_ViewBinding implements Unbinder {
  private ContactServiceBillerFragment target;

  public ContactServiceBillerFragment_ViewBinding(ContactServiceBillerFragment target,
      View source) {
    this.target = target;

    target.lnLoading = Utils.findRequiredViewAsType(source, R.id.ln_loading_content, "field 'lnLoading'", LinearLayout.class);
    target.rcvContactServiceBiller = Utils.findRequiredViewAsType(source, R.id.rcv_contact_service_biller, "field 'rcvContactServiceBiller'", RecyclerView.class);
    target.rlEmptyBiller = Utils.findRequiredViewAsType(source, R.id.rl_empty_biller, "field 'rlEmptyBiller'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ContactServiceBillerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnLoading = null;
    target.rcvContactServiceBiller = null;
    target.rlEmptyBiller = null;
  }
}
