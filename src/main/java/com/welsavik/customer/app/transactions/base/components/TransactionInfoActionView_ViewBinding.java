/*
 * Assigns a TransactionInfoActionView's view fields from a source view by id and routes clicks on
 * view_action to target.onClickAction. unbind clears the fields and the click listener. The
 * single-argument constructor searches the target's own children. Each lookup throws if the id is
 * missing or the view's class does not match, with the field name in the message. unbind may run
 * once; a repeat call throws IllegalStateException.
 */
package com.welsavik.customer.app.transactions.base.components;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class TransactionInfoActionView_ViewBinding implements Unbinder {
  private TransactionInfoActionView target;

  /**
   * Kept so unbind can remove the listener from the exact view it was set on.
   */
  private View actionView;

  public TransactionInfoActionView_ViewBinding(TransactionInfoActionView target) {
    this(target, target);
  }

  public TransactionInfoActionView_ViewBinding(final TransactionInfoActionView target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMainValue = Utils.findRequiredViewAsType(source, R.id.tv_main_value, "field 'tvMainValue'", TextView.class);
    target.tvSubValue = Utils.findRequiredViewAsType(source, R.id.tv_sub_value, "field 'tvSubValue'", TextView.class);
    target.tvActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action, "field 'tvActionTitle'", TextView.class);
    target.tvActionCompleted = Utils.findRequiredViewAsType(source, R.id.txt_action_completed, "field 'tvActionCompleted'", TextView.class);
    target.arrowRight = Utils.findRequiredViewAsType(source, R.id.img_arrow_right, "field 'arrowRight'", ImageView.class);
    // One lookup serves both the viewAction field and the click method, and castView checks that
    // it is a LinearLayout.
    View view = Utils.findRequiredView(source, R.id.view_action, "field 'viewAction' and method 'onClickAction'");
    target.viewAction = Utils.castView(view, R.id.view_action, "field 'viewAction'", LinearLayout.class);
    actionView = view;
    // The debouncing listener filters rapid repeat taps before doClick calls onClickAction.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAction();
      }
    });
  }

  @Override
  public void unbind() {
    TransactionInfoActionView target = this.target;
    // A null target marks the binding as already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvMainValue = null;
    target.tvSubValue = null;
    target.tvActionTitle = null;
    target.tvActionCompleted = null;
    target.arrowRight = null;
    target.viewAction = null;

    // Clearing the listener drops the anonymous handler's hold on the target.
    actionView.setOnClickListener(null);
    actionView = null;
  }
}
