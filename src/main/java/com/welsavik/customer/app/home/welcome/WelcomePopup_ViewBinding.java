/*
 * Wires WelcomePopup to its layout. The constructor looks up each bound view by id, stores it in
 * the popup's fields, and attaches debounced click listeners that call the two button handlers;
 * unbind reverses this once. Views are found from a root view, by default the dialog window's
 * decor view, so the dialog's content must already be in place.
 */
package com.welsavik.customer.app.home.welcome;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class WelcomePopup_ViewBinding implements Unbinder {
  private WelcomePopup target;

  /**
   * Kept only so unbind can detach the click listeners.
   */
  private View btnStartTransactingView;
  private View btnRemindLaterView;

  public WelcomePopup_ViewBinding(WelcomePopup target) {
    this(target, target.getWindow().getDecorView());
  }

  public WelcomePopup_ViewBinding(final WelcomePopup target, View source) {
    this.target = target;

    // The required-view lookups throw when the id is absent or the view has the wrong type, naming
    // the field in the message.
    target.lnRoot = Utils.findRequiredViewAsType(source, R.id.ln_root, "field 'lnRoot'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_start_transaction, "field 'btnStartTransacting' and method 'onClickBtnStartTransacting'");
    target.btnStartTransacting = Utils.castView(view, R.id.btn_start_transaction, "field 'btnStartTransacting'", Button.class);
    btnStartTransactingView = view;
    // Debouncing drops a repeat click that follows too soon, so a double tap calls the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnStartTransacting();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_remind_later, "field 'btnRemindLater' and method 'onClickBtnRemindLater'");
    target.btnRemindLater = Utils.castView(view, R.id.btn_remind_later, "field 'btnRemindLater'", Button.class);
    btnRemindLaterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnRemindLater();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    WelcomePopup target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnRoot = null;
    target.btnStartTransacting = null;
    target.btnRemindLater = null;
    target.tvTitle = null;
    target.tvDesc = null;

    btnStartTransactingView.setOnClickListener(null);
    btnStartTransactingView = null;
    btnRemindLaterView.setOnClickListener(null);
    btnRemindLaterView = null;
  }
}
