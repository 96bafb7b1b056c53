/*
 * Shows the user's wallet: the available balance, pending agent or ATM withdrawals, and linked
 * bank accounts and cards. Taps lead to the add-money, withdraw, add-funding-source and detail
 * screens. The presenter is created in onActivityCreated and attached in onResume. It fetches the
 * wallet on each resume, on pull-to-refresh and on a REFRESH_USER_PROFILE broadcast, and every
 * result lands in onGetWalletSuccess, which swaps the adapters' lists and stores the user that
 * later navigation needs. After each successful load, a one-shot global layout listener tells the
 * host, through WalletViewListener, that the content has been laid out again.
 */
package com.welsavik.customer.app.wallet;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.request.RequestOptions;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.activity.ActivityAdapter;
import com.welsavik.customer.app.activity.OnCardViewClickListener;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.base.proxy.NavigateProxyContext;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.app.wallet.add.bank.AddBankAccountActivity;
import com.welsavik.customer.app.wallet.add.card.AddCardActivity;
import com.welsavik.customer.app.wallet.add.money.AddMoneyNavigateProxy;
import com.welsavik.customer.app.wallet.add.money.MoneyGetawayActivity;
import com.welsavik.customer.app.wallet.detail.FundingSourceDetailActivity;
import com.welsavik.customer.app.wallet.detail.FundingSourceDetailFragment;
import com.welsavik.customer.app.wallet.withdraw.WithdrawActivity;
import com.welsavik.customer.app.wallet.withdraw.confirmdetail.WithdrawConfirmDetailActivity;
import com.welsavik.customer.app.wallet.withdraw.confirmdetail.WithdrawConfirmDetailFragment;
import com.welsavik.customer.common.helpers.BlurTransformBitmapHelper;
import com.welsavik.customer.common.helpers.BroadcastHelper;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.helpers.ViewProfileHelper;
import com.welsavik.customer.common.indicator.LoadingIndicatorView;
import com.welsavik.customer.common.models.Activity;
import com.welsavik.customer.common.models.LinkedBankAccount;
import com.welsavik.customer.common.models.LinkedCard;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.FirstTransaction;
import com.welsavik.customer.common.models.request.FundingSourceRequestBody;
import com.welsavik.customer.common.models.request.WalletRequestBody;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.trackingevent.SettingTrackingEvent;
import com.welsavik.customer.common.trackingevent.TransactionTrackingEvent;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewAnimationUtils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.GuideDialog;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.UserRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as its own listener for pending-withdrawal rows, bank rows, card rows and the one-shot
 * layout pass registered after each load.
 */
