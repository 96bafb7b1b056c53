/*
 * Wires the wallet screen's views into a WalletFragment and routes four clickable views to its
 * handler methods, then reverses all of this on unbind. The constructor looks up each view by id
 * under the given root, casts it and assigns it to the fragment's field. For the two buttons and
 * two add-text views it also keeps the raw view in this class and attaches a click listener that
 * calls the fragment. unbind must run exactly once after construction: it clears the fragment's
 * fields, detaches the four listeners and drops every stored reference.
 */
package com.welsavik.customer.app.wallet;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavik.customer.R;
import com.welsavik.customer.common.indicator.LoadingIndicatorView;

public class WalletFragment_ViewBinding implements Unbinder {
  private WalletFragment target;

  /**
   * Only the four views that get click listeners are kept here, so unbind can detach those
   * listeners later.
   */
  private View btnAddMoneyView;

  private View btnWithdrawMoneyView;

  private View tvAddCardView;

  private View tvAddBankView;

  public WalletFragment_ViewBinding(final WalletFragment target, View source) {
    this.target = target;

    target.lnBanksCards = Utils.findRequiredViewAsType(source, R.id.ln_banks_cards, "field 'lnBanksCards'", LinearLayout.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    View view;
    // One required lookup serves both the field and the click handler, so a missing view fails
    // once, with a message naming both.
    view = Utils.findRequiredView(source, R.id.btn_add_money, "field 'btnAddMoney' and method 'onClickBtnAddMoney'");
    target.btnAddMoney = Utils.castView(view, R.id.btn_add_money, "field 'btnAddMoney'", Button.class);
    btnAddMoneyView = view;
    // ButterKnife's debouncing listener swallows a repeat click that arrives before the previous
    // one has been handled, so a double tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBtnAddMoney();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_withdraw_money, "field 'btnWithdrawMoney' and method 'onClickBtnWithdrawMoney'");
    target.btnWithdrawMoney = Utils.castView(view, R.id.btn_withdraw_money, "field 'btnWithdrawMoney'", Button.class);
    btnWithdrawMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBtnWithdrawMoney();
      }
    });
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    // The view with id rv_withdraw_transaction is bound to the field rvTransactionPending.
    target.rvTransactionPending = Utils.findRequiredViewAsType(source, R.id.rv_withdraw_transaction, "field 'rvTransactionPending'", RecyclerView.class);
    target.rvBanks = Utils.findRequiredViewAsType(source, R.id.rv_banks, "field 'rvBanks'", RecyclerView.class);
    target.rvCards = Utils.findRequiredViewAsType(source, R.id.rv_cards, "field 'rvCards'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_card, "field 'tvAddCard' and method 'onClickAddCard'");
    target.tvAddCard = Utils.castView(view, R.id.tv_add_card, "field 'tvAddCard'", TextView.class);
    tvAddCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickAddCard();
      }
    });
    // The id here is tv_add_banks, plural, while the field is tvAddBank.
    view = Utils.findRequiredView(source, R.id.tv_add_banks, "field 'tvAddBank' and method 'onClickAddBank'");
    target.tvAddBank = Utils.castView(view, R.id.tv_add_banks, "field 'tvAddBank'", TextView.class);
    tvAddBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickAddBank();
      }
    });
    // swipeRefresh and viewPullDownRefresh are plain field bindings with no listener, so unbind
    // only nulls them.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.viewPullDownRefresh = Utils.findRequiredViewAsType(source, R.id.view_pull_down_refresh, "field 'viewPullDownRefresh'", LoadingIndicatorView.class);
  }

  @Override
  public void unbind() {
    WalletFragment target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is set to null before anything else, so a call that fails partway still counts as
    // unbound.
    this.target = null;

    target.lnBanksCards = null;
    target.tvBalance = null;
    target.btnAddMoney = null;
    target.btnWithdrawMoney = null;
    target.imgAvatar = null;
    target.rvTransactionPending = null;
    target.rvBanks = null;
    target.rvCards = null;
    target.tvAddCard = null;
    target.tvAddBank = null;
    target.swipeRefresh = null;
    target.viewPullDownRefresh = null;

    // Each anonymous listener captures the fragment, so removing it stops the view from keeping
    // the fragment reachable.
    btnAddMoneyView.setOnClickListener(null);
    btnAddMoneyView = null;
    btnWithdrawMoneyView.setOnClickListener(null);
    btnWithdrawMoneyView = null;
    tvAddCardView.setOnClickListener(null);
    tvAddCardView = null;
    tvAddBankView.setOnClickListener(null);
    tvAddBankView = null;
  }
}
