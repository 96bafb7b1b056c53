/*
 * Connects RequestMoneySuccessFragment's view fields and click handlers to the inflated layout,
 * and later disconnects them. The constructor looks up each required id and fails with a message
 * naming the field or method when the view is missing or has the wrong type. It then wires
 * btn_save_as_shortcut and btn_done to the fragment's handlers through debouncing listeners. The
 * two clickable views are kept so that unbind can detach their listeners; unbind clears every
 * field and may run only once.
 */
package com.welsavik.customer.app.transactions.features.request.success;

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
import com.welsavik.customer.common.views.layouts.SingleAmountView;

public class RequestMoneySuccessFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks these bindings as cleared.
   */
  private RequestMoneySuccessFragment target;

  private View btnSaveAsShortcutView;

  private View btnDoneView;

  public RequestMoneySuccessFragment_ViewBinding(RequestMoneySuccessFragment target, View source) {
    this.target = target;

    target.identifierView = Utils.findRequiredViewAsType(source, R.id.identifier_view, "field 'identifierView'", IdentifierView.class);
    target.singleAmount = Utils.findRequiredViewAsType(source, R.id.amount_view, "field 'singleAmount'", SingleAmountView.class);
    target.pagaAccountView = Utils.findRequiredViewAsType(source, R.id.view_paga_account_info, "field 'pagaAccountView'", PagaAccountView.class);
    target.noteView = Utils.findRequiredViewAsType(source, R.id.view_note, "field 'noteView'", AddNoteView.class);
    View view;
    // A single lookup serves both the button field and its click handler.
    view = Utils.findRequiredView(source, R.id.btn_save_as_shortcut, "field 'btnSaveAsShortcut' and method 'onClickBtnSaveAsShortcut'");
    target.btnSaveAsShortcut = Utils.castView(view, R.id.btn_save_as_shortcut, "field 'btnSaveAsShortcut'", Button.class);
    btnSaveAsShortcutView = view;
    // The debouncing listener drops rapid repeated taps, so a double tap does not start the
    // shortcut screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnSaveAsShortcut();
      }
    });
    target.txtShortcutSaved = Utils.findRequiredViewAsType(source, R.id.txt_shortcut_saved, "field 'txtShortcutSaved'", TextView.class);
    // btn_done has no field in the fragment, only a click handler.
    view = Utils.findRequiredView(source, R.id.btn_done, "method 'onClickBtnGoBack'");
    btnDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnGoBack();
      }
    });
  }

  @Override
  public void unbind() {
    RequestMoneySuccessFragment target = this.target;
    // A second call to unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.identifierView = null;
    target.singleAmount = null;
    target.pagaAccountView = null;
    target.noteView = null;
    target.btnSaveAsShortcut = null;
    target.txtShortcutSaved = null;

    // Removing the listeners stops the views from keeping a reference to the fragment after
    // unbinding.
    btnSaveAsShortcutView.setOnClickListener(null);
    btnSaveAsShortcutView = null;
    btnDoneView.setOnClickListener(null);
    btnDoneView = null;
  }
}
