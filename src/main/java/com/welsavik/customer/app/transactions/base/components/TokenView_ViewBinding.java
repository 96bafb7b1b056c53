/*
 * Binds a TokenView's three text views by id and attaches a click handler to view_action that
 * calls onClickCopy; unbind undoes both. view_action has no field on the target, only the click
 * method, so it is kept solely in actionView for later detaching. Every lookup throws if its id is
 * missing or has the wrong type. A second unbind throws IllegalStateException.
 */
package com.welsavik.customer.app.transactions.base.components;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class TokenView_ViewBinding implements Unbinder {
  private TokenView target;

  private View actionView;

  public TokenView_ViewBinding(TokenView target) {
    this(target, target);
  }

  public TokenView_ViewBinding(final TokenView target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMainValue = Utils.findRequiredViewAsType(source, R.id.tv_main_value, "field 'tvMainValue'", TextView.class);
    target.tvSubValue = Utils.findRequiredViewAsType(source, R.id.tv_sub_value, "field 'tvSubValue'", TextView.class);
    // An untyped lookup is enough because only setOnClickListener is needed, which every View has.
    View view = Utils.findRequiredView(source, R.id.view_action, "method 'onClickCopy'");
    actionView = view;
    // The debouncing listener filters rapid repeat taps, so one double tap triggers a single copy.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCopy();
      }
    });
  }

  @Override
  public void unbind() {
    TokenView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvMainValue = null;
    target.tvSubValue = null;

    // Detaching the listener drops the handler's reference to the target.
    actionView.setOnClickListener(null);
    actionView = null;
  }
}
