/*
 * Binds the pay-bill shortcut fragment's views to its fields and routes taps on the
 * create-shortcut button to onClickBtnCreate. The constructor looks up each view by id in the
 * given source view and stores it on the target. unbind reverses this by clearing those fields and
 * removing the button's listener. unbind may run only once per binding.
 */
package com.welsavik.customer.app.shortcut.features.paybill;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.AmountView;
import com.welsavik.customer.common.views.layouts.RecipientView;
import com.welsavik.customer.common.views.layouts.billers.BillerView;
import com.welsavik.customer.common.views.layouts.summary.SummaryCollapseView;

public class ShortcutPayBillFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; being null afterwards is what lets a second unbind be detected.
   */
  private ShortcutPayBillFragment target;

  /**
   * Kept apart from the target's field so unbind can still reach the button to remove its listener
   * after that field has been nulled.
   */
  private View btnCreateShortcutView;

  public ShortcutPayBillFragment_ViewBinding(final ShortcutPayBillFragment target, View source) {
    this.target = target;

    target.amountView =
        Utils.findRequiredViewAsType(source, R.id.amount_view, "field 'amountView'",
            AmountView.class);
    View view;
    // Fetched as a plain View first so the same reference serves both the typed cast below and the
    // listener. The description names the field and method for ButterKnife's error when the id is
    // absent.
    view =
        Utils.findRequiredView(source, R.id.btn_create_shortcut,
            "field 'btnCreateShortcut' and method 'onClickBtnCreate'");
    target.btnCreateShortcut =
        Utils.castView(view, R.id.btn_create_shortcut, "field 'btnCreateShortcut'",
            Button.class);
    btnCreateShortcutView = view;
    // ButterKnife's debouncing listener drops taps that arrive before the previous click has been
    // handled, so a quick double tap runs onClickBtnCreate once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnCreate();
      }
    });
    target.viewBillerAccountDetail =
        Utils.findRequiredViewAsType(source, R.id.view_biller_account_detail,
            "field 'viewBillerAccountDetail'", SummaryCollapseView.class);
    target.viewBiller =
        Utils.findRequiredViewAsType(source, R.id.view_biller, "field 'viewBiller'",
            BillerView.class);
    target.viewRecipient =
        Utils.findRequiredViewAsType(source, R.id.view_recipient, "field 'viewRecipient'",
            RecipientView.class);
  }

  @Override
  public void unbind() {
    ShortcutPayBillFragment target = this.target;
    // A second unbind throws instead of silently repeating the cleanup.
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amountView = null;
    target.btnCreateShortcut = null;
    target.viewBillerAccountDetail = null;
    target.viewBiller = null;
    target.viewRecipient = null;

    // The anonymous listener captures the fragment, so detaching it stops the button from keeping
    // the fragment reachable.
    btnCreateShortcutView.setOnClickListener(null);
    btnCreateShortcutView = null;
  }
}
