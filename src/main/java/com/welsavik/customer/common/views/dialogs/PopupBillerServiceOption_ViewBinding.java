/*
 * Links PopupBillerServiceOption to its layout. It finds the three text views, the option
 * RecyclerView and the logo, wires the delete text to onClickDelete through a debounced click
 * listener, and on unbind clears all of these again.
 */
package com.welsavik.customer.common.views.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class PopupBillerServiceOption_ViewBinding implements Unbinder {
  private PopupBillerServiceOption target;

  /**
   * Held so unbind can remove the click listener; the delete view is not stored in a field on the
   * dialog.
   */
  private View viewTxtDelete;

  @UiThread
  public PopupBillerServiceOption_ViewBinding(PopupBillerServiceOption target) {
    // Reads from the window's decor view, so it is usable only after the dialog's setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PopupBillerServiceOption_ViewBinding(final PopupBillerServiceOption target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once with the quoted field name if the id is missing or has
    // the wrong type.
    target.txtBillerAccount = Utils.findRequiredViewAsType(source, R.id.txt_bill_account, "field 'txtBillerAccount'", TextView.class);
    target.txtBillerName = Utils.findRequiredViewAsType(source, R.id.txt_bill_name, "field 'txtBillerName'", TextView.class);
    target.txtBillerCode = Utils.findRequiredViewAsType(source, R.id.txt_bill_service_name, "field 'txtBillerCode'", TextView.class);
    target.rcOptions = Utils.findRequiredViewAsType(source, R.id.rc_option_list, "field 'rcOptions'", RecyclerView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_bill_logo, "field 'imgLogo'", ImageView.class);
    // The delete view is looked up only for its click handler, so no field on the dialog receives
    // it.
    view = Utils.findRequiredView(source, R.id.txt_delete, "method 'onClickDelete'");
    viewTxtDelete = view;
    // Debouncing stops a quick double tap from running onClickDelete, and so the remove callback,
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDelete();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PopupBillerServiceOption target = this.target;
    // target is set to null before the fields are cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtBillerAccount = null;
    target.txtBillerName = null;
    target.txtBillerCode = null;
    target.rcOptions = null;
    target.imgLogo = null;

    // Removing the click listener stops the delete view from keeping the dialog alive.
    viewTxtDelete.setOnClickListener(null);
    viewTxtDelete = null;
  }
}
