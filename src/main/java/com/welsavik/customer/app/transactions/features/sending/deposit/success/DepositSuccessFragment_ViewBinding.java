/*
 * Connects a DepositSuccessFragment to its inflated layout. The constructor finds each required
 * view by id, casts it and stores it in the fragment's fields. It also wires the shortcut and done
 * buttons to the fragment's click handlers through debouncing listeners. unbind undoes all of this
 * and can run only once; a second call throws IllegalStateException.
 */
package com.welsavik.customer.app.transactions.features.sending.deposit.success;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.DepositIdentifierView;
import com.welsavik.customer.common.views.layouts.RecipientView;
import com.welsavik.customer.common.views.layouts.summary.SummaryCollapseView;

public class DepositSuccessFragment_ViewBinding implements Unbinder {
  private DepositSuccessFragment target;

  private View viewBtnSaveAsShortcut;

  private View viewBtnDone;

  public DepositSuccessFragment_ViewBinding(DepositSuccessFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent or the view has another type. The quoted
    // text names the field in that error.
    target.txtTransactionId = Utils.findRequiredViewAsType(source, R.id.txt_transaction_id, "field 'txtTransactionId'", TextView.class);
    target.transactionReceiverInfoView = Utils.findRequiredViewAsType(source, R.id.bank_info_view, "field 'transactionReceiverInfoView'", DepositIdentifierView.class);
    target.summaryView = Utils.findRequiredViewAsType(source, R.id.summary_view, "field 'summaryView'", SummaryCollapseView.class);
    target.recipientView = Utils.findRequiredViewAsType(source, R.id.recipient, "field 'recipientView'", RecipientView.class);
    // The save button is both a field and a click target. It is found once as a View, cast for the
    // field, and kept so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.btn_save_as_shortcut, "field 'btnSaveAsShortcut' and method 'onClickBtnSaveShortcut'");
    target.btnSaveAsShortcut = Utils.castView(view, R.id.btn_save_as_shortcut, "field 'btnSaveAsShortcut'", Button.class);
    viewBtnSaveAsShortcut = view;
    // The debouncing listener ignores taps that come in quick succession, so one burst of taps
    // starts one shortcut screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBtnSaveShortcut();
      }
    });
    target.txtShortcutSaved = Utils.findRequiredViewAsType(source, R.id.txt_shortcut_saved, "field 'txtShortcutSaved'", TextView.class);
    target.lnNoteView = Utils.findRequiredViewAsType(source, R.id.ln_note_view, "field 'lnNoteView'", LinearLayout.class);
    target.lnLineBelowNote = Utils.findRequiredViewAsType(source, R.id.ln_line_note, "field 'lnLineBelowNote'", LinearLayout.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.txt_note, "field 'tvNote'", TextView.class);
    // Done is only a click target, so no fragment field holds it; viewBtnDone keeps the view for
    // unbind.
    view = Utils.findRequiredView(source, R.id.btn_done, "method 'onClickBtnDone'");
    viewBtnDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBtnDone();
      }
    });
  }

  @Override
  public void unbind() {
    DepositSuccessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above.
    this.target = null;

    target.txtTransactionId = null;
    target.transactionReceiverInfoView = null;
    target.summaryView = null;
    target.recipientView = null;
    target.btnSaveAsShortcut = null;
    target.txtShortcutSaved = null;
    target.lnNoteView = null;
    target.lnLineBelowNote = null;
    target.tvNote = null;

    // Listeners are removed so the views stop calling into the fragment after unbinding.
    viewBtnSaveAsShortcut.setOnClickListener(null);
    viewBtnSaveAsShortcut = null;
    viewBtnDone.setOnClickListener(null);
    viewBtnDone = null;
  }
}
