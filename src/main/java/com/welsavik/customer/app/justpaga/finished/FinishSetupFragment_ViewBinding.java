/*
 * Binds FinishSetupFragment's three views from the inflated layout, wires each one to its click
 * handler, and undoes all of it in unbind. For each id, the constructor finds the view, fails with
 * a descriptive message if it is missing or of the wrong type, stores it in the fragment's field,
 * and keeps its own reference so unbind can later remove the listener. The target field also
 * records whether the bindings are still live.
 */
package com.welsavik.customer.app.justpaga.finished;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class FinishSetupFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind clears it, so a second unbind throws.
   */
  private FinishSetupFragment target;

  private View viewTxtBackToHome;

  private View viewBtnContinueTransaction;

  private View viewTxtJustPagaLink;

  public FinishSetupFragment_ViewBinding(final FinishSetupFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the message names both the field and the
    // handler so the error says which binding failed.
    view = Utils.findRequiredView(source, R.id.txt_back_to_home, "field 'txtBackToHome' and method 'onClickBackToHome'");
    target.txtBackToHome = Utils.castView(view, R.id.txt_back_to_home, "field 'txtBackToHome'", TextView.class);
    viewTxtBackToHome = view;
    // DebouncingOnClickListener ignores clicks that follow the one being handled until the main
    // thread re-enables clicks, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBackToHome();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_continue_transaction, "field 'btnContinueTransaction' and method 'onClickBtnContinueTransaction'");
    target.btnContinueTransaction = Utils.castView(view, R.id.btn_continue_transaction, "field 'btnContinueTransaction'", Button.class);
    viewBtnContinueTransaction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBtnContinueTransaction();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_just_paga_link, "field 'txtJustPagaLink' and method 'onFindAgentButtonClick'");
    target.txtJustPagaLink = Utils.castView(view, R.id.txt_just_paga_link, "field 'txtJustPagaLink'", TextView.class);
    viewTxtJustPagaLink = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFindAgentButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    FinishSetupFragment target = this.target;
    // The target is cleared before anything else, so a repeated unbind fails instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtBackToHome = null;
    target.btnContinueTransaction = null;
    target.txtJustPagaLink = null;

    // The listeners are detached from the stored views so the anonymous listener classes no longer
    // hold the fragment.
    viewTxtBackToHome.setOnClickListener(null);
    viewTxtBackToHome = null;
    viewBtnContinueTransaction.setOnClickListener(null);
    viewBtnContinueTransaction = null;
    viewTxtJustPagaLink.setOnClickListener(null);
    viewTxtJustPagaLink = null;
  }
}
