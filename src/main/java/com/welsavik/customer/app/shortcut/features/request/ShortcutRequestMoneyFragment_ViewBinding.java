/*
 * Connects ShortcutRequestMoneyFragment to its inflated layout with ButterKnife. The constructor
 * looks up the create button and five custom views by id, stores them in the fragment's fields and
 * wires the button's click to onClickBtnCreateShortcut. unbind reverses this by clearing those
 * fields and the listener, so the fragment stops referencing the view hierarchy.
 */
package com.welsavik.customer.app.shortcut.features.request;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.note.AddNoteView;
import com.welsavik.customer.common.views.dialogs.ShortcutNameView;
import com.welsavik.customer.common.views.layouts.AmountView;
import com.welsavik.customer.common.views.layouts.IdentifierView;
import com.welsavik.customer.common.views.layouts.PagaAccountView;

public class ShortcutRequestMoneyFragment_ViewBinding implements Unbinder {
  private ShortcutRequestMoneyFragment target;

  /**
   * Kept apart from target.btnCreate so that unbind can still remove the click listener after the
   * fragment's field has been nulled.
   */
  private View viewBtnCreateShortcut;

  public ShortcutRequestMoneyFragment_ViewBinding(final ShortcutRequestMoneyFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout; the description string names the
    // field and method in that error message.
    view = Utils.findRequiredView(source, R.id.btn_create_shortcut, "field 'btnCreate' and method 'onClickBtnCreateShortcut'");
    target.btnCreate = Utils.castView(view, R.id.btn_create_shortcut, "field 'btnCreate'", Button.class);
    viewBtnCreateShortcut = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap runs onClickBtnCreateShortcut once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBtnCreateShortcut();
      }
    });
    target.identifierView = Utils.findRequiredViewAsType(source, R.id.identifier_view, "field 'identifierView'", IdentifierView.class);
    target.noteView = Utils.findRequiredViewAsType(source, R.id.view_note, "field 'noteView'", AddNoteView.class);
    target.shortcutNameView = Utils.findRequiredViewAsType(source, R.id.view_shortcut, "field 'shortcutNameView'", ShortcutNameView.class);
    target.amountView = Utils.findRequiredViewAsType(source, R.id.amount_view, "field 'amountView'", AmountView.class);
    target.pagaAccountView = Utils.findRequiredViewAsType(source, R.id.view_paga_account_info, "field 'pagaAccountView'", PagaAccountView.class);
  }

  @Override
  public void unbind() {
    ShortcutRequestMoneyFragment target = this.target;
    // A second call to unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCreate = null;
    target.identifierView = null;
    target.noteView = null;
    target.shortcutNameView = null;
    target.amountView = null;
    target.pagaAccountView = null;

    viewBtnCreateShortcut.setOnClickListener(null);
    viewBtnCreateShortcut = null;
  }
}
