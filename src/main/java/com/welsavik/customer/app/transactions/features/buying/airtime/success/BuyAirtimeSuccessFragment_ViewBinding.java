/*
 * Binds the views of the airtime purchase success screen onto fields of a
 * BuyAirtimeSuccessFragment and wires two click handlers, then undoes all of it in unbind. The
 * constructor looks up each view by id inside the given source view and throws if one is missing
 * or has the wrong type. It keeps the two clickable views in its own fields so their listeners can
 * be removed later. unbind may run only once, because a second call finds the target already
 * cleared and throws.
 */
package com.welsavik.customer.app.transactions.features.buying.airtime.success;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.IdentifierView;
import com.welsavik.customer.common.views.layouts.SingleAmountView;

public class BuyAirtimeSuccessFragment_ViewBinding implements Unbinder {
  private BuyAirtimeSuccessFragment target;

  /**
   * Held only so unbind can remove the listener set on the shortcut button.
   */
  private View btnSaveAsShortcutView;

  private View btnDoneView;

  public BuyAirtimeSuccessFragment_ViewBinding(final BuyAirtimeSuccessFragment target, View source) {
    this.target = target;

    View view;
    target.identifierView = Utils.findRequiredViewAsType(source, R.id.identifier_view, "field 'identifierView'", IdentifierView.class);
    target.txtTransactionId = Utils.findRequiredViewAsType(source, R.id.txt_transaction_id, "field 'txtTransactionId'", TextView.class);
    target.btnSaveToContact = Utils.findRequiredViewAsType(source, R.id.btn_save_to_contact, "field 'btnSaveToContact'", Button.class);
    // One lookup serves both the field and the click method, so the found view is cast separately
    // for the field and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_save_shortcuts, "field 'btnSaveAsShortcut' and method 'onClickCreateShortcutButton'");
    target.btnSaveAsShortcut = Utils.castView(view, R.id.btn_save_shortcuts, "field 'btnSaveAsShortcut'", Button.class);
    btnSaveAsShortcutView = view;
    // DebouncingOnClickListener ignores clicks that come in too soon after the previous one, so a
    // quick double tap calls onClickCreateShortcutButton once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCreateShortcutButton();
      }
    });
    target.txtSaveAsShortcut = Utils.findRequiredViewAsType(source, R.id.txt_shortcut_saved, "field 'txtSaveAsShortcut'", TextView.class);
    target.singleAmount = Utils.findRequiredViewAsType(source, R.id.amount_view, "field 'singleAmount'", SingleAmountView.class);
    // The done button has no field on the target; it is looked up only to attach the click
    // handler.
    view = Utils.findRequiredView(source, R.id.btn_done, "method 'onClickDoneButton'");
    btnDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDoneButton();
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing this.target before the fields is what makes a repeated unbind fail with
    // IllegalStateException instead of clearing everything a second time.
    BuyAirtimeSuccessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.identifierView = null;
    target.txtTransactionId = null;
    target.btnSaveToContact = null;
    target.btnSaveAsShortcut = null;
    target.txtSaveAsShortcut = null;
    target.singleAmount = null;

    // Removing the listeners drops their references to the fragment, so these views no longer call
    // into it after unbinding.
    btnSaveAsShortcutView.setOnClickListener(null);
    btnSaveAsShortcutView = null;
    btnDoneView.setOnClickListener(null);
    btnDoneView = null;
  }
}
