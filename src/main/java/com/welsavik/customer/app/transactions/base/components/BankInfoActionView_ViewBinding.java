/*
 * Assigns a BankInfoActionView's view fields by looking each id up in a source view, and routes
 * clicks on the action area to target.onClickAction. unbind reverses both. The single-argument
 * constructor passes the target as its own source, which fits a view whose children were inflated
 * into itself. Each lookup throws if the id is absent or the view has the wrong type, naming the
 * field in the message. unbind works once; a second call throws IllegalStateException.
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

public class BankInfoActionView_ViewBinding implements Unbinder {
  private BankInfoActionView target;

  /**
   * Held so that unbind can detach the click listener from the same view it was set on.
   */
  private View actionView;

  public BankInfoActionView_ViewBinding(BankInfoActionView target) {
    this(target, target);
  }

  public BankInfoActionView_ViewBinding(final BankInfoActionView target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvBankAccount = Utils.findRequiredViewAsType(source, R.id.tv_bank_account, "field 'tvBankAccount'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvUserBankName = Utils.findRequiredViewAsType(source, R.id.tv_user_bank, "field 'tvUserBankName'", TextView.class);
    target.tvActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action, "field 'tvActionTitle'", TextView.class);
    target.tvActionCompleted = Utils.findRequiredViewAsType(source, R.id.txt_action_completed, "field 'tvActionCompleted'", TextView.class);
    target.arrowRight = Utils.findRequiredViewAsType(source, R.id.img_arrow_right, "field 'arrowRight'", ImageView.class);
    // view_action backs both the viewAction field and the click method, so it is found once and
    // then cast, rather than looked up twice.
    View view = Utils.findRequiredView(source, R.id.view_action, "field 'viewAction' and method 'onClickAction'");
    target.viewAction = Utils.castView(view, R.id.view_action, "field 'viewAction'", LinearLayout.class);
    actionView = view;
    // DebouncingOnClickListener filters rapid repeat taps before calling doClick, so a double tap
    // does not fire onClickAction twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAction();
      }
    });
  }

  @Override
  public void unbind() {
    BankInfoActionView target = this.target;
    // A null target means unbind already ran; it acts as the bound flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvBankAccount = null;
    target.tvBankName = null;
    target.tvUserBankName = null;
    target.tvActionTitle = null;
    target.tvActionCompleted = null;
    target.arrowRight = null;
    target.viewAction = null;

    // Removing the listener drops the anonymous class's reference to the target along with the
    // fields.
    actionView.setOnClickListener(null);
    actionView = null;
  }
}
