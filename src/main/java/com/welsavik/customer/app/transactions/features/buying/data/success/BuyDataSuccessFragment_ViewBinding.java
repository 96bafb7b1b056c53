/*
 * Binds BuyDataSuccessFragment's view fields and click handlers to a laid-out view tree, and later
 * undoes that binding. The constructor finds each view by id under source, casts it and assigns it
 * to the fragment. It also attaches debounced click listeners that call back into the fragment,
 * and keeps the two clickable views so unbind can detach their listeners. unbind may be called
 * only once, and it leaves the fragment's bound fields null.
 */
package com.welsavik.customer.app.transactions.features.buying.data.success;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.views.layouts.IdentifierView;
import com.welsavik.customer.common.views.layouts.SingleAmountView;

public class BuyDataSuccessFragment_ViewBinding implements Unbinder {
  private BuyDataSuccessFragment target;

  private View btnSaveShortcutsView;

  /**
   * Kept only so unbind can remove its listener, since the fragment has no field for the done
   * button.
   */
  private View btnDoneView;

  public BuyDataSuccessFragment_ViewBinding(final BuyDataSuccessFragment target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw if the id is absent under source or the view has the wrong
    // type, and the quoted description becomes part of that error message.
    target.identifierView = Utils.findRequiredViewAsType(source, R.id.identifier_view, "field 'identifierView'", IdentifierView.class);
    view = Utils.findRequiredView(source, R.id.btn_save_shortcuts, "field 'btnSaveAsShortcut' and method 'onClickCreateShortcutButton'");
    target.btnSaveAsShortcut = Utils.castView(view, R.id.btn_save_shortcuts, "field 'btnSaveAsShortcut'", Button.class);
    btnSaveShortcutsView = view;
    // The debouncing listener ignores clicks that arrive before the main thread has handled the
    // previous one, so a double tap calls onClickCreateShortcutButton only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickCreateShortcutButton();
      }
    });
    target.txtSaveAsShortcut = Utils.findRequiredViewAsType(source, R.id.txt_shortcut_saved, "field 'txtSaveAsShortcut'", TextView.class);
    target.txtTransactionId = Utils.findRequiredViewAsType(source, R.id.txt_transaction_id, "field 'txtTransactionId'", TextView.class);
    target.txtDataPlan = Utils.findRequiredViewAsType(source, R.id.txt_plan_data, "field 'txtDataPlan'", TextView.class);
    target.singleAmount = Utils.findRequiredViewAsType(source, R.id.amount_view, "field 'singleAmount'", SingleAmountView.class);
    view = Utils.findRequiredView(source, R.id.btn_done, "method 'onClickDoneButton'");
    btnDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickDoneButton();
      }
    });
  }

  @Override
  public void unbind() {
    BuyDataSuccessFragment target = this.target;
    // A second call finds target already null and throws, which makes unbind one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.identifierView = null;
    target.btnSaveAsShortcut = null;
    target.txtSaveAsShortcut = null;
    target.txtTransactionId = null;
    target.txtDataPlan = null;
    target.singleAmount = null;

    // Clearing the listeners stops the views from holding the anonymous classes, which capture the
    // fragment.
    btnSaveShortcutsView.setOnClickListener(null);
    btnSaveShortcutsView = null;
    btnDoneView.setOnClickListener(null);
    btnDoneView = null;
  }
}
