/*
 * Connects the address dialog to its content view. It finds the title text and the option list
 * under the given root, assigns them to the dialog's fields and routes cancel-button clicks to
 * onClickCancel. unbind undoes all three steps. A missing view or a view of the wrong type fails
 * the lookup with an exception that names the field.
 */
package com.welsavik.customer.app.base.address;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class AddressDialog_ViewBinding implements Unbinder {
  private AddressDialog target;

  private View btnCancel;

  public AddressDialog_ViewBinding(AddressDialog target) {
    // Uses the window's decor view as the search root, so the dialog's content must already be set
    // when this runs, as AddressDialog.onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public AddressDialog_ViewBinding(final AddressDialog target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_value, "field 'txtTitle'", TextView.class);
    target.rcOptions = Utils.findRequiredViewAsType(source, R.id.rc_option_list, "field 'rcOptions'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClickCancel'");
    btnCancel = view;
    // The debouncing listener filters out rapid repeated clicks before calling onClickCancel.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel();
      }
    });
  }

  @Override
  public void unbind() {
    AddressDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.rcOptions = null;

    btnCancel.setOnClickListener(null);
    btnCancel = null;
  }
}
