/*
 * Binds views from the fragment's inflated layout to the fragment's fields and sends create-button
 * clicks to onClickBtnCreateShortcut. The constructor does all the binding at once. unbind clears
 * every field and the click listener, and any later unbind call throws because the target is gone.
 */
package com.welsavik.customer.app.shortcut.features.send.deposit;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.dialogs.ShortcutNameView;
import com.welsavik.customer.common.views.layouts.AmountView;
import com.welsavik.customer.common.views.layouts.DepositIdentifierView;
import com.welsavik.customer.common.views.layouts.InputNoteView;
import com.welsavik.customer.common.views.layouts.RecipientView;

public class ShortcutDepositFragment_ViewBinding implements Unbinder {
  private ShortcutDepositFragment target;

  /**
   * Keeps the button view so unbind can detach its listener after the fragment's own field has
   * been cleared.
   */
  private View btnCreateView;

  public ShortcutDepositFragment_ViewBinding(final ShortcutDepositFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout. The description string names
    // the field and the method that need it, for the error message.
    view = Utils.findRequiredView(source, R.id.btn_create_shortcut, "field 'btnCreate' and method 'onClickBtnCreateShortcut'");
    target.btnCreate = Utils.castView(view, R.id.btn_create_shortcut, "field 'btnCreate'", Button.class);
    btnCreateView = view;
    // The debouncing listener drops clicks that come too soon after the previous one, so a double
    // tap does not create two shortcuts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnCreateShortcut();
      }
    });
    target.shortcutNameView = Utils.findRequiredViewAsType(source, R.id.shortcut_name_view, "field 'shortcutNameView'", ShortcutNameView.class);
    target.amountView = Utils.findRequiredViewAsType(source, R.id.amount_view, "field 'amountView'", AmountView.class);
    target.transactionReceiverInfoView = Utils.findRequiredViewAsType(source, R.id.bank_info_view, "field 'transactionReceiverInfoView'", DepositIdentifierView.class);
    target.txtShortcutDesc = Utils.findRequiredViewAsType(source, R.id.txt_shortcut_desc, "field 'txtShortcutDesc'", TextView.class);
    target.inputNoteView = Utils.findRequiredViewAsType(source, R.id.view_input_note, "field 'inputNoteView'", InputNoteView.class);
    target.recipientView = Utils.findRequiredViewAsType(source, R.id.recipient, "field 'recipientView'", RecipientView.class);
  }

  @Override
  public void unbind() {
    ShortcutDepositFragment target = this.target;
    // A second unbind fails here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCreate = null;
    target.shortcutNameView = null;
    target.amountView = null;
    target.transactionReceiverInfoView = null;
    target.txtShortcutDesc = null;
    target.inputNoteView = null;
    target.recipientView = null;

    // Removing the listener stops a late click from calling into the fragment after its fields are
    // nulled.
    btnCreateView.setOnClickListener(null);
    btnCreateView = null;
  }
}