public class WalletFragment extends BaseFragment implements
    WalletContract.WalletView, OnCardViewClickListener,
    BankAdapter.OnBankAdapterListener, CardAdapter.OnCardAdapterListener,
    ViewTreeObserver.OnGlobalLayoutListener {

  @Inject
  UserRepository userRepository;
  @Inject
  AppSharePreference appSharePreference;
  @Inject
  UserLocalService userLocalService;
  @BindView(R.id.img_avatar)
  ImageView imgAvatar;
  @BindView(R.id.tv_balance)
  TextView tvBalance;
  @BindView(R.id.btn_add_money)
  Button btnAddMoney;
  @BindView(R.id.btn_withdraw_money)
  Button btnWithdrawMoney;
  @BindView(R.id.ln_banks_cards)
  LinearLayout lnBanksCards;
  @BindView(R.id.rv_banks)
  RecyclerView rvBanks;
  @BindView(R.id.rv_cards)
  RecyclerView rvCards;
  @BindView(R.id.rv_withdraw_transaction)
  RecyclerView rvTransactionPending;
  @BindView(R.id.tv_add_banks)
  TextView tvAddBank;
  @BindView(R.id.tv_add_card)
  TextView tvAddCard;
  @BindView(R.id.swipe_refresh)
  SwipeRefreshLayout swipeRefresh;
  @BindView(R.id.view_pull_down_refresh)
  LoadingIndicatorView viewPullDownRefresh;
  /**
   * Stays null until onActivityCreated, which is why the broadcast receiver and the refresh
   * listener check it before use.
   */
  private WalletContract.Presenter presenter;
  /**
   * Holds the last wallet result and is null until the first successful load; both money buttons
   * depend on it.
   */
  private User user;
  /**
   * Holds the most recent withdraw navigation, so onActivityResult can hand results back to it; a
   * new one replaces it on each start.
   */
  private WalletNavigateProxy walletNavigateProxy;
  private AddMoneyNavigateProxy addMoneyNavigateProxy;
  private ProgressBarDialog progressBarDialog;
  private BankAdapter bankAdapter;
  private CardAdapter cardAdapter;
  /**
   * Points at the user's own list when banks exist; otherwise it is reduced to one new entry (see
   * onGetWalletSuccess).
   */
  private List<LinkedBankAccount> bankAccounts = new ArrayList<>();
  private List<LinkedCard> linkedCards = new ArrayList<>();
  private ActivityAdapter transactionsAdapter;
  private List<Activity> pendingWithdraw = new ArrayList<>();
  private WalletViewListener walletViewListener;
  /**
   * Registered in onCreate, before the presenter exists, and unregistered in onDestroy.
   */
  private final BroadcastReceiver messageReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      if (presenter != null) {
        presenter.getWallet(new WalletRequestBody());
      }
    }
  };

  public LinearLayout getLnBanksCards() {
    return lnBanksCards;
  }

  /**
   * Sets the host to notify after each loaded wallet is laid out; without a host, onGlobalLayout
   * does nothing.
   */
  public void setWalletViewListener(WalletViewListener listener) {
    walletViewListener = listener;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_wallet, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);

    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
    rvTransactionPending.setLayoutManager(layoutManager);
    // Taps on these pending-withdrawal rows come back to onItemClick(View, Activity).
    transactionsAdapter = new ActivityAdapter(pendingWithdraw, userLocalService,
        this);
    rvTransactionPending.setAdapter(transactionsAdapter);

    LinearLayoutManager layoutManagerBank = new LinearLayoutManager(getActivity());
    rvBanks.setLayoutManager(layoutManagerBank);
    // Nested scrolling is off, so this list does not take part in nested scrolling with its
    // scrolling parent.
    rvBanks.setNestedScrollingEnabled(false);
    bankAdapter = new BankAdapter(getActivity(), bankAccounts, this);
    rvBanks.setAdapter(bankAdapter);

    LinearLayoutManager layoutManagerCard = new LinearLayoutManager(getActivity());
    rvCards.setLayoutManager(layoutManagerCard);
    rvCards.setNestedScrollingEnabled(false);
    cardAdapter = new CardAdapter(getActivity(), linkedCards, this);
    rvCards.setAdapter(cardAdapter);
    ViewUtils.setupSwipeRefreshLayout(swipeRefresh);
    // The built-in spinner is cancelled at once and the custom indicator is shown instead.
    // onGetWalletSuccess, onResponseError and onNoInternetConnection hide it again.
    swipeRefresh.setOnRefreshListener(() -> {
      if (swipeRefresh.isRefreshing()) {
        swipeRefresh.setRefreshing(false);
        viewPullDownRefresh.setVisibility(View.VISIBLE);
        if (presenter != null) {
          presenter.getWallet(new WalletRequestBody());
        }
      }
    });
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    BroadcastHelper.Companion.registerReceiver(getActivity(), messageReceiver,
        new IntentFilter("REFRESH_USER_PROFILE"));
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Injection happens here, after onViewCreated has already run, so userLocalService was still
    // unset when that method built the first pending-withdrawal adapter.
    App.getAppComponent(getActivity()).inject(this);
    progressBarDialog = new ProgressBarDialog(getActivity());
    presenter = new WalletPresenter(userRepository);
    // The adapter is rebuilt now that userLocalService has been injected.
    transactionsAdapter = new ActivityAdapter(pendingWithdraw, userLocalService,
        this);
    rvTransactionPending.setAdapter(transactionsAdapter);
    // The avatar is taken only from Glide's cache, never fetched over the network, and is drawn
    // blurred.
    ViewProfileHelper
        .getConfigProfileAvatar(getActivity(), appSharePreference.getUrlProfilePicture())
        .apply(new RequestOptions().onlyRetrieveFromCache(true)
            .transform(new BlurTransformBitmapHelper(getActivity())))
        .into(imgAvatar);
    // The first-view guide check runs only when a user is stored locally.
    if (userLocalService.getUser() != null) {
      setupUIFirstTime(userLocalService.getUser());
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Attaching happens before the fetch, so the result has a view to reach. The view stays
    // attached across pause and stop; only onDestroy detaches it.
    presenter.attach(this);
    EventTrackingHelper.screenView(getString(R.string.sc_wallet));
    SettingTrackingEvent.Companion.viewWallet();
    if (!TextUtils.isEmpty(App.getAdsId())) {
      App.setAdsId(null);
    }
    // The wallet is fetched on every resume, so returning from the add-money, withdraw or
    // add-funding screens shows fresh data.
    WalletRequestBody walletRequestBody = new WalletRequestBody();
    presenter.getWallet(walletRequestBody);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (presenter != null) {
      presenter.destroy();
      presenter.detach();
    }
    BroadcastHelper.Companion.unregisterReceiver(getActivity(), messageReceiver);
  }

  @Override
  public void onGlobalLayout() {
    // Returns without removing itself when there is no view or no host, so the listener stays
    // registered and runs again on the next layout.
    if (getView() == null || walletViewListener == null) {
      return;
    }
    // The listener is removed before notifying, so the host hears once per loaded wallet even
    // though the view tree keeps laying out.
    getView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
    walletViewListener.onWalletChildViewSizeChanged();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Each proxy receives every result, no matter which navigation started it.
    if (walletNavigateProxy != null) {
      walletNavigateProxy.doOnResult(resultCode, requestCode, data);
    }
    if (addMoneyNavigateProxy != null) {
      addMoneyNavigateProxy.doOnResult(resultCode, requestCode, data);
    }
  }

  @OnClick(R.id.btn_add_money)
  public void onClickBtnAddMoney() {
    // Ignored while the fragment is detached from an activity.
    if (getActivity() == null) {
      return;
    }
    navigateToAddMoney();
  }

  @OnClick(R.id.btn_withdraw_money)
  public void onClickBtnWithdrawMoney() {
    if (getActivity() == null) {
      return;
    }
    navigateToWithdrawalMoney();
  }

  @OnClick(R.id.tv_add_card)
  public void onClickAddCard() {
    navigateAddCard();
  }

  @OnClick(R.id.tv_add_banks)
  public void onClickAddBank() {
    navigateAddBank();
  }


  @Override
  public void onAvatarClick(View v, Activity activity) {

  }

  @Override
  public void onNameOtherUserClick(View v, Activity activity) {

  }

  @Override
  public void onItemClick(View v, Activity activity) {
    // Only agent or ATM withdrawals open a detail page; taps on other rows, or on a null row, do
    // nothing.
    if (activity != null && (activity.isWithdrawalAtAgent() || activity.isWithdrawalAtATM())) {
      Intent intent = new Intent(getActivity(), WithdrawConfirmDetailActivity.class);
      intent.putExtra(WithdrawConfirmDetailFragment.KEY_EXTRA_ACTIVITY_ID,
          activity.getActivityId());
      intent.putExtra(WithdrawConfirmDetailFragment.KEY_EXTRA_TYPE_PAGE,
          WithdrawConfirmDetailFragment.TypePage.DETAIL_PAGE);
      startActivity(intent);
    }
  }

  @Override
  public void onItemClick(LinkedCard card) {
    // Any card missing a type or a public id, null included, opens add-card instead of the detail
    // screen.
    if (card != null &&
        !TextUtils.isEmpty(card.getCardType())
        && !TextUtils.isEmpty(card.getPublicId())) {
      Intent intent = new Intent(getActivity(), FundingSourceDetailActivity.class);
      intent.putExtra(FundingSourceDetailFragment.EXTRA_FUNDING_SOURCE_ID, card.getPublicId());
      intent.putExtra(FundingSourceDetailFragment.EXTRA_FUNDING_SOURCE_TYPE,
          FundingSourceRequestBody.FundingSourceType.CARD.getValue());
      intent.putExtra(FundingSourceDetailFragment.EXTRA_CARD_TYPE, card.getCardType());
      intent.putExtra(FundingSourceDetailFragment.EXTRA_CARD_LAST_4DIGITS, card.getLast4Digits());
      getActivity().startActivity(intent);
    } else {
      navigateAddCard();
    }
  }

  @Override
  public void onItemClick(LinkedBankAccount bankAccount) {
    // A bank entry opens its detail only when it has an account number and a bank id above zero.
    // Anything else, null included, opens add-bank. The detail screen receives the public id, not
    // the account number.
    if (bankAccount != null && !TextUtils.isEmpty(bankAccount.getAccountNumber())
        && bankAccount.getBankId() > 0) {

      Intent intent = new Intent(getActivity(), FundingSourceDetailActivity.class);
      intent.putExtra(FundingSourceDetailFragment.EXTRA_FUNDING_SOURCE_ID,
          bankAccount.getPublicId());
      intent.putExtra(FundingSourceDetailFragment.EXTRA_FUNDING_SOURCE_TYPE,
          FundingSourceRequestBody.FundingSourceType.BANK_ACCOUNT.getValue());
      getActivity().startActivity(intent);
    } else {
      navigateAddBank();
    }
  }

  @Override
  public void onGetWalletSuccess(User user) {
    // The dialog is dismissed whether or not a user came back.
    progressBarDialog.dismiss();
    this.user = user;
    // A null result returns early, leaving the lists, the balance and both refresh indicators as
    // they were.
    if (user == null) {
      return;
    }
    // The pending list is visible only when non-empty. When the list is empty, the adapter keeps
    // its old items but stays hidden.
    ViewUtils.showView(rvTransactionPending, user.getPendingWithdrawals().size() > 0);
    if (user.getPendingWithdrawals().size() > 0) {
      pendingWithdraw = user.getPendingWithdrawals();
      transactionsAdapter.setItems(pendingWithdraw);
      transactionsAdapter.notifyDataSetChanged();
    }
    // With no linked banks, the list becomes a single new LinkedBankAccount, so the section still
    // shows one row. Tapping that row goes to add-bank unless the entry carries an account number
    // and a positive bank id.
    if (user.hasLinkedBanks()) {
      bankAccounts = user.getLinkedBanks();
    } else {
      bankAccounts.clear();
      bankAccounts.add(new LinkedBankAccount());
    }
    // The add-bank link is shown only when real banks are linked.
    ViewUtils.showView(tvAddBank, user.hasLinkedBanks());
    bankAdapter.setItems(bankAccounts);
    bankAdapter.notifyDataSetChanged();

    // Cards follow the same rule as banks: the user's list, or a single new LinkedCard whose tap
    // goes to add-card unless it has a type and a public id.
    if (user.hasLinkedCards()) {
      linkedCards = user.getLinkedCards();
    } else {
      linkedCards.clear();
      linkedCards.add(new LinkedCard());
    }
    cardAdapter.setItems(linkedCards);
    cardAdapter.notifyDataSetChanged();
    ViewUtils.showView(tvAddCard, user.hasLinkedCards());
    // The balance text is formatted for the user's currency.
    tvBalance.setText(Utils
        .formatMoneyFollowCountry(user.getCurrency(), user.getAvailableBalance()));
    // Arms the one-shot layout listener; onGlobalLayout removes it after reporting.
    if (getView() != null) {
      ViewTreeObserver viewTreeObserver = getView().getViewTreeObserver();
      viewTreeObserver.addOnGlobalLayoutListener(this);
    }
    swipeRefresh.setRefreshing(false);
    ViewAnimationUtils.hide(viewPullDownRefresh);
  }

  @Override
  public void onResponseError(ResponseError error) {
    // The base handling runs first; the progress dialog is left as it is.
    super.onResponseError(error);
    swipeRefresh.setRefreshing(false);
    ViewAnimationUtils.hide(viewPullDownRefresh);
  }

  @Override
  public void onNoInternetConnection() {
    // Unlike onResponseError, this also dismisses the progress dialog.
    progressBarDialog.dismiss();
    swipeRefresh.setRefreshing(false);
    ViewAnimationUtils.hide(viewPullDownRefresh);
  }

  private void navigateAddBank() {
    // A plain launch with no result expected; the wallet reloads in onResume on return.
    Intent intent = new Intent(getActivity(), AddBankAccountActivity.class);
    getActivity().startActivity(intent);
  }


  private void navigateAddCard() {
    Intent intent = new Intent(getActivity(), AddCardActivity.class);
    getActivity().startActivity(intent);
  }

  private void navigateToAddMoney() {
    // Does nothing until a wallet has loaded. Otherwise it builds a fresh proxy, which becomes the
    // one onActivityResult forwards to.
    if (user != null) {
      addMoneyNavigateProxy = new AddMoneyNavigateProxy(new NavigateProxyContext(this),
          isInQuickViewMode(), MoneyGetawayActivity.class);
      addMoneyNavigateProxy.setUser(user);
      addMoneyNavigateProxy.start();
    }
  }

  private void navigateToWithdrawalMoney() {
    // Before the first load, or with a balance of 0, the "no money" popup shows instead of the
    // withdraw flow.
    if (user != null && user.getAvailableBalance() > 0) {
      TransactionTrackingEvent.Companion.withdrawStarted();
      walletNavigateProxy = new WalletNavigateProxy(new NavigateProxyContext(this),
          WithdrawActivity.class);
      walletNavigateProxy.setUser(user);
      walletNavigateProxy.start();
    } else {
      new PopupDialog(getActivity(), getString(R.string.txt_oops),
          getString(R.string.txt_no_money),
          getString(R.string.btn_ok)).show();
    }
  }

  private void setupUIFirstTime(User user) {
    android.app.Activity tempActivity = getActivity();
    // Returns while MainActivity's guide view is active, leaving the flag unchanged so the wallet
    // guide can show on a later call.
    if (tempActivity instanceof MainActivity) {
      if (((MainActivity) tempActivity).getGuideView().isActivating()) {
        return;
      }
    }
    // The flag is stored per user name, so each account sees the guide once.
    FirstTransaction firstTransaction = userLocalService.getFirstTransaction(user.getUserName());
    if (firstTransaction.isFirstViewWallet()) {
      GuideDialog guideDialog = new GuideDialog(getActivity(),
          new int[]{R.drawable.guide_wallet_1, R.drawable.guide_wallet_2,
              R.drawable.guide_wallet_3});
      guideDialog.show();

      // The flag is cleared and saved right after showing, so the guide does not appear again even
      // if the dialog is closed early.
      firstTransaction.setFirstViewWallet(false);
      userLocalService.saveFirstTransaction(firstTransaction);
    }
  }

  /**
   * Host callback, raised once per successful load after layout.
   */
  public interface WalletViewListener {

    void onWalletChildViewSizeChanged();
  }
}
