/*
 * Binder that finds the label, edit field and description by id in a source view and assigns them
 * to the layout's fields. The one-argument constructor uses the layout itself as the source.
 * unbind nulls those fields once.
 */
package com.welsavik.customer.common.views.edittext;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class IDNumberInputLayout_ViewBinding implements Unbinder {

  private IDNumberInputLayout target;

  public IDNumberInputLayout_ViewBinding(IDNumberInputLayout target) {
    this(target, target);
  }

  public IDNumberInputLayout_ViewBinding(final IDNumberInputLayout target, View source) {
    this.target = target;

    // Each lookup fails with a message naming the field if the id is missing or has the wrong view
    // type.
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'",
        TextView.class);
    target.edtNumber = Utils.findRequiredViewAsType(source, R.id.edt_id_number, "field 'edtNumber'",
        EditText.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    IDNumberInputLayout target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is cleared first, so a second unbind call reaches the exception above.
    this.target = null;

    target.tvLabel = null;
    target.edtNumber = null;
    target.tvDesc = null;
  }
}
