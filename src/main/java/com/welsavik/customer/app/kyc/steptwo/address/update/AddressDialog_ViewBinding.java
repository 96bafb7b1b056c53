/*
 * Connects AddressDialog to its inflated layout. The constructor finds the close button, the
 * update button and the address frame, and stores them in the dialog's fields. It routes debounced
 * clicks on the two buttons to onClickButtonClose and onClickBtnUpdate. It keeps its own
 * references to the clickable views so unbind can detach their listeners and clear the dialog's
 * fields; unbind works once and throws IllegalStateException if called again.
 */
package com.welsavik.customer.app.kyc.steptwo.address.update;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class AddressDialog_ViewBinding implements Unbinder {
  private AddressDialog target;

  private View closeView;

  private View updateView;

  public AddressDialog_ViewBinding(final AddressDialog target, View source) {
    this.target = target;

    View view;
    // The same view serves as both a field and a click source, so the lookup message names both.
    view = Utils.findRequiredView(source, R.id.img_btn_close, "field 'imgBtnClose' and method 'onClickButtonClose'");
    // castView fails with a message naming the field if the view with this id is not an
    // ImageButton.
    target.imgBtnClose = Utils.castView(view, R.id.img_btn_close, "field 'imgBtnClose'", ImageButton.class);
    closeView = view;
    // The debouncing listener drops rapid repeated clicks, so one burst of taps closes the dialog
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButtonClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_update, "field 'btnUpdate' and method 'onClickBtnUpdate'");
    target.btnUpdate = Utils.castView(view, R.id.btn_update, "field 'btnUpdate'", Button.class);
    updateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnUpdate();
      }
    });
    // The frame has no click handler, so no extra reference to it is kept for unbind.
    target.flAddressFragment = Utils.findRequiredViewAsType(source, R.id.fl_address_fragment, "field 'flAddressFragment'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    AddressDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBtnClose = null;
    target.btnUpdate = null;
    target.flAddressFragment = null;

    closeView.setOnClickListener(null);
    closeView = null;
    updateView.setOnClickListener(null);
    updateView = null;
  }
}
