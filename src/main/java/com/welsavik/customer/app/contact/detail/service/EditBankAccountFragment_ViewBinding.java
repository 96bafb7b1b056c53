/*
 * Connects the fragment's view fields and click handlers to views in the inflated layout, and
 * clears those connections again on unbind. The constructor finds each view by id and fails if it
 * is missing or of the wrong type. It keeps the three clickable views so that unbind can remove
 * their listeners and drop every reference to the fragment's views.
 */
package com.welsavik.customer.app.contact.detail.service;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class EditBankAccountFragment_ViewBinding implements Unbinder {
  private EditBankAccountFragment target;

  /**
   * These three fields hold the clickable views only so unbind can remove their listeners.
   */
  private View view7f0a00f6;

  private View view7f0a0316;

  private View view7f0a0320;

  public EditBankAccountFragment_ViewBinding(final EditBankAccountFragment target, View source) {
    this.target = target;

    View view;
    target.txtAccountNumber = Utils.findRequiredViewAsType(source, R.id.txt_account_number, "field 'txtAccountNumber'", TextView.class);
    target.txtBankName = Utils.findRequiredViewAsType(source, R.id.txt_bank_name, "field 'txtBankName'", TextView.class);
    target.imgBankLogo = Utils.findRequiredViewAsType(source, R.id.img_bank_icon, "field 'imgBankLogo'", ImageView.class);
    // One lookup of the update button serves both the btnUpdate field and its click handler.
    view = Utils.findRequiredView(source, R.id.btn_update, "field 'btnUpdate' and method 'onClickUpdateBtn'");
    target.btnUpdate = Utils.castView(view, R.id.btn_update, "field 'btnUpdate'", Button.class);
    view7f0a00f6 = view;
    // The debouncing listener ignores further clicks that come in while one is still being
    // handled, so a quick double tap does not send the update twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUpdateBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_account_number, "method 'onClickEditAccount'");
    view7f0a0316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEditAccount();
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_bank, "method 'onClickEditBank'");
    view7f0a0320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEditBank();
      }
    });
  }

  @Override
  public void unbind() {
    EditBankAccountFragment target = this.target;
    // A second unbind throws instead of silently doing nothing, because target is cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtAccountNumber = null;
    target.txtBankName = null;
    target.imgBankLogo = null;
    target.btnUpdate = null;

    // Listeners are removed as well, so the views no longer hold handlers that point to the
    // fragment.
    view7f0a00f6.setOnClickListener(null);
    view7f0a00f6 = null;
    view7f0a0316.setOnClickListener(null);
    view7f0a0316 = null;
    view7f0a0320.setOnClickListener(null);
    view7f0a0320 = null;
  }
}
