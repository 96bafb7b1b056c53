/*
 * ButterKnife binding that, after the parent binding, sets txtDescNoContact from
 * R.id.txt_desc_no_contact, failing if that view is absent or not a TextView. unbind clears the
 * field and the stored target before the parent unbinds, so a second unbind throws
 * IllegalStateException.
 */
package com.welsavik.customer.app.base.contact.list.transactions;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment_ViewBinding;

public class BaseContactsBuyingFragment_ViewBinding extends BaseContactsFragment_ViewBinding {
  private BaseContactsBuyingFragment target;

  public BaseContactsBuyingFragment_ViewBinding(BaseContactsBuyingFragment target, View source) {
    super(target, source);
    this.target = target;

    target.txtDescNoContact = Utils.findRequiredViewAsType(source, R.id.txt_desc_no_contact, "field 'txtDescNoContact'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseContactsBuyingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtDescNoContact = null;

    super.unbind();
  }
}
