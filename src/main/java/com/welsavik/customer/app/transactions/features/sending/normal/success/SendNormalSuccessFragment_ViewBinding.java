/*
 * Connects a sending success screen's layout to its fragment. The constructor looks up each
 * required view by id, casts it and stores it in the fragment's fields. It also wires the
 * save-as-shortcut and done buttons to fragment callbacks through debouncing click listeners.
 * unbind reverses this by nulling the fragment's fields and removing both listeners, and a second
 * call throws.
 */
package com.welsavik.customer.app.transactions.features.sending.normal.success;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.note.AddNoteView;
import com.welsavik.customer.common.views.layouts.IdentifierView;
import com.welsavik.customer.common.views.layouts.PagaAccountView;
import com.welsavik.customer.common.views.layouts.summary.SummaryCollapseView;

public class SendNormalSuccessFragment_ViewBinding implements Unbinder {
  private SendNormalSuccessFragment target;

  private View btnSaveAsShortcutView;

  /**
   * The done button is bound only for its click and has no fragment field, so this reference is
   * what lets unbind remove its listener.
   */
  private View btnDoneView;

  public SendNormalSuccessFragment_ViewBinding(final SendNormalSuccessFragment target,
      View source) {
    this.target = target;

    View view;
    target.txtTransactionId = Utils.findRequiredViewAsType(source, R.id.txt_transaction_id, "field 'txtTransactionId'", TextView.class);
    target.identifierView = Utils.findRequiredViewAsType(source, R.id.identifier_view, "field 'identifierView'", IdentifierView.class);
    target.summaryView = Utils.findRequiredViewAsType(source, R.id.summary_view, "field 'summaryView'", SummaryCollapseView.class);
    target.noteView = Utils.findRequiredViewAsType(source, R.id.view_note, "field 'noteView'", AddNoteView.class);
    target.txtShortcutSaved = Utils.findRequiredViewAsType(source, R.id.txt_shortcut_saved, "field 'txtShortcutSaved'", TextView.class);
    // One lookup serves both the typed fragment field and the listener, so the saved reference
    // below is the same object the fragment holds.
    view = Utils.findRequiredView(source, R.id.btn_save_as_shortcut, "field 'btnSaveAsShortcut' and method 'onClickBtnSaveAsShortcut'");
    target.btnSaveAsShortcut = Utils.castView(view, R.id.btn_save_as_shortcut, "field 'btnSaveAsShortcut'", Button.class);
    btnSaveAsShortcutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBtnSaveAsShortcut();
      }
    });
    target.pagaAccountView = Utils.findRequiredViewAsType(source, R.id.view_paga_account_info, "field 'pagaAccountView'", PagaAccountView.class);
    view = Utils.findRequiredView(source, R.id.btn_done, "method 'onClickBtnGoBack'");
    btnDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBtnGoBack();
      }
    });
  }

  @Override
  public void unbind() {
    SendNormalSuccessFragment target = this.target;
    // Clearing target first makes a repeated unbind fail here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTransactionId = null;
    target.identifierView = null;
    target.summaryView = null;
    target.noteView = null;
    target.txtShortcutSaved = null;
    target.btnSaveAsShortcut = null;
    target.pagaAccountView = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which capture
    // the fragment.
    btnSaveAsShortcutView.setOnClickListener(null);
    btnSaveAsShortcutView = null;
    btnDoneView.setOnClickListener(null);
    btnDoneView = null;
  }
}
