/*
 * ButterKnife binding for TransactionSuccessBottomView: the constructor looks up four child views
 * by id and assigns them to the view's fields. It then attaches click listeners that call
 * onClickDone for two ids and onClickReminder for one. unbind reverses all of this by clearing the
 * fields and listeners, and it may run only once.
 */
package com.welsavik.customer.app.transactions.base.components;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class TransactionSuccessBottomView_ViewBinding implements Unbinder {
  private TransactionSuccessBottomView target;

  /**
   * The clicked views are kept so that unbind can detach their listeners later.
   */
  private View btnDoneView;

  private View doneBtnView;

  private View btnReminderView;

  public TransactionSuccessBottomView_ViewBinding(TransactionSuccessBottomView target) {
    // The view is its own root, so it also serves as the source for id lookups.
    this(target, target);
  }

  public TransactionSuccessBottomView_ViewBinding(final TransactionSuccessBottomView target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field if the id is missing or the
    // view has the wrong type.
    target.reminderView = Utils.findRequiredViewAsType(source, R.id.reminder_view, "field 'reminderView'", LinearLayout.class);
    target.moreTransactions = Utils.findRequiredViewAsType(source, R.id.more_transaction, "field 'moreTransactions'", LinearLayout.class);
    target.doneView = Utils.findRequiredViewAsType(source, R.id.done_view, "field 'doneView'", LinearLayout.class);
    target.moreTransaction = Utils.findRequiredViewAsType(source, R.id.list_transactions, "field 'moreTransaction'", GridView.class);
    view = Utils.findRequiredView(source, R.id.btn_done, "method 'onClickDone'");
    btnDoneView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a rapid double
    // tap calls onClickDone once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDone();
      }
    });
    view = Utils.findRequiredView(source, R.id.done_btn, "method 'onClickDone'");
    doneBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDone();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reminder, "method 'onClickReminder'");
    btnReminderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReminder();
      }
    });
  }

  @Override
  public void unbind() {
    TransactionSuccessBottomView target = this.target;
    // The target is nulled on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reminderView = null;
    target.moreTransactions = null;
    target.doneView = null;
    target.moreTransaction = null;

    // Removing the listeners stops the buttons from holding the view through their anonymous
    // callbacks.
    btnDoneView.setOnClickListener(null);
    btnDoneView = null;
    doneBtnView.setOnClickListener(null);
    doneBtnView = null;
    btnReminderView.setOnClickListener(null);
    btnReminderView = null;
  }
}
