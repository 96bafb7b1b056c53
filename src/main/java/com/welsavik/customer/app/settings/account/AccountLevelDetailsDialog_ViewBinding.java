/*
 * Wires an AccountLevelDetailsDialog to its layout. The constructor looks up each required view in
 * the source tree, stores it in the dialog's fields, and attaches debounced click listeners that
 * forward the upgrade and close taps to the dialog. unbind undoes this once: it nulls the dialog's
 * fields and detaches both listeners, and a second call throws.
 */
package com.welsavik.customer.app.settings.account;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class AccountLevelDetailsDialog_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the dialog; unbind nulls it, which is how a repeated unbind is
   * detected.
   */
  private AccountLevelDetailsDialog target;

  /**
   * Kept apart from target.btnUpgrade so the listener can still be removed after unbind has nulled
   * the dialog's field.
   */
  private View btnUpgradeView;

  /**
   * The close button has no field on the dialog, so this is the only reference unbind has for
   * removing its listener.
   */
  private View imgBtnCloseView;

  public AccountLevelDetailsDialog_ViewBinding(final AccountLevelDetailsDialog target,
      View source) {
    this.target = target;

    View view;
    target.tvDescKyc0 = Utils.findRequiredViewAsType(source, R.id.tv_desc_kyc_0, "field 'tvDescKyc0'", TextView.class);
    target.accountLevelDetailsCurrent = Utils.findRequiredViewAsType(source, R.id.view_account_level_detail_current, "field 'accountLevelDetailsCurrent'", AccountLevelDetailsView.class);
    target.accountLevelDetailsNext = Utils.findRequiredViewAsType(source, R.id.view_account_level_detail_next, "field 'accountLevelDetailsNext'", AccountLevelDetailsView.class);
    // One lookup serves both the btnUpgrade field and the click binding, so the description names
    // both for the error raised when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.btn_upgrade, "field 'btnUpgrade' and method 'onClickBtnUpgrade'");
    target.btnUpgrade = Utils.castView(view, R.id.btn_upgrade, "field 'btnUpgrade'", Button.class);
    btnUpgradeView = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it has passed on, so a
    // quick double tap reaches onClickBtnUpgrade once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnUpgrade(v);
      }
    });
    target.clKYCCurrentAndNext = Utils.findRequiredViewAsType(source, R.id.cl_kyc_current_and_next, "field 'clKYCCurrentAndNext'", ConstraintLayout.class);
    // The close button is bound only for its click handler and is stored in no dialog field.
    view = Utils.findRequiredView(source, R.id.img_btn_close, "method 'onClickBtnClose'");
    imgBtnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnClose();
      }
    });
  }

  @Override
  public void unbind() {
    AccountLevelDetailsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDescKyc0 = null;
    target.accountLevelDetailsCurrent = null;
    target.accountLevelDetailsNext = null;
    target.btnUpgrade = null;
    target.clKYCCurrentAndNext = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // the dialog.
    btnUpgradeView.setOnClickListener(null);
    btnUpgradeView = null;
    imgBtnCloseView.setOnClickListener(null);
    imgBtnCloseView = null;
  }
}
