/*
 * Looks up the three text views of an AccountLevelDetailsView, stores them in its fields, and
 * clears them again in unbind. Each lookup throws if its id is missing from the view or has
 * another type.
 */
package com.welsavik.customer.app.settings.account;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavik.customer.R;

public class AccountLevelDetailsView_ViewBinding implements Unbinder {
  private AccountLevelDetailsView target;

  public AccountLevelDetailsView_ViewBinding(AccountLevelDetailsView target) {
    // The view itself serves as the search root, because it inflates its own children.
    this(target, target);
  }

  public AccountLevelDetailsView_ViewBinding(AccountLevelDetailsView target, View source) {
    this.target = target;

    target.tvTitleLevel = Utils.findRequiredViewAsType(source, R.id.tv_title_level, "field 'tvTitleLevel'", TextView.class);
    target.tvDailyTransactionLimit = Utils.findRequiredViewAsType(source, R.id.tv_daily_transaction_limit, "field 'tvDailyTransactionLimit'", TextView.class);
    target.tvDailyAccountBalance = Utils.findRequiredViewAsType(source, R.id.tv_daily_account_balance, "field 'tvDailyAccountBalance'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountLevelDetailsView target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, setTitleLevel and bindingAccountLevelDetail would dereference these null fields.
    target.tvTitleLevel = null;
    target.tvDailyTransactionLimit = null;
    target.tvDailyAccountBalance = null;
  }
}
