/*
 * Connects the divider and title views of a section header row to a HeaderHolderView by id. unbind
 * nulls both fields and throws if it is called a second time.
 */
package com.welsavik.customer.app.base.contact.list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class ContactAdapter$HeaderHolderView_ViewBinding implements Unbinder {
  private ContactAdapter.HeaderHolderView target;

  public ContactAdapter$HeaderHolderView_ViewBinding(ContactAdapter.HeaderHolderView target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another type.
    target.lnDivider = Utils.findRequiredViewAsType(source, R.id.ln_divider, "field 'lnDivider'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactAdapter.HeaderHolderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnDivider = null;
    target.tvTitle = null;
  }
}
