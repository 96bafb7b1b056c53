/*
 * Finds the fragment's views in an inflated layout and assigns them to its @BindView fields. It
 * also wires three clickable views to the fragment's @OnClick handlers. The constructor does every
 * lookup. unbind clears the fields and listeners and may run only once.
 */
package com.welsavik.customer.app.contact.detail.biller.newversion;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.edittext.InputLayout;
import com.welsavik.customer.common.views.layouts.billers.ServiceView;

public class EditingBillerSavedFragment_ViewBinding implements Unbinder {
  private EditingBillerSavedFragment target;

  /**
   * The three clickable views are kept so unbind can remove their listeners; the ln_biller view
   * has no field in the fragment.
   */
  private View view7f0a0325;

  private View view7f0a0768;

  private View view7f0a00f6;

  public EditingBillerSavedFragment_ViewBinding(final EditingBillerSavedFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout; the quoted text names
    // the field in that error.
    target.inputAccountNo = Utils.findRequiredViewAsType(source, R.id.input_layout_account_no, "field 'inputAccountNo'", InputLayout.class);
    view = Utils.findRequiredView(source, R.id.view_service, "field 'serviceView' and method 'onClickViewService'");
    target.serviceView = Utils.castView(view, R.id.view_service, "field 'serviceView'", ServiceView.class);
    view7f0a0768 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach the fragment's
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewService();
      }
    });
    target.txtBillerName = Utils.findRequiredViewAsType(source, R.id.txt_biller_name, "field 'txtBillerName'", TextView.class);
    target.imgBillerLogo = Utils.findRequiredViewAsType(source, R.id.img_biller_icon, "field 'imgBillerLogo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_update, "field 'btnUpdate' and method 'onClickUpdateBtn'");
    target.btnUpdate = Utils.castView(view, R.id.btn_update, "field 'btnUpdate'", Button.class);
    view7f0a00f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUpdateBtn();
      }
    });
    target.lnBillerService = Utils.findRequiredViewAsType(source, R.id.ln_service, "field 'lnBillerService'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ln_biller, "method 'onClickEditBiller'");
    view7f0a0325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEditBiller();
      }
    });
  }

  @Override
  public void unbind() {
    EditingBillerSavedFragment target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputAccountNo = null;
    target.serviceView = null;
    target.txtBillerName = null;
    target.imgBillerLogo = null;
    target.btnUpdate = null;
    target.lnBillerService = null;

    // Removing the listeners stops the views from keeping a reference to the fragment.
    view7f0a0768.setOnClickListener(null);
    view7f0a0768 = null;
    view7f0a00f6.setOnClickListener(null);
    view7f0a00f6 = null;
    view7f0a0325.setOnClickListener(null);
    view7f0a0325 = null;
  }
}
