/*
 * Connects AddBankAccountFragment's annotated fields to the views in its inflated layout by id,
 * and sets click listeners that call the fragment's handlers. The constructor performs all of the
 * binding at once, and unbind reverses it by clearing fields and listeners. The two clickable
 * views are kept so their listeners can be removed later.
 */
package com.welsavik.customer.app.wallet.add.bank;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.edittext.InputLayout;
import com.welsavik.customer.common.views.layouts.BankSelectingView;
import com.welsavik.customer.common.views.layouts.date.DateView;

public class AddBankAccountFragment_ViewBinding implements Unbinder {
  private AddBankAccountFragment target;

  private View btnLinkBankView;

  private View bvnDescView;

  @UiThread
  public AddBankAccountFragment_ViewBinding(AddBankAccountFragment target, View source) {
    this.target = target;

    // findRequiredView throws if the layout has no view with this id, so a layout change that
    // drops an id fails at bind time.
    target.viewWrapper = Utils.findRequiredView(source, R.id.parent, "field 'viewWrapper'");
    View view;
    view = Utils.findRequiredView(source, R.id.btn_link_bank, "field 'btnLinkBank' and method 'onBtnLinkBankClick'");
    target.btnLinkBank = Utils.castView(view, R.id.btn_link_bank, "field 'btnLinkBank'", AboveKeyboardButton.class);
    btnLinkBankView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, so a double tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnLinkBankClick();
      }
    });
    target.dayOfBirthView = Utils.findRequiredViewAsType(source, R.id.day_of_birth_layout, "field 'dayOfBirthView'", LinearLayout.class);
    target.edtAccountNumber = Utils.findRequiredViewAsType(source, R.id.input_account_number, "field 'edtAccountNumber'", InputLayout.class);
    target.edtBVN = Utils.findRequiredViewAsType(source, R.id.input_bvn, "field 'edtBVN'", InputLayout.class);
    target.dateView = Utils.findRequiredViewAsType(source, R.id.view_date, "field 'dateView'", DateView.class);
    target.bankSelecting = Utils.findRequiredViewAsType(source, R.id.view_bank_selecting, "field 'bankSelecting'", BankSelectingView.class);
    // This view has no field, only a click handler, and it is stored solely so unbind can clear
    // its listener.
    view = Utils.findRequiredView(source, R.id.tv_bvn_desc, "method 'bvnShortcutClick'");
    bvnDescView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bvnShortcutClick();
      }
    });
  }

  @Override
  public void unbind() {
    AddBankAccountFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewWrapper = null;
    target.btnLinkBank = null;
    target.dayOfBirthView = null;
    target.edtAccountNumber = null;
    target.edtBVN = null;
    target.dateView = null;
    target.bankSelecting = null;

    // Listeners are removed so the views no longer hold a reference back to the fragment.
    btnLinkBankView.setOnClickListener(null);
    btnLinkBankView = null;
    bvnDescView.setOnClickListener(null);
    bvnDescView = null;
  }
}
