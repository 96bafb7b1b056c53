/*
 * Connects TransactionSuccessBottomView to its inflated layout. It finds the reminder section, the
 * transaction container and the grid by id and stores them in the view's fields. It then gives
 * three clickable views debouncing listeners: done_btn and btn_done both call onClickDone, and
 * btn_reminder calls onClickReminder. unbind clears the three fields, removes all three listeners,
 * and throws IllegalStateException if called after the bindings were already cleared.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode.components;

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
   * Each clickable view is kept so unbind can remove its listener.
   */
  private View doneBtnView;

  private View btnDoneView;

  private View btnReminderView;

  /**
   * The view calls ButterKnife.bind(this), so the view itself serves as the lookup root.
   */
  public TransactionSuccessBottomView_ViewBinding(TransactionSuccessBottomView target) {
    this(target, target);
  }

  public TransactionSuccessBottomView_ViewBinding(final TransactionSuccessBottomView target,
      View source) {
    this.target = target;

    View view;
    // Field lookups throw if an id is missing or the view has the wrong class.
    target.reminderView = Utils.findRequiredViewAsType(source, R.id.reminder_view, "field 'reminderView'", LinearLayout.class);
    target.moreTransactions = Utils.findRequiredViewAsType(source, R.id.more_transaction, "field 'moreTransactions'", LinearLayout.class);
    target.moreTransaction = Utils.findRequiredViewAsType(source, R.id.list_transactions, "field 'moreTransaction'", GridView.class);
    // done_btn and btn_done are separate views that both call onClickDone, so each needs its own
    // listener and its own stored reference.
    view = Utils.findRequiredView(source, R.id.done_btn, "method 'onClickDone'");
    doneBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDone();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_done, "method 'onClickDone'");
    btnDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDone();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reminder, "method 'onClickReminder'");
    btnReminderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickReminder();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws because target is already null.
    TransactionSuccessBottomView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reminderView = null;
    target.moreTransactions = null;
    target.moreTransaction = null;

    // The anonymous listeners capture target, so detaching them releases those references to the
    // view.
    doneBtnView.setOnClickListener(null);
    doneBtnView = null;
    btnDoneView.setOnClickListener(null);
    btnDoneView = null;
    btnReminderView.setOnClickListener(null);
    btnReminderView = null;
  }
}
