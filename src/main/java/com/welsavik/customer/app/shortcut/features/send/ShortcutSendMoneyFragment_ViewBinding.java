/*
 * Connects a ShortcutSendMoneyFragment to the views in its inflated layout and later clears those
 * links. The constructor looks up each required view by id, casts it to the field's type, stores
 * it on the fragment, and wires the create-shortcut button to onClickBtnCreateShortcut. unbind
 * nulls the view fields and detaches the listener, and a second call throws IllegalStateException.
 */
package com.welsavik.customer.app.shortcut.features.send;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.note.AddNoteView;
import com.welsavik.customer.common.views.dialogs.ShortcutNameView;
import com.welsavik.customer.common.views.layouts.AmountView;
import com.welsavik.customer.common.views.layouts.IdentifierView;
import com.welsavik.customer.common.views.layouts.PagaAccountView;

public class ShortcutSendMoneyFragment_ViewBinding implements Unbinder {
  private ShortcutSendMoneyFragment target;

  /**
   * Kept so unbind can remove the click listener from the button after the fragment's field is
   * cleared.
   */
  private View btnCreateView;

  public ShortcutSendMoneyFragment_ViewBinding(final ShortcutSendMoneyFragment target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the id is absent from source or the view has another type, and
    // the quoted field name goes into that error message.
    target.identifierView = Utils.findRequiredViewAsType(source, R.id.identifier_view, "field 'identifierView'", IdentifierView.class);
    target.noteView = Utils.findRequiredViewAsType(source, R.id.view_note, "field 'noteView'", AddNoteView.class);
    view = Utils.findRequiredView(source, R.id.btn_create_shortcut, "field 'btnCreate' and method 'onClickBtnCreateShortcut'");
    target.btnCreate = Utils.castView(view, R.id.btn_create_shortcut, "field 'btnCreate'", Button.class);
    btnCreateView = view;
    // The debouncing listener ignores clicks that arrive right after a handled one, so a quick
    // double tap starts onClickBtnCreateShortcut only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0) {
        target.onClickBtnCreateShortcut();
      }
    });
    target.shortcutNameView = Utils.findRequiredViewAsType(source, R.id.shortcut_name_view, "field 'shortcutNameView'", ShortcutNameView.class);
    target.amountView = Utils.findRequiredViewAsType(source, R.id.amount_view, "field 'amountView'", AmountView.class);
    target.pagaAccountView = Utils.findRequiredViewAsType(source, R.id.view_paga_account_info, "field 'pagaAccountView'", PagaAccountView.class);
    target.txtShortcutDesc = Utils.findRequiredViewAsType(source, R.id.txt_shortcut_desc, "field 'txtShortcutDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    ShortcutSendMoneyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind fails at the check above instead
    // of touching the views again.
    this.target = null;

    target.identifierView = null;
    target.noteView = null;
    target.btnCreate = null;
    target.shortcutNameView = null;
    target.amountView = null;
    target.pagaAccountView = null;
    target.txtShortcutDesc = null;

    btnCreateView.setOnClickListener(null);
    btnCreateView = null;
  }
}
