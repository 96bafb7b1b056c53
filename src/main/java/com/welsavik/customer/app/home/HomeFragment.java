/*
 * Drives the home dashboard screen. Views are bound with ButterKnife, and the injected presenter
 * is asked for the current user, shortcuts, ads and cached reference data; each result comes back
 * through the HomeContract.HomeView callbacks and is drawn on screen. Taps on buttons, shortcuts,
 * banners and ad deep-link ids go through navigate proxies that start the next activity, and the
 * latest proxy receives onActivityResult. Shared state includes the user, the shortcut list, flags
 * that gate pull-to-refresh, and host-intent extras that are read once and removed. Views bind in
 * onViewCreated, injection and preloads run in onActivityCreated, and onResume attaches the view
 * to the presenter and reloads the user and shortcuts.
 */
package com.welsavik.customer.app.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.base.BaseNavigateProxy;
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment;
import com.welsavik.customer.app.base.proxy.NavigateProxyContext;
import com.welsavik.customer.app.base.v2.DialogAction;
import com.welsavik.customer.app.base.v2.DialogInfo;
import com.welsavik.customer.app.home.advert.AdvertsView;
import com.welsavik.customer.app.home.guide.HomePayGuideManager;
import com.welsavik.customer.app.home.guide.ProgressGuideManager;
import com.welsavik.customer.app.home.welcome.WelcomePopupManager;
import com.welsavik.customer.app.justpaga.edit.EditJustPagaFragment;
import com.welsavik.customer.app.kyc.KYCStepsNavigator;
import com.welsavik.customer.app.kyc.stepone.UnlockTransactingActivity;
import com.welsavik.customer.app.kyc.stepone.UnlockTransactingFragment;
import com.welsavik.customer.app.kyc.steptwo.IncreaseTransactionLimitActivity;
import com.welsavik.customer.app.kyc.steptwo.IncreaseTransactionLimitFragment;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.app.onboarding.v1.signup.SignUpFragment;
import com.welsavik.customer.app.onboarding.v1.welcome.sources.CongratulationsActivity;
import com.welsavik.customer.app.pagacard.getcard.GetCardActivity;
import com.welsavik.customer.app.pagacard.manage.CardActivity;
import com.welsavik.customer.app.pagacard.manage.transaction.TransactionAmountActivity;
import com.welsavik.customer.app.quickview.QuickView;
import com.welsavik.customer.app.recurringpayment.ManageRecurringPaymentsActivity;
import com.welsavik.customer.app.recurringpayment.SelectRecurringPaymentTypeActivity;
import com.welsavik.customer.app.shortcut.common.types.ShortcutNavigateProxy;
import com.welsavik.customer.app.shortcut.common.types.ShortcutOptionTypeActivity;
import com.welsavik.customer.app.shortcut.features.airtime.ShortcutBuyAirtimeActivity;
import com.welsavik.customer.app.shortcut.features.airtime.ShortcutBuyAirtimeFragment;
import com.welsavik.customer.app.shortcut.features.buydata.ShortcutBuyDataActivity;
import com.welsavik.customer.app.shortcut.features.buydata.ShortcutBuyDataFragment;
import com.welsavik.customer.app.shortcut.features.paybill.ShortcutPayBillActivity;
import com.welsavik.customer.app.shortcut.features.paybill.ShortcutPayBillFragment;
import com.welsavik.customer.app.shortcut.features.request.ShortcutRequestMoneyActivity;
import com.welsavik.customer.app.shortcut.features.request.ShortcutRequestMoneyFragment;
import com.welsavik.customer.app.shortcut.features.send.ShortcutSendMoneyActivity;
import com.welsavik.customer.app.shortcut.features.send.ShortcutSendMoneyFragment;
import com.welsavik.customer.app.shortcut.features.send.deposit.ShortcutDepositActivity;
import com.welsavik.customer.app.shortcut.features.send.deposit.ShortcutDepositFragment;
import com.welsavik.customer.app.transactions.base.BaseAmountFragment;
import com.welsavik.customer.app.transactions.features.TransactionNavigateProxy;
import com.welsavik.customer.app.transactions.features.buying.airtime.amount.AmountBuyAirtimeFragment;
import com.welsavik.customer.app.transactions.features.buying.data.dataplan.BuyDataSelectDataPlanFragment;
import com.welsavik.customer.app.transactions.features.buying.newversion.airtime.BuyAirtimeNavigateProxy;
import com.welsavik.customer.app.transactions.features.buying.newversion.airtime.confirm.BuyAirtimeConfirmActivity;
import com.welsavik.customer.app.transactions.features.buying.newversion.airtime.recipient.BuyAirtimeRecipientActivity;
import com.welsavik.customer.app.transactions.features.buying.newversion.airtime.success.AirtimeSuccessActivity;
import com.welsavik.customer.app.transactions.features.buying.newversion.data.BuyDataNavigateProxy;
import com.welsavik.customer.app.transactions.features.buying.newversion.data.confirm.BuyDataConfirmActivity;
import com.welsavik.customer.app.transactions.features.buying.newversion.data.recipient.BuyDataRecipientActivity;
import com.welsavik.customer.app.transactions.features.buying.newversion.data.success.BuyDataSuccessActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.PayBillNavigateProxy;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.PayBillOptionsActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.confirm.PayBillConfirmActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.confirm.PayBillConfirmBundle;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.confirm.PayBillConfirmFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.permission.SettingCameraPermissionActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.permission.SettingMicrophonePermissionActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.QRCodePaymentNavigateProxy;
import com.welsavik.customer.app.transactions.features.payment.bill.qrcode.ScanToPayActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.saved.success.PayBillSavedSuccessActivity;
import com.welsavik.customer.app.transactions.features.request.RequestMoneyNavigateProxy;
import com.welsavik.customer.app.transactions.features.request.amount.v2.RequestMoneyAmountFragment;
import com.welsavik.customer.app.transactions.features.request.confirm.v2.RequestMoneyConfirmActivity;
import com.welsavik.customer.app.transactions.features.request.confirm.v2.RequestMoneyConfirmFragment;
import com.welsavik.customer.app.transactions.features.request.recipient.RequestMoneyRecipientActivity;
import com.welsavik.customer.app.transactions.features.sending.SendMoneyNavigateProxy;
import com.welsavik.customer.app.transactions.features.sending.newversion.base.recipient.SendingRecipientActivity;
import com.welsavik.customer.app.transactions.features.sending.newversion.deposit.amount.DepositAmountFragment;
import com.welsavik.customer.app.transactions.features.sending.newversion.deposit.confirm.DepositToBankConfirmActivity;
import com.welsavik.customer.app.transactions.features.sending.newversion.normal.confirm.SendMoneyConfirmActivity;
import com.welsavik.customer.app.transactions.features.sending.newversion.normal.confirm.SendMoneyConfirmFragment;
import com.welsavik.customer.app.wallet.add.bank.AddBankAccountActivity;
import com.welsavik.customer.app.wallet.add.money.AddMoneyNavigateProxy;
import com.welsavik.customer.app.wallet.add.money.MoneyGetawayActivity;
import com.welsavik.customer.app.wallet.detail.FundingSourceDetailActivity;
import com.welsavik.customer.app.wallet.detail.FundingSourceDetailFragment;
import com.welsavik.customer.common.helpers.AnalyticsHelper;
import com.welsavik.customer.common.helpers.BroadcastHelper;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.helpers.QRCodeTrackingHelper;
import com.welsavik.customer.common.helpers.ShortcutHelper;
import com.welsavik.customer.common.helpers.ViewProfileHelper;
import com.welsavik.customer.common.indicator.LoadingIndicatorView;
import com.welsavik.customer.common.models.Activity;
import com.welsavik.customer.common.models.Advert;
import com.welsavik.customer.common.models.Biller;
import com.welsavik.customer.common.models.BillerService;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.ContactIdentifiers;
import com.welsavik.customer.common.models.ContactService;
import com.welsavik.customer.common.models.DataPlan;
import com.welsavik.customer.common.models.LinkedBankAccount;
import com.welsavik.customer.common.models.MobileOperatorServices;
import com.welsavik.customer.common.models.Shortcut;
import com.welsavik.customer.common.models.ShortcutDetail;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.pagacard.PagaCard;
import com.welsavik.customer.common.models.request.AddressRequestBody;
import com.welsavik.customer.common.models.request.BankRequestBody;
import com.welsavik.customer.common.models.request.DeleteShortcutRequestBody;
import com.welsavik.customer.common.models.request.FundingSourceRequestBody;
import com.welsavik.customer.common.models.request.GetBillersRequestBody;
import com.welsavik.customer.common.models.request.MobileOperatorServicesRequestBody;
import com.welsavik.customer.common.models.request.MobileOperatorsRequestBody;
import com.welsavik.customer.common.models.request.ShortcutRequestBody;
import com.welsavik.customer.common.models.request.UserDataRequestBody;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.response.UpdatedShortcutResponse;
import com.welsavik.customer.common.models.transaction.TransactionArg;
import com.welsavik.customer.common.models.transaction.TransactionRequestMoneyArg;
import com.welsavik.customer.common.trackingevent.SettingTrackingEvent;
import com.welsavik.customer.common.trackingevent.pagacard.ManagerPagaCardTrackingEvent;
import com.welsavik.customer.common.utils.Constant;
import com.welsavik.customer.common.utils.IntentUtils;
import com.welsavik.customer.common.utils.PermissionUtils;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.common.views.dialogs.ShortcutMenuDialog;
import com.welsavik.customer.common.views.dialogs.ShortcutSetAmountDialog;
import com.welsavik.customer.common.views.dialogs.common.ErrorEncounteredDialog;
import com.welsavik.customer.common.views.guide.GuideContentView;
import com.welsavik.customer.common.views.layouts.BankLinkingView;
import com.welsavik.customer.common.views.layouts.paga.BannerCardDashboardView;
import com.welsavik.customer.common.views.layouts.paga.HomePagaCardWorldCupView;
import com.welsavik.customer.common.views.layouts.paga.physical.ActivateCardView;
import com.welsavik.customer.common.views.layouts.v2.ProgressProfileView;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.BillerLocalService;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.EncryptedSharedPreference;
import com.welsavik.customer.services.local.MemoryDataSource;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.tracking.TransactionTrackingService;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

/**
 * Besides the presenter's view contract, the fragment is itself the listener for shortcut items,
 * pull-to-refresh, one-shot global layout passes, profile progress actions, linked bank taps and
 * the pay guide callback, so each of those components calls straight back into the methods below.
 */
public class HomeFragment extends BaseFragment implements HomeContract.HomeView, ShortcutAdapter.ShortcutClickListener,
        SwipeRefreshLayout.OnRefreshListener, ViewTreeObserver.OnGlobalLayoutListener, ProgressProfileView.OnProgressProfileViewListener, BankLinkingView.OnBankLinkingViewListener,
        HomePayGuideManager.HomeGuideCallBack {

    /**
     * Fully qualified class name used as a prefix for most extra keys below, so they do not
     * collide with keys from other screens; request money also sends it as its navigate-from
     * marker.
     */
    private static final String CLASS_NAME = HomeFragment.class.getName();

    /**
     * Unprefixed key read from the host activity intent in handleShowHomeGuide.
     */
    public static final String KEY_EXTRA_JUST_LOGIN = "KEY_EXTRA_JUST_LOGIN";
    /**
     * Class.getPackage() returns a Package object, and its string form starts with "package "
     * before the name, so this key is that text joined to the suffix rather than the bare package
     * name.
     */
    public static final String KEY_EXTRA_FULL_NAME = EditJustPagaFragment.class.getPackage() + "KEY_EXTRA_FULL_NAME";
    /**
     * Only removed from the host activity intent in onDestroy; nothing in this class reads it.
     */
    public static final String KEY_EXTRA_IS_UPDATE_USE_LOCAL = CLASS_NAME + "KEY_EXTRA_IS_UPDATE_USE_LOCAL";
    /**
     * Read and then removed from the host intent by handleAccountSwitch, so the quick view change
     * happens once per intent.
     */
    public static final String KEY_EXTRA_SHOULD_ADD_DISABLE_QUICK_VIEW = CLASS_NAME + "KEY_EXTRA_SHOULD_ADD_DISABLE_QUICK_VIEW";

    /**
     * Read by handleAccountSwitch to show the timeout dialog, and removed there and again in
     * onPause so a later resume does not show the dialog a second time.
     */
    public static final String EXTRA_IS_TIMEOUT = CLASS_NAME + "EXTRA_IS_TIMEOUT";
    public static final String EXTRA_MSG_TIMEOUT = CLASS_NAME + "EXTRA_MSG_TIMEOUT";
    public static final String EXTRA_SEND_REQUEST_MONEY_BUNDLE = CLASS_NAME + "EXTRA_SEND_REQUEST_MONEY_BUNDLE";
    /**
     * Private, unprefixed key, put only into the buy-data shortcut bundle next to the literal
     * "EXTRA_IS_FROM_SHORTCUT" key.
     */
    private static final String EXTRA_IS_FROM_SC = "EXTRA_IS_FROM_SC";
    public static final String KEY_EXTRA_TIME_OUT_QUICK_VIEW = CLASS_NAME + "KEY_EXTRA_TIME_OUT_QUICK_VIEW";

    /**
     * Filled by the inject call in initialData, so it is null until onActivityCreated runs;
     * messageReceiver checks for that.
     */
    @Inject
    HomePresenter presenter;
    @Inject
    AppSharePreference appSharePreference;
    @Inject
    EncryptedSharedPreference encryptedSharedPreference;
    @Inject
    BillerLocalService billerLocalService;
    @Inject
    UserLocalService userLocalService;
    @Inject
    ContactLocalService contactLocalService;
    @Inject
    MemoryDataSource memoryDataSource;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_bubble_beta)
    TextView tvBubbleBeta;
    @BindView(R.id.tv_rp_bubble)
    TextView tvRPBubble;
    @BindView(R.id.img_avatar)
    ImageView imgAvatar;
    @BindView(R.id.txt_name)
    TextView txtNameProfile;
    @BindView(R.id.img_qr_code)
    ImageView imgQRCode;
    @BindView(R.id.tv_activity_number)
    TextView tvActivityNumber;
    @BindView(R.id.btn_activity)
    ConstraintLayout btnActivity;
    @BindView(R.id.btn_paga_card)
    ConstraintLayout btnPagaCard;
    @BindView(R.id.btn_send_money)
    ConstraintLayout btnSendMoney;
    @BindView(R.id.btn_request_money)
    ConstraintLayout btnRequestMoney;
    @BindView(R.id.lv_shortcuts)
    RecyclerView rvShortcut;
    @BindView(R.id.loading_indicator_refresh)
    LoadingIndicatorView loadingIndicatorView;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.shortcut_view)
    RelativeLayout shortcutView;
    @BindView(R.id.tv_empty_shortcut)
    TextView tvEmptyShortcut;
    @BindView(R.id.tv_account_number)
    TextView tvAccountNumber;
    /**
     * Marked nullable so binding still works when the layout has no ads_view; onGetAdsSuccess
     * returns early in that case.
     */
    @Nullable
    @BindView(R.id.ads_view)
    AdvertsView advertsView;
    @BindView(R.id.ln_account_balance)
    LinearLayout lnAccountBalance;
    @BindView(R.id.img_btn_add_money_zero)
    ImageButton imgBtnAddMoneyZero;
    @BindView(R.id.view_progress_profile)
    ProgressProfileView viewProfileProgress;
    @BindView(R.id.view_guide_profile_progress)
    GuideContentView viewGuideProfileProgress;

    @BindView(R.id.view_account_number)
    LinearLayout viewAccountNumber;
    @BindView(R.id.ln_account_info)
    LinearLayout lnAccountInfo;
    @BindView(R.id.view_main_action)
    LinearLayout viewMainAction;

    @BindView(R.id.view_bank_linking)
    BankLinkingView viewBankLinking;
    @BindView(R.id.ln_pay_bill)
    ConstraintLayout lnPayBill;

    @BindView(R.id.view_scan_to_pay)
    ConstraintLayout viewScanToPay;
    @BindView(R.id.view_transparent_avatar)
    View viewTransparentAvatar;

    @BindView(R.id.view_home_world_cup)
    RelativeLayout viewBannerWorldCup;
    /**
     * Its click listener is set again on every user load in handelGetUserSuccess.
     */
    @BindView(R.id.img_home_world_cup)
    HomePagaCardWorldCupView worldCupView;
    @BindView(R.id.view_banner_virtual_card)
    BannerCardDashboardView viewBannerVirtualCard;
    @BindView(R.id.view_banner_physical_card)
    BannerCardDashboardView viewBannerPhysicalCard;

    @BindView(R.id.view_activate_card)
    ActivateCardView viewActivateCard;
    @BindView(R.id.rl_extension_content)
    RelativeLayout rlExtensionContent;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    /**
     * Shares its slot with btnActivity: handelGetUserSuccess makes exactly one of the two visible,
     * depending on the recurring payment setting.
     */
    @BindView(R.id.btn_recurring_payment)
    View viewRecurringPayment;

    /**
     * Set by onClickItem and navigationToNextStep to the shortcut the user last acted on.
     */
    private Shortcut shortcutSelected;
    private ShortcutAdapter shortcutAdapter;
    /**
     * Starts empty and is handed to the adapter in bindingView; onGetShortcutSuccess replaces this
     * reference and pushes the new list into the adapter when it is non-empty.
     */
    private List<Shortcut> shortcutList = new ArrayList<>();
    private ProgressBarDialog progressBarDialog;
    /**
     * Menu labels loaded from R.array.shortcut_menu in bindingView and passed to each
     * ShortcutMenuDialog.
     */
    private String[] shortcutMenu;
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Last user received from the presenter, or from local storage when an ad deep link is
     * handled; most navigation methods do nothing while it is null.
     */
    private User user;

    private HomeViewListener homeViewListener;
    /**
     * Proxy of the most recently started transaction flow; onActivityResult hands the next result
     * to it and then clears it, so only the latest flow receives a result.
     */
    private TransactionNavigateProxy transactionNavigateProxy;
    /**
     * Consulted in onActivityResult only when no transaction proxy is pending.
     */
    private AddMoneyNavigateProxy addMoneyNavigateProxy;
    private KYCStepsNavigator kycStepsNavigator;
    /**
     * Together with isGetShortcutFinish this gates onRefresh: a new refresh starts only after both
     * the user load and the shortcut load of the previous round have finished.
     */
    private boolean isGetUserDataFinish;
    private boolean isGetShortcutFinish;
    /**
     * Set when a shortcut request is sent; onResponseError uses it to send the shortcut request
     * again after internal or code -1 errors.
     */
    private boolean isShortcutLoading;
    /**
     * True while a shortcut delete is in flight; onResponseErrorSub shows an error dialog only
     * then, and reloadShortcuts resets it.
     */
    private boolean isShortcutUpdating;
    /**
     * These guide flags live only as long as this fragment instance and keep the home guide from
     * restarting on every user load.
     */
    private boolean isShowedGuideLinkedBank;
    private boolean isShowedGuideRecurringPayment;
    /**
     * Created lazily in handleAccountSwitch and reused, so a second timeout does not stack a new
     * dialog.
     */
    private PopupDialog timeoutDialog;
    private QuickView quickView;

    @Inject
    TransactionTrackingService trackingService;

    public RelativeLayout getShortcutView() {
        return shortcutView;
    }

    public LinearLayout getAccountNumberView() {
        return viewAccountNumber;
    }

    public LinearLayout getMainActionView() {
        return viewMainAction;
    }

    public ProgressProfileView getViewProfileProgress() {
        return viewProfileProgress;
    }

    /**
     * View.isShown also checks the parent chain, so this is false when the view or any ancestor is
     * hidden, and also before binding when the field is null.
     */
    public boolean isShowingProfile() {
        return viewProfileProgress != null && viewProfileProgress.isShown();
    }

    public boolean isShowingShortcutView() {
        return shortcutView != null && shortcutView.isShown();
    }

    public NestedScrollView getScrollView() {
        return scrollView;
    }
    /**
     * Scrolls to an absolute vertical offset with x fixed at 0; it does nothing before the views
     * are bound.
     */
    public void scrollViewToY(int y) {
        if (scrollView != null) {
            scrollView.scrollTo(0, y);
        }
    }

    /**
     * The listener is told when a layout pass completes after bindingUser has run, through
     * onGlobalLayout.
     */
    public void setHomeViewListener(HomeViewListener listener) {
        this.homeViewListener = listener;
    }

    /**
     * Public entry point for the host to reload the user; the result arrives in
     * onGetCurrentUserSuccess.
     */
    public void refreshUserData() {
        getPresenter().getCurrentUser();
    }

    /**
     * Reacts to a "REFRESH_USER_PROFILE" broadcast by asking the server for fresh user data. The
     * receiver is registered in onCreate, before the presenter is injected in onActivityCreated,
     * so an early broadcast is ignored by the null check.
     */
    private final BroadcastReceiver messageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (presenter != null) {
                getPresenter().updateUser(new UserDataRequestBody());
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered in onCreate and unregistered in onDestroy, so broadcasts are handled while
        // the fragment is paused as well.
        BroadcastHelper.Companion.registerReceiver(getActivity(), messageReceiver, new IntentFilter("REFRESH_USER_PROFILE"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs the ButterKnife fields bound in onCreateView, so it runs here and not earlier.
        bindingView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must run first: it performs the injection that every following call relies on for the
        // presenter and preferences.
        initialData();
        handelDataFromFacebookAds();
        preLoadCommonData();
        preLoadContact();
        handleWelcomePopup();
        getPresenter().getAds();
        handleResumeUpgradeAccountAfterRegister();
    }

    @Override
    public void onResume() {
        super.onResume();
        EventTrackingHelper.screenView(getString(R.string.sc_home));
        SettingTrackingEvent.Companion.viewHome();

        // Attaches before asking for the user, so the result is delivered to this view.
        getPresenter().attach(this);
        getPresenter().getCurrentUser();
        // Uses the user from the previous load to set shortcut visibility at once, before the
        // fresh user arrives.
        if (user != null) {
            ViewUtils.showView(shortcutView, user.isShortcutVisible());
        }

        getShortcuts();
        handleAccountSwitch();

        ViewUtils.showView(tvBubbleBeta, !appSharePreference.isShowedBubbleBetaCard());
        showPagaCardOnDashboard();
        showBannerPagaCard();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes the timeout flag when the screen is left, so coming back does not re-trigger the
        // timeout dialog.
        getActivity().getIntent().removeExtra(EXTRA_IS_TIMEOUT);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is destroyed before it is detached from this view.
        if (getPresenter() != null) {
            getPresenter().destroy();
            getPresenter().detach();
        }

        getActivity().getIntent().removeExtra(KEY_EXTRA_IS_UPDATE_USE_LOCAL);
        kycStepsNavigator = null;
        disposable.dispose();

        BroadcastHelper.Companion.unregisterReceiver(getActivity(), messageReceiver);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result goes to one proxy only: the pending transaction proxy wins over the add money
        // proxy, and each is cleared after use so a stale proxy never handles a later result.
        if (transactionNavigateProxy != null) {
            transactionNavigateProxy.doOnResult(resultCode, requestCode, data);
            transactionNavigateProxy = null;
        } else if (addMoneyNavigateProxy != null) {
            addMoneyNavigateProxy.doOnResult(resultCode, requestCode, data);
            addMoneyNavigateProxy = null;
        }
    }

    @Override
    public void onGlobalLayout() {
        // The listener removes itself so the host is notified once per registration made in
        // bindingUser. While homeViewListener is null it stays registered and runs again on later
        // layout passes.
        if (getView() != null && homeViewListener != null) {
            getView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            homeViewListener.onHomeChildViewSizeChanged();
        }
    }

    @OnClick(R.id.btn_request_money)
    public void onClickRequestMoney() {
        navigateToRequestMoneyContact();
    }

    @OnClick(R.id.btn_send_money)
    public void onClickSendMoney() {
        navigateToSendMoneyContact();
    }


    @Override
    public void onClickUnlockTransacting() {
        if (user != null) {
            // kycStepsNavigator is created in initialData and cleared in onDestroy.
            kycStepsNavigator.startUnlockTransacting(getActivity(), user);
        }
    }

    @Override
    public void onClickIncreaseTransaction() {
        if (user != null) {
            kycStepsNavigator.startIncreaseTransaction(getActivity(), user,false);
        }
    }

    @Override
    public void onClickUnlockMoveValue() {
        if (user.getProfileProgress() != null) {
            kycStepsNavigator.startNavigatorUnlockMoveValue();
        }
    }

    @Override
    public void onClickGotIt() {
        // Hides the profile progress card and saves that choice; bindingUser reads the saved
        // status and keeps the card hidden on later loads.
        if (viewProfileProgress.isShown()) {
            ViewUtils.hideView(viewProfileProgress);
            appSharePreference.saveStatusProgressProfileView(true);
        }
    }

    @OnClick(R.id.btn_shortcut_create)
    public void onClickCreateShortcut() {
        navigationCreateShortcut();
    }

    @OnClick(R.id.btn_activity)
    public void onClickActivityButton() {
        // The tab index is the stored temp menu offset plus ACTIVITY_INDEX; if getTempIndexMenu
        // returns 1, tab ACTIVITY_INDEX + 1 is loaded. The cast requires the host to be
        // MainActivity.
        int selectTabIndex = appSharePreference.getTempIndexMenu() + MainActivity.ACTIVITY_INDEX;
        ((MainActivity) getActivity()).loadFragment(selectTabIndex);
    }

    @OnClick(R.id.btn_recurring_payment)
    public void onClickRecurringPaymentButton() {
        // navigate to the recurring payments screen
        Intent intent = new Intent(getActivity(), ManageRecurringPaymentsActivity.class);
        getActivity().startActivity(intent);
        // On the first tap only the viewed flag is stored; on later taps the user's current failed
        // payment count is saved too, and updateBubbleRecurringPayment compares against it to
        // decide whether to show the bubble.
        if (user != null) {
            if (presenter.hasViewedRecurringPayment(user.getUserId())) {
                presenter.saveCountRecurringPaymentFailed(user.getUserId(), user.getFailedRecurringPaymentCount());
            }
            presenter.setHasViewedRecurringPayment(user.getUserId());
        }
    }

    @OnClick(R.id.view_buy_airtime)
    public void onClickBuyAirtime() {
        navigateToBuyAirtimeContact();
    }

    @OnClick(R.id.view_buy_data)
    public void onClickBuyData() {
        navigateToBuyDataContact();
    }

    @OnClick(R.id.view_pay_bill)
    public void onClickPayBill() {
        navigateToPayBill();
    }

    @OnClick({R.id.ln_account_balance, R.id.img_btn_add_money_zero})
    public void onClickLnAccountBalance() {
        navigateToAddMoney();
    }

    @OnClick(R.id.iv_copy)
    public void onClickAccountCopy() {
        if (user != null) {
            EventTrackingHelper.logEvent("Account Number Copied");
            // Copies the raw account number, not the formatted text shown in tvAccountNumber.
            ViewUtils.copyToClipboard(getActivity(), user.getAccountNumber());
        }
    }

    @OnClick(R.id.img_qr_code)
    public void onClickImgQRCode() {
        navigateToQRCode();
    }

    @OnClick(R.id.btn_paga_card)
    public void onClickPagaCard() {
        navigateToCardPage();
    }

    @OnClick(R.id.btn_active_card)
    public void onClickActivateCard() {
        // Searches the cached cards for the first pending physical card; when one is found the
        // card manager opens with that card serialized, otherwise it opens with an empty PagaCard
        // and no card extra.
        boolean isNavigateManagerCardPhysicalTab = false;
        PagaCard pagaCard = new PagaCard();
        if (!memoryDataSource.isEmptyCard()) {
            for (PagaCard card : memoryDataSource.getAllPagaCard()) {
                if (card.isPendingPhysicalCard()) {
                    isNavigateManagerCardPhysicalTab = true;
                    pagaCard = card;
                    break;
                }
            }
        }
        navigateToManagerCard(isNavigateManagerCardPhysicalTab, pagaCard);

    }


    @Override
    public void onRefresh() {
        // The swipe spinner is stopped at once; progress is shown with loadingIndicatorView
        // instead, which handelGetUserSuccess hides.
        swipeRefreshLayout.setRefreshing(false);

        // Ignores the gesture until both the previous user load and shortcut load have finished,
        // so reloads never overlap.
        if (isGetShortcutFinish && isGetUserDataFinish) {
            int viewHeight = scrollView.getChildAt(0).getMeasuredHeight();
            loadingIndicatorView.setVisibility(View.VISIBLE);
            getPresenter().updateUser(new UserDataRequestBody());
            // The flag is cleared before getShortcuts because getShortcuts sets it straight back
            // to true when shortcuts are turned off.
            isGetShortcutFinish = false;
            getShortcuts();
            if (user != null) {
                // Analytics receives an empty string when the user has no id.
                AnalyticsHelper.setUserID(getActivity(), user.getUserId() != null ? user.getUserId() : "");
            }
            isGetUserDataFinish = false;
        }
    }

    @Override
    public void onClickItem(Shortcut shortcut) {
        // In quick view mode a login screen comes first; its success listener calls onClickItem
        // again with the same shortcut.
        shortcutSelected = shortcut;
        if (isInQuickViewMode()) {

            baseNavigateProxy = new BaseNavigateProxy(new NavigateProxyContext(this));
            baseNavigateProxy.setNavigateListenerSuccess(() -> onClickItem(shortcut));
            baseNavigateProxy.navigateToQuickViewLogin();

        } else {
            redirectToConfirmScreen(shortcut);
        }
    }

    @Override
    public void onClickMenuOption(Shortcut shortcut) {
        if (shortcut != null) {
            // The dialog returns the chosen shortcut and option to navigationToNextStep.
            new ShortcutMenuDialog(getActivity(), shortcut, shortcutMenu, (selectedShortcut, option) -> navigationToNextStep(selectedShortcut, option)).show();
        }
    }

    @Override
    public void onNewBankClick() {
        Intent intent = new Intent(getActivity(), AddBankAccountActivity.class);
        getActivity().startActivity(intent);
    }

    @Override
    public void onViewAllClick() {
        ((MainActivity) getActivity()).loadFragment(MainActivity.WALLET_INDEX);
    }

    @Override
    public void onBankItemClick(LinkedBankAccount bank) {
        if (bank != null) {
            // Opens the detail screen only for a bank with an account number and a positive bank
            // id; a bank with id 0 is ignored.
            if (!TextUtils.isEmpty(bank.getAccountNumber()) && bank.getBankId() > 0) {
                Intent intent = new Intent(getActivity(), FundingSourceDetailActivity.class);
                intent.putExtra(FundingSourceDetailFragment.EXTRA_FUNDING_SOURCE_ID, bank.getPublicId());
                intent.putExtra(FundingSourceDetailFragment.EXTRA_FUNDING_SOURCE_TYPE, FundingSourceRequestBody.FundingSourceType.BANK_ACCOUNT.getValue());
                getActivity().startActivity(intent);
            }
        }
    }

    @Override
    public void onResponseError(ResponseError error) {
        // Any error hides all three progress indicators first.
        loadingIndicatorView.setVisibility(View.GONE);
        ViewUtils.dismissDialog(progressBarDialog);
        hideProgressBarDialog();
        // When the private key is rejected, the stored key for the saved user name is cleared and
        // a re-login is sent with the stored principal and password, with the device id in a
        // "deviceId" header.
        if (error.isInvalidPrivateKeyError()) {
            // Clear the stored private key and log in again
            userLocalService.savePrivateKey(appSharePreference.loadUserName(), null);
            UserDataRequestBody reLoginRequest = new UserDataRequestBody(appSharePreference.loadPrincipal(), encryptedSharedPreference.loadPassword());
            Map<String, String> headers = new HashMap<>();
            headers.put("deviceId", appSharePreference.loadDeviceId());
            getPresenter().reLogin(reLoginRequest, headers);
        }

        // Internal errors and error code -1 are retried: the shortcut request is sent again if one
        // was in flight, and the contacts preload is retried, which itself runs only if contacts
        // have never synced.
        if (error.isInternalError() || error.getErrorCode() == -1) {
            if (isShortcutLoading) {
                isShortcutLoading = false;
                getShortcuts();
            }

            preLoadContact();
        }
    }

    @Override
    protected void onResponseErrorSub(ResponseError error) {
        // Only errors raised while a shortcut delete is pending are shown as a dialog here.
        if (isShortcutUpdating) {
            showDialogError(error);
        }
    }

    @Override
    public void onGetCurrentUserSuccess(User user) {
        // The guide runs before binding; both receive the same user.
        this.user = user;
        handleShowHomeGuide(user);
        handelGetUserSuccess(user);
    }

    @Override
    public void onUpdateUserSuccess(User user) {
        // A null user is ignored; otherwise MainActivity is notified by broadcast and the screen
        // is bound again.
        if (user != null) {
            sendBroadCastUpdateUserSuccess();
            handelGetUserSuccess(user);
        }
    }

    @Override
    public void onGetShortcutSuccess(List<Shortcut> shortcuts) {
        // If the user load has not finished yet, the loading indicator is shown;
        // handelGetUserSuccess hides it later.
        isGetShortcutFinish = true;
        if (!isGetUserDataFinish) {
            loadingIndicatorView.setVisibility(View.VISIBLE);
        }

        if (shortcuts != null) {
            // Enriches the shortcuts with biller details from the user store and recipient details
            // from local contacts before display.
            shortcutList = ShortcutHelper.mappingBillerInfoToShortcut(shortcuts, userLocalService);
            ShortcutHelper.mappingShortcutInfo(shortcutList, contactLocalService);

            if (user != null) {
                ViewUtils.showView(shortcutView, user.isShortcutVisible());
            }

            // The adapter only receives non-empty lists; an empty result keeps the old items in
            // the adapter but hides the RecyclerView and shows the empty text instead.
            if (shortcutList != null && shortcutList.size() > 0 && shortcutAdapter != null) {
                shortcutAdapter.setShortcutList(shortcutList);
                shortcutAdapter.notifyDataSetChanged();
            }

            ViewUtils.showView(rvShortcut, shortcutList != null && shortcutList.size() > 0);
            ViewUtils.showView(tvEmptyShortcut, shortcutList == null || shortcutList.size() <= 0);
        }
    }

    @Override
    public void onUpdatedShortcutSuccess(UpdatedShortcutResponse response) {
        // Update and delete success both end in a full reload of the shortcut list.
        reloadShortcuts();
    }

    @Override
    public void onDeletedShortcutSuccess(UpdatedShortcutResponse response) {
        reloadShortcuts();
    }

    @Override
    public void onGetAdsSuccess(List<Advert> adverts) {
        if (advertsView == null) {
            return;
        }

        // The advert strip is hidden when the server returns no adverts.
        ViewUtils.showView(advertsView, adverts.size() > 0);

        if (adverts.size() > 0) {
            advertsView.setAdvertList(adverts);
            advertsView.setListener((advert) -> {
                if (advert != null) {
                    if (!TextUtils.isEmpty(advert.getAdLink())) {
                        String url = advert.getAdLink();
                        if (!url.startsWith("http://") && !url.startsWith("https://")) {
                            url = "https://" + url;
                        }

                        IntentUtils.Companion.navigateToWebView(getActivity(), advert.getTitle(), url);
                    }
                }
            });
        }
    }

    private void navigateToCardPage() {
        // In quick view mode a login comes first and this method runs again on success; otherwise
        // a user with no cached cards goes to GetCardActivity and others to the card manager's
        // default tab.
        if (isInQuickViewMode()) {

            baseNavigateProxy = new BaseNavigateProxy(new NavigateProxyContext(this));
            baseNavigateProxy.setNavigateListenerSuccess(() -> navigateToCardPage());
            baseNavigateProxy.navigateToQuickViewLogin();

        } else {
            if (memoryDataSource.isEmptyCard()) {
                Intent intent = new Intent(getActivity(), GetCardActivity.class);
                getActivity().startActivity(intent);
            } else {
                navigateToManagerCard(false, new PagaCard());
            }
        }
    }

    private void navigateToGetCard() {
        // Same quick view login step as navigateToCardPage, then GetCardActivity with no extras.
        if (isInQuickViewMode()) {
            baseNavigateProxy = new BaseNavigateProxy(new NavigateProxyContext(this));
            baseNavigateProxy.setNavigateListenerSuccess(() -> navigateToGetCard());
            baseNavigateProxy.navigateToQuickViewLogin();
        } else {
            Intent intent = new Intent(getActivity(), GetCardActivity.class);
            getActivity().startActivity(intent);
        }
    }

    /**
     * The card is added as a Gson JSON extra only when the physical tab is wanted, under a key
     * defined by TransactionAmountActivity.
     */
    private void navigateToManagerCard(boolean isNavigateManagerCardPhysicalTab, PagaCard pagaCard) {
        ManagerPagaCardTrackingEvent.viewCardsPage();
        Intent intent = new Intent(getActivity(), CardActivity.class);
        if (isNavigateManagerCardPhysicalTab) {
            intent.putExtra(TransactionAmountActivity.KEY_EXTRA_VIRTUAL_CARD_ARG, new Gson().toJson(pagaCard));
        }
        getActivity().startActivity(intent);
    }

    private void navigationToManageRecurringPayment() {
        Intent intent = new Intent(getActivity(), ManageRecurringPaymentsActivity.class);
        getActivity().startActivity(intent);
    }

    private void navigationToSetupRecurringPayment() {
        Intent intent = new Intent(getActivity(), SelectRecurringPaymentTypeActivity.class);
        getActivity().startActivity(intent);
    }

    /**
     * The card button appears when either the virtual or the physical card feature flag is saved;
     * the null check covers calls made before injection.
     */
    public void showPagaCardOnDashboard() {
        if (appSharePreference != null) {
            ViewUtils.showView(btnPagaCard, appSharePreference.isShowedVirtualCardFeature() || appSharePreference.isShowedPhysicalCardFeature());
        }
    }

    public void showBannerPagaCard() {
        // Whether each promotion banner shows is decided by the presenter.
        ViewUtils.showView(viewBannerPhysicalCard, presenter.showPromotionPhysicalCard());
        ViewUtils.showView(viewBannerVirtualCard, presenter.showPromotionVirtualCard());
    }

    private void initialData() {
        // Injects every @Inject field of this fragment; none of them can be used before this line.
        App.getAppComponent(getActivity()).inject(HomeFragment.this);
        kycStepsNavigator = new KYCStepsNavigator(getActivity());
        kycStepsNavigator.setFragment(HomeFragment.this);
        progressBarDialog = new ProgressBarDialog(getActivity());
    }

    private void bindingView() {
        // Pushes the swipe layout below the status bar and action bar before the refresh setup
        // below.
        updateUILayoutParam();
        ViewUtils.setupSwipeRefreshLayout(swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);
        shortcutMenu = getResources().getStringArray(R.array.shortcut_menu);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Clears any fling listener already set on the RecyclerView before the layout manager and
        // adapter are attached.
        rvShortcut.setOnFlingListener(null);
        rvShortcut.setLayoutManager(linearLayoutManager);
        // The adapter starts with the same list object held in shortcutList.
        shortcutAdapter = new ShortcutAdapter(getActivity(), shortcutList, this);
        rvShortcut.setAdapter(shortcutAdapter);

    }

    private HomeContract.Presenter getPresenter() {
        return presenter;
    }

    private void handelDataFromFacebookAds() {
        // App holds a deep-link id from an ad. The locally stored user is used because the
        // presenter has not returned one yet; known ids are routed to their screen, unknown ids
        // match no case, and the id is cleared in every case so it is handled once.
        if (!TextUtils.isEmpty(App.getAdsId())) {
            user = userLocalService.getUser();
            if (user != null) {
                String ads_id = App.getAdsId();

                switch (ads_id) {
                    // These three ids open the unlock-transacting steps; the next three open the
                    // increase-limit steps, each with the id as the step to show.
                    case "verify-phone":
                    case "verify-selfie":
                    case "personal-details":
                        navigationToUnlockVerifySteps(ads_id);
                        break;
                    case "verify-id":
                    case "verify-bvn":
                    case "verify-address":
                        navigationToVerifySteps(ads_id);
                        break;
                    case "scan-to-pay":
                        navigationScanToPay();
                        break;
                    case "send-money":
                        navigateToSendMoneyContact();
                        break;
                    case "request-money":
                        navigateToRequestMoneyContact();
                        break;
                    case "buy-airtime":
                        navigateToBuyAirtimeContact();
                        break;
                    case "buy-data":
                        navigateToBuyDataContact();
                        break;
                    case "pay-bill":
                        navigateToPayBill();
                        break;
                    case "paga-card":
                        navigateToCardPage();
                        break;
                    case "create-shortcut":
                        navigationCreateShortcut();
                        break;
                    case "setup-recurring-payment":
                        navigationToSetupRecurringPayment();
                        break;
                    case "view-recurring-payments":
                        navigationToManageRecurringPayment();
                        break;
                    case "get-card":
                        navigateToGetCard();
                        break;

                }
            }

            // Cleared even when no user was stored, so the deep link is dropped rather than
            // retried later.
            App.setAdsId(null);
        }
    }

    private void handelGetUserSuccess(User user) {
        this.user = user;
        // Marks the user load done and hides the indicator even when the user is null, so
        // pull-to-refresh is not blocked.
        isGetUserDataFinish = true;
        loadingIndicatorView.setVisibility(View.GONE);

        if (user == null) {
            return;
        }
        bindingUser();
        updateUserActivities(user);
        showPagaCardOnDashboard();
        showBannerPagaCard();
        updateBubbleRecurringPayment(user);

        // The listeners are set again on every user load, replacing earlier ones, and the closures
        // use the user passed in.
        worldCupView.setOnClickItemListener(new HomePagaCardWorldCupView.IOnClickListener() {
            @Override
            public void onTCApplyListener() {
                IntentUtils.Companion.navigateToWebView(getActivity(), "", "https://blog.paga.com/paga-promo-tc/");
            }

            @Override
            public void onClickItem() {
                navigateToCardPage();
            }
        });

        //physical card, virtual card banner
        viewBannerPhysicalCard.setBannerListener(new BannerCardDashboardView.OnBannerListener() {
            @Override
            public void onCloseListener() {
                ViewUtils.hideView(viewBannerPhysicalCard);
                // The close choice is stored per user id; the presenter's banner checks can then
                // keep it hidden.
                appSharePreference.saveClosePhysicalCardBanner(user.getUserId());
            }

            @Override
            public void onGetCardListener() {
                // The string tells GetCardActivity which card to create; the virtual banner below
                // sends the virtual variant.
                navigateToGetCardFromBanner("KEY_EXTRA_CREATE_NAIRA_PHYSICAL_CARD");
            }
        });

        viewBannerVirtualCard.setBannerListener(new BannerCardDashboardView.OnBannerListener() {
            @Override
            public void onCloseListener() {
                ViewUtils.hideView(viewBannerVirtualCard);
                appSharePreference.saveShowVirtualCardBanner(user.getUserId());

            }

            @Override
            public void onGetCardListener() {
                navigateToGetCardFromBanner("KEY_EXTRA_CREATE_NAIRA_VIRTUAL_CARD");
            }
        });
        // INVISIBLE rather than GONE keeps the hidden button's space in the layout, so the two
        // buttons swap in the same spot.
        if (appSharePreference.isTurnOnRecurringPayment()) {
            viewRecurringPayment.setVisibility(View.VISIBLE);
            btnActivity.setVisibility(View.INVISIBLE);
        } else {
            viewRecurringPayment.setVisibility(View.INVISIBLE);
            btnActivity.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Before the first visit the bubble is unselected and shows the "new" label. After it, the
     * presenter compares the current failed payment count with the stored one; a positive
     * difference such as 3 shows a selected bubble with no text, and 0 or less hides it.
     */
    private void updateBubbleRecurringPayment(User user) {
        if (presenter.hasViewedRecurringPayment(user.getUserId())) {
            int diffCount = presenter.getNewCountRecurringPaymentFailed(user.getUserId(), user.getFailedRecurringPaymentCount());
            if (diffCount > 0) {
                tvRPBubble.setSelected(true);
                tvRPBubble.setText("");
                tvRPBubble.setVisibility(View.VISIBLE);
            } else {
                tvRPBubble.setVisibility(View.GONE);
            }
        } else {
            tvRPBubble.setVisibility(View.VISIBLE);
            tvRPBubble.setSelected(false);
            tvRPBubble.setText(getActivity().getString(R.string.txt_new));
        }
    }

    /**
     * Same quick view login step as the other card routes; the string chooses which card
     * GetCardActivity creates.
     */
    private void navigateToGetCardFromBanner(String transaction) {
        if (isInQuickViewMode()) {
            baseNavigateProxy = new BaseNavigateProxy(new NavigateProxyContext(this));
            baseNavigateProxy.setNavigateListenerSuccess(() -> navigateToGetCardFromBanner(transaction));
            baseNavigateProxy.navigateToQuickViewLogin();
        } else {
            Intent intent = new Intent(getActivity(), GetCardActivity.class);
            intent.putExtra("KEY_EXTRA_CREATE_CARD", transaction);
            getActivity().startActivity(intent);
        }
    }

    private void bindingUser() {
        if (user != null) {

            //set visible shortcut
            ViewUtils.showView(shortcutView, user.isShortcutVisible());

            //profile progress
            if (user.getProfileProgress() != null) {
                // The progress card stays hidden once the user has dismissed it with Got it.
                ViewUtils.showView(viewProfileProgress, !appSharePreference.isStatusProgressProfileView());
                viewProfileProgress.bindingProfileProgress(user.getProfileProgress(), user);
                viewProfileProgress.setListener(this);
            }

            //set visible account balance
            ViewUtils.showView(lnAccountBalance, user.isAccountBalanceVisible());
            //balance
            double balance = user.getAvailableBalance();
            // The balance is formatted for the user's currency; the whole balance row may still be
            // hidden by the visibility flag above.
            tvBalance.setText(Utils.formatMoneyFollowCountry(user.getCurrency(), balance));

            //user name
            txtNameProfile.setText(String.format("%s %s", user.getFirstName(), user.getLastName()));

            //account number
            tvAccountNumber.setText(String.format("%s%s", getString(R.string.txt_account_number), Utils.formatAccountNumber(user.getAccountNumber(), 3)));

            //linked banks
            viewBankLinking.setBanks(user.getLinkedBanks());
            // This fragment receives the new-bank, view-all and bank-item clicks.
            viewBankLinking.setListener(this);

            ((MainActivity) getActivity()).updateProfileMenuItem();

            if (getView() != null) {
                // Registers the one-shot layout listener so the host is told once the new content
                // has been laid out.
                getView().getViewTreeObserver().addOnGlobalLayoutListener(this);
            }

            // The picture URL and cache signature come from preferences, not from the user object.
            bindingProfilePicture();
        }
    }

    private void updateUserActivities(User user) {
        // The badge shows the number of pending records and is hidden at 0.
        int numberPendingActivity = user.getPendingRecords();
        ViewUtils.showView(tvActivityNumber, numberPendingActivity > 0);
        tvActivityNumber.setText(String.valueOf(numberPendingActivity));

        // Replaces the user's activity list with only its "PENDING" entries, skipping nulls; for
        // statuses PENDING, SUCCESS, PENDING the user keeps two. This changes the user object held
        // by the fragment.
        List<Activity> activityList = new ArrayList<>();
        for (Activity activity : user.getActivities()) {
            if (activity != null) {
                String activityStatus = activity.getActivityStatus();
                if (activityStatus != null && activityStatus.equals("PENDING")) {
                    activityList.add(activity);
                }
            }
        }

        user.setActivities(activityList);
    }

    private void bindingProfilePicture() {
        // Skips the image request when the activity is gone or finishing; the request itself uses
        // the application context.
        if (getActivity() != null && !getActivity().isFinishing()) {
            ViewProfileHelper.getConfigProfilePicture(getActivity().getApplicationContext(), appSharePreference.getUrlProfilePicture(), appSharePreference.getKeySignatureProfilePicture())
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // The overlay is shown when the picture fails and hidden when it
                            // loads; returning false lets Glide continue its usual handling of the
                            // target.
                            viewTransparentAvatar.setVisibility(View.VISIBLE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            viewTransparentAvatar.setVisibility(View.GONE);
                            return false;
                        }
                    }).into(imgAvatar);
        }
    }


    private void deleteShortcut(Shortcut shortcut) {

        if (shortcut != null) {
            // The dialog cannot be dismissed by back or an outside tap; the delete request is sent
            // from onNegativeBntClick, while onPositiveButtonClick does nothing.
            PopupDialog popupDialog = new PopupDialog(getActivity(),
                    getString(R.string.txt_delete_shortcut_title),
                    getString(R.string.txt_delete_shortcut_confirm),
                    getString(R.string.btn_yes),
                    getString(R.string.btn_no),
                    new PopupDialog.OnPopupDialogListener() {
                @Override
                public void onPositiveButtonClick() {

                }

                @Override
                public void onNegativeBntClick() {
                    if (progressBarDialog != null) {
                        progressBarDialog.setMessage(getString(R.string.txt_deleting_shortcut));
                        progressBarDialog.show();
                    }

                    // Set before the request so a failure shows an error dialog through
                    // onResponseErrorSub, and reset by reloadShortcuts on success.
                    isShortcutUpdating = true;

                    // Request
                    DeleteShortcutRequestBody request = new DeleteShortcutRequestBody(shortcut.getShortcutId());
                    getPresenter().deleteShortcut(request);

                    ShortcutDetail detail = shortcut.getShortcutDetail();
                    if (detail != null) {
                        EventTrackingHelper.deleteShortcutConfirmed(detail.getShortcutTypeId());
                    }
                }
            }
            );

            popupDialog.setCancelable(false);
            popupDialog.setCanceledOnTouchOutside(false);
            popupDialog.show();
        }
    }

    private void getShortcuts() {
        // When shortcuts are enabled only changes since the stored sync date are requested;
        // otherwise no request is sent and the load is marked finished so refresh stays usable.
        if (appSharePreference.isUseShortcut()) {
            ShortcutRequestBody request = new ShortcutRequestBody();
            request.setLastSyncDate(appSharePreference.loadLastSyncShortcut());

            getPresenter().getShortcuts(request);
            isShortcutLoading = true;
        } else {
            isGetShortcutFinish = true;
        }
    }

    private void reloadShortcuts() {
        // Called after an update or delete succeeds: it closes the progress dialog, clears the
        // updating flag, then reloads.
        if (progressBarDialog != null && progressBarDialog.isShowing()) {
            progressBarDialog.dismiss();
        }

        isShortcutUpdating = false;

        getShortcuts();
    }

    private void navigateToBuyDataConfirm(Shortcut shortcut, MobileOperatorServices service) {
        // The recipient comes from the shortcut, and the data plan is built from the cached
        // operator service's id, name and price.
        TransactionArg.ReceiverInfo receiverInfo = generateReceiverInfo(shortcut);
        receiverInfo.setPhoneOrEmail(shortcut.getRecipientIdentifier());

        TransactionArg transactionArg = new TransactionArg();
        transactionArg.setReceiverInfo(receiverInfo);
        transactionArg.setNote(shortcut.getNote());

        DataPlan dataPlan = new DataPlan();
        dataPlan.setId(service.getMobileOperatorServiceId());
        dataPlan.setName(service.getServiceName());
        dataPlan.setPrice(service.getServicePrice());

        transactionArg.setDataPlan(dataPlan);
        transactionArg.setFromShortcut(true);

        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_EXTRA_TRANSACTION_ARG, Parcels.wrap(transactionArg));
        // The from-shortcut flag is set under two different keys.
        bundle.putBoolean(EXTRA_IS_FROM_SC, true);
        bundle.putBoolean("EXTRA_IS_FROM_SHORTCUT", true);
        NavigateProxyContext navigateProxyContext = new NavigateProxyContext(this);
        navigateProxyContext.setBundleData(bundle);
        // Passes the quick view state and the user; the proxy decides when to open
        // BuyDataConfirmActivity.
        transactionNavigateProxy = new BuyDataNavigateProxy(navigateProxyContext, isInQuickViewMode(), user, BuyDataConfirmActivity.class);
        transactionNavigateProxy.start();
    }

    /**
     * Builds the recipient from the shortcut's own fields first, then overwrites name and avatar
     * from a matching contact: bank details for deposits, bill account for bill payments, else
     * lookup by identifier. The identifier lookup runs only when the type-specific lookup found
     * nothing.
     */
    private TransactionArg.ReceiverInfo generateReceiverInfo(Shortcut shortcut) {
        ContactIdentifiers identifiers = new ContactIdentifiers();
        identifiers.setIdentifierValue(shortcut.getRecipientIdentifier());
        identifiers.setIdentifierTypeAutoDetect();

        TransactionArg.ReceiverInfo receiverInfo = new TransactionArg.ReceiverInfo();
        receiverInfo.setContactIdentifiers(identifiers);
        receiverInfo.setRecipientPublicId(shortcut.getRecipientPublicId());
        receiverInfo.setAvatar(shortcut.getPictureIdentify());
        // Starts as the recipient public id and is replaced when a contact matches.
        receiverInfo.setOwnerPagaContactId(shortcut.getRecipientPublicId());

        //first name
        String firstName = shortcut.getRecipientFirstName();

        //last name
        String lastName = shortcut.getRecipientLastName();

        //set first name + last name
        receiverInfo.setName(firstName);
        receiverInfo.setLastName(lastName);

        //set full name
        String fullName = Utils.getFullName(firstName, lastName);
        // If Utils.getFullName returns an empty string, the raw identifier, such as a phone
        // number, is shown as the name.
        receiverInfo.setFullName(StringUtils.isEmpty(fullName) ? shortcut.getRecipientIdentifier() : fullName);
        receiverInfo.setPhoneOrEmail(shortcut.getRecipientIdentifier());

        Contact contact = null;
        ShortcutDetail detail = shortcut.getShortcutDetail();
        if (detail != null) {
            if ("DEPOSIT_TO_BANK".equalsIgnoreCase(detail.getShortcutTypeId())) {
                // find contact by bank info first
                contact = contactLocalService.findContactByBankAccount(detail.getBankAccountNumber(), detail.getBankId(), shortcut.getRecipientFirstName(), shortcut.getRecipientLastName());
                receiverInfo = assignContactInfo(contact, receiverInfo);
            } else if ("PAY_BILL".equalsIgnoreCase(detail.getShortcutTypeId())) {
                // get contact from saved bill first
                contact = contactLocalService.findContactByBillAccountNumber(detail.getBillerAccountNumber(), shortcut.getRecipientIdentifier(), shortcut.getRecipientFirstName(), shortcut.getRecipientLastName());
                receiverInfo = assignContactInfo(contact, receiverInfo);
            }
        }

        if (contact == null) {
            // Fetch local contact service
            Contact localContact = contactLocalService.findContactByIdentifier(shortcut.getRecipientIdentifier());
            if (localContact != null && !TextUtils.isEmpty(localContact.getPublicId())) {
                receiverInfo = assignContactInfo(localContact, receiverInfo);
            }
        }

        return receiverInfo;
    }

    private TransactionArg.ReceiverInfo assignContactInfo(Contact contact, TransactionArg.ReceiverInfo receiverInfo) {
        // A contact without a public id changes nothing; the avatar becomes an empty string when
        // the contact has no available identifiers. The same object is returned.
        if (contact != null && !TextUtils.isEmpty(contact.getPublicId())) {
            receiverInfo.setAvatar(contact.getContactIdentifiersAvailable() != null ? contact.getContactIdentifiersAvailable().getProfilePictureUrl() : "");
            receiverInfo.setOwnerPagaContactId(contact.getPublicId());
            receiverInfo.setName(contact.getFirstName());
            receiverInfo.setLastName(contact.getLastName());
            receiverInfo.setFullName(contact.getFullName());
        }

        return receiverInfo;
    }

    private void preLoadCommonData() {
        // Pre load Banks
        BankRequestBody bankRequestBody = new BankRequestBody();
        // Banks are preloaded with the boolean flag set; the other four requests below send their
        // stored sync dates so only changes are fetched.
        getPresenter().preloadBanks(true, bankRequestBody);

        // Pre load MobileOperatorServices
        MobileOperatorServicesRequestBody serviceRequestBody = new MobileOperatorServicesRequestBody();
        serviceRequestBody.setLastSyncDate(appSharePreference.loadLastSyncMobileOperatorServices());
        getPresenter().preLoadMobileOperatorServices(serviceRequestBody);

        // Pre load Mobile operator
        MobileOperatorsRequestBody operatorRequestBody = new MobileOperatorsRequestBody();
        operatorRequestBody.setLastSyncDate(appSharePreference.loadLastSyncMobileOperators());
        getPresenter().preLoadMobileOperators(operatorRequestBody);

        // Pre load billers
        GetBillersRequestBody billerRequestBody = new GetBillersRequestBody();
        billerRequestBody.setLastSyncDate(appSharePreference.loadLastSyncBillerServices());
        getPresenter().preLoadBillers(billerRequestBody);

        // Pre Loading address
        AddressRequestBody addressRequestBody = new AddressRequestBody();
        addressRequestBody.setLastSyncDate(appSharePreference.loadLastSyncAddress());
        getPresenter().preLoadAddress(addressRequestBody);
    }

    private void redirectToConfirmScreen(Shortcut shortcut) {
        if (shortcut != null) {
            ShortcutDetail detail = shortcut.getShortcutDetail();
            if (detail != null) {
                // Every tap is tracked before dispatch; types not listed below open nothing.
                EventTrackingHelper.createEventShortcutClicked(detail.getShortcutTypeId());

                switch (detail.getShortcutTypeId()) {
                    case "MONEY_TRANSFER":
                        navigateToSendMoneyConfirm(shortcut);
                        break;
                    case "REQUEST_MONEY":
                        navigateToRequestMoneyConfirm(shortcut);
                        break;
                    case "BUY_AIRTIME":
                        navigateToBuyAirtimeConfirm(shortcut);
                        break;
                    case "BUY_DATA":
                        // Get mobile operator service
                        MobileOperatorServices service = userLocalService.getMobileOperatorServices(detail.getMobileOperatorServiceId());
                        if (service != null) {
                            navigateToBuyDataConfirm(shortcut, service);
                        }
                        break;
                    case "PAY_BILL":
                        navigateToPayBillConfirm(shortcut);
                        break;
                    case "DEPOSIT_TO_BANK":
                        navigateToDepositToBankConfirm(shortcut, detail);
                        break;
                }
            }
        }
    }

    private void navigateToRequestMoneyContact() {

        if (user != null) {
            // The request money amount screen reads this static type, so it must be set before the
            // flow starts.
            RequestMoneyAmountFragment.Companion.setTransactionType(RequestMoneyAmountFragment.TransactionType.REQUEST_MONEY);

            NavigateProxyContext navigateProxyContext = new NavigateProxyContext(this);
            Bundle bundle = new Bundle();
            TransactionRequestMoneyArg transactionRequestMoneyArg = new TransactionRequestMoneyArg();
            transactionRequestMoneyArg.setNavigateFrom(CLASS_NAME);
            bundle.putParcelable(BaseContactsFragment.KEY_EXTRA_NAVIGATE_FROM, Parcels.wrap(transactionRequestMoneyArg));
            navigateProxyContext.setBundleData(bundle);
            transactionNavigateProxy = new RequestMoneyNavigateProxy(navigateProxyContext, isInQuickViewMode(), user, RequestMoneyRecipientActivity.class);

            transactionNavigateProxy.start();
        }
        // This tracking call sits outside the user check, so it fires even when nothing is opened.
        trackingService.requestMoneyStarted();
    }

    private void navigateToSendMoneyContact() {
        if (user != null) {
            trackingService.sendMoneyStarted();
            // The send money screens read this static type, so it is set before the proxy starts.
            BaseAmountFragment.transactionType = BaseAmountFragment.TransactionType.SEND_MONEY;
            transactionNavigateProxy = new SendMoneyNavigateProxy(new NavigateProxyContext(this), isInQuickViewMode(), user, SendingRecipientActivity.class);
            transactionNavigateProxy.start();
        }
    }

    private void navigateToBuyAirtimeContact() {
        if (user != null) {
            trackingService.buyAirtimeStarted();
            // These static settings tell the airtime screens what transaction they run and where
            // to return after success.
            AirtimeSuccessActivity.setActivityToGoBack(Constant.ActivityToGoBack.MAIN_ACTIVITY);

            AmountBuyAirtimeFragment.transactionType = AmountBuyAirtimeFragment.TransactionType.BUY_AIRTIME;
            transactionNavigateProxy = new BuyAirtimeNavigateProxy(new NavigateProxyContext(this), isInQuickViewMode(), user, BuyAirtimeRecipientActivity.class);
            transactionNavigateProxy.start();
        }
    }

    private void navigateToBuyDataContact() {
        if (user != null) {
            trackingService.buyDataStarted();
            // The data plan screen and the success screen read these static settings later in the
            // flow.
            BuyDataSuccessActivity.setActivityToGoBack(Constant.ActivityToGoBack.MAIN_ACTIVITY);

            BuyDataSelectDataPlanFragment.transactionType = BuyDataSelectDataPlanFragment.TransactionType.BUY_DATA;
            transactionNavigateProxy = new BuyDataNavigateProxy(new NavigateProxyContext(this), isInQuickViewMode(), user, BuyDataRecipientActivity.class);
            transactionNavigateProxy.start();
        }
    }

    private void navigationCreateShortcut() {
        if (user != null) {
            // Starts shortcut creation through the same proxy path as transactions, so quick view
            // login is handled there.
            transactionNavigateProxy = new ShortcutNavigateProxy(new NavigateProxyContext(this), isInQuickViewMode(), user, ShortcutOptionTypeActivity.class);
            transactionNavigateProxy.start();
            EventTrackingHelper.createEventShortcutClicked();
        }
    }

    private void navigationToNextStep(Shortcut shortcut, int option) {

        // In quick view mode a login screen comes first, and this method runs again with the same
        // shortcut and option after success.
        if (isInQuickViewMode()) {

            baseNavigateProxy = new BaseNavigateProxy(new NavigateProxyContext(this));
            baseNavigateProxy.setNavigateListenerSuccess(() -> navigationToNextStep(shortcut, option));
            baseNavigateProxy.navigateToQuickViewLogin();

        } else {

            if (shortcut == null) {
                return;
            }

            shortcutSelected = shortcut;
            if (shortcutSelected.getShortcutDetail() == null) {
                return;
            }

            ShortcutDetail detail = shortcutSelected.getShortcutDetail();
            switch (option) {
                case ShortcutMenuDialog.EDIT:
                    String shortcutTypeId = detail.getShortcutTypeId();
                    // Fills the shortcut's avatar and first name from local contacts before it is
                    // parceled for the editor screen.
                    generateShortcutEdit(shortcut);
                    switch (shortcutTypeId) {
                        case "MONEY_TRANSFER":
                            editSendMoneyShortCut(shortcut);
                            break;
                        case "REQUEST_MONEY":
                            editRequestMoneyShortCut(shortcut);
                            break;
                        case "BUY_AIRTIME":
                            editBuyAirtimeShortCut(shortcut);
                            break;
                        case "BUY_DATA":
                            editBuyDataShortCut(shortcut);
                            break;
                        case "PAY_BILL":
                            editShortcutPayBill(shortcut);
                            break;
                        case "DEPOSIT_TO_BANK":
                            editDepositShortCut(shortcut);
                            break;
                    }
                    EventTrackingHelper.editShortcutStarted(shortcutTypeId);
                    break;
                case ShortcutMenuDialog.DELETE:
                    // Only opens the confirmation dialog; the request is sent from its callback.
                    deleteShortcut(shortcutSelected);
                    if (detail != null) {
                        EventTrackingHelper.deleteShortcutStarted(detail.getShortcutTypeId());
                    }
                    break;
            }
        }
    }

    private void navigateToRequestMoneyConfirm(Shortcut shortcut) {
        // A shortcut without a fixed amount first opens the amount dialog, which calls
        // redirectToConfirmScreen again with the amount fixed.
        if (validShortcutAmount(shortcut)) {
            ContactIdentifiers identifiers = new ContactIdentifiers();
            identifiers.setIdentifierValue(shortcut.getRecipientIdentifier());
            identifiers.setIdentifierTypeAutoDetect();

            TransactionArg.ReceiverInfo receiverInfo = generateReceiverInfo(shortcut);
            receiverInfo.setContactIdentifiers(identifiers);

            TransactionArg transactionArg = new TransactionArg();
            transactionArg.setReceiverInfo(receiverInfo);
            // The shortcut's double amount is turned into the string form the confirm screen
            // expects.
            transactionArg.setAmount(Utils.convertDoubleToStrFormat(shortcut.getAmount()));
            transactionArg.setNote(shortcut.getNote());

            Bundle bundle = new Bundle();
            bundle.putParcelable(RequestMoneyConfirmFragment.KEY_EXTRA_TRANSACTION_ARG, Parcels.wrap(transactionArg));
            NavigateProxyContext navigateProxyContext = new NavigateProxyContext(this);
            navigateProxyContext.setBundleData(bundle);

            transactionNavigateProxy = new RequestMoneyNavigateProxy(navigateProxyContext, isInQuickViewMode(), user, RequestMoneyConfirmActivity.class);
            transactionNavigateProxy.start();
        }
    }

    private void navigateToDepositToBankConfirm(Shortcut shortcut, ShortcutDetail detail) {
        if (validShortcutAmount(shortcut)) {

            ContactIdentifiers identifiers = new ContactIdentifiers();
            identifiers.setIdentifierValue(shortcut.getRecipientIdentifier());
            identifiers.setIdentifierTypeAutoDetect();

            // A ContactService is filled only to derive the bank object and account number for the
            // recipient.
            ContactService contactService = new ContactService();
            contactService.setBankAccountNumber(detail.getBankAccountNumber());
            contactService.setBankId(detail.getBankId());
            contactService.setBankName(detail.getBankName());
            contactService.setUrlImage(detail.getBankIcon());

            TransactionArg.ReceiverInfo receiverInfo = generateReceiverInfo(shortcut);
            receiverInfo.setContactIdentifiers(identifiers);
            receiverInfo.setBank(contactService.getBank());
            receiverInfo.setBankAccountNumber(contactService.getBankAccountNumber());
            receiverInfo.setRecipient(shortcut.getRecipientIdentifier());
            // Overrides any contact id set by generateReceiverInfo, so the deposit is sent to the
            // bank details alone.
            receiverInfo.setOwnerPagaContactId(null);

            TransactionArg transactionArg = new TransactionArg();
            transactionArg.setReceiverInfo(receiverInfo);
            transactionArg.setAmount(Utils.convertDoubleToStrFormat(shortcut.getAmount()));
            transactionArg.setNote(shortcut.getNote());
            transactionArg.setFromShortcut(true);

            Bundle bundle = new Bundle();
            bundle.putParcelable(DepositAmountFragment.KEY_EXTRA_TRANSACTION_ARG, Parcels.wrap(transactionArg));
            NavigateProxyContext navigateProxyContext = new NavigateProxyContext(this);
            navigateProxyContext.setBundleData(bundle);

            transactionNavigateProxy = new SendMoneyNavigateProxy(navigateProxyContext, isInQuickViewMode(), user, DepositToBankConfirmActivity.class);
            transactionNavigateProxy.start();
        }
    }

    private void navigateToSendMoneyConfirm(Shortcut shortcut) {
        // Same fixed-amount check as the other shortcut confirms.
        if (validShortcutAmount(shortcut)) {
            TransactionArg.ReceiverInfo receiverInfo = generateReceiverInfo(shortcut);

            ContactIdentifiers identifiers = new ContactIdentifiers();
            identifiers.setIdentifierValue(shortcut.getRecipientIdentifier());
            identifiers.setIdentifierTypeAutoDetect();
            receiverInfo.setContactIdentifiers(identifiers);

            TransactionArg transactionArg = new TransactionArg();
            transactionArg.setReceiverInfo(receiverInfo);
            transactionArg.setAmount(Utils.convertDoubleToStrFormat(shortcut.getAmount()));
            transactionArg.setNote(shortcut.getNote());
            transactionArg.setFromShortcut(true);

            Bundle bundle = new Bundle();
            bundle.putParcelable(SendMoneyConfirmFragment.KEY_EXTRA_TRANSACTION_ARG, Parcels.wrap(transactionArg));
            NavigateProxyContext navigateProxyContext = new NavigateProxyContext(this);
            navigateProxyContext.setBundleData(bundle);

            transactionNavigateProxy = new SendMoneyNavigateProxy(navigateProxyContext, isInQuickViewMode(), user, SendMoneyConfirmActivity.class);
            transactionNavigateProxy.start();
        }
    }

    private void navigateToPayBillConfirm(Shortcut shortcut) {
        if (!validShortcutAmount(shortcut)) {
            return;
        }

        ShortcutDetail detail = shortcut.getShortcutDetail();
        if (detail == null) {
            return;
        }

        // Service offered by selected bill
        Biller biller = billerLocalService.getBillerById(detail.getBillerId());
        if (biller == null) {
            return;
        }

        // Narrows the biller's services to the one whose code matches the shortcut, ignoring case;
        // services A, B, C with code "b" leave only B. If none match, all services are kept.
        List<BillerService> billers = biller.getBillerServices();
        if (Utils.isHasDataList(billers)) {
            for (BillerService service : billers) {
                if (service.getCode().equalsIgnoreCase(detail.getBillerServiceCode())) {
                    billers = new ArrayList<>();
                    billers.add(service);
                    biller.setBillerServices(billers);
                    break;
                }
            }
        }

        // Builder pay bill extra bundle
        PayBillConfirmBundle bundle = new PayBillConfirmBundle.Builder(biller, detail.getBillerAccountNumber()).setRefillAmount(shortcut.getAmount()).build();

        bundle.setFromShortcut(true);
        Intent intent = new Intent(getActivity(), PayBillConfirmActivity.class);
        // If the confirm activity is already in the task it is reused and the screens above it are
        // cleared.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(PayBillConfirmFragment.KEY_EXTRA_PAY_BILL_CONFIRM_BUNDLE, Parcels.wrap(bundle));

        NavigateProxyContext navigateContext = new NavigateProxyContext(this);
        // This flow passes a ready intent to the proxy instead of a bundle.
        navigateContext.setIntent(intent);

        transactionNavigateProxy = new PayBillNavigateProxy(navigateContext, isInQuickViewMode(), user, PayBillConfirmActivity.class);
        transactionNavigateProxy.start();
    }

    private void navigateToBuyAirtimeConfirm(Shortcut shortcut) {
        if (validShortcutAmount(shortcut)) {
            TransactionArg.ReceiverInfo receiverInfo = generateReceiverInfo(shortcut);
            receiverInfo.setPhoneOrEmail(shortcut.getRecipientIdentifier());

            TransactionArg transactionArg = new TransactionArg();
            transactionArg.setReceiverInfo(receiverInfo);
            transactionArg.setAmount(Utils.convertDoubleToStrFormat(shortcut.getAmount()));
            transactionArg.setNote(shortcut.getNote());
            transactionArg.setFromShortcut(true);

            Bundle bundle = new Bundle();
            bundle.putParcelable(BaseFragment.KEY_EXTRA_TRANSACTION_ARG, Parcels.wrap(transactionArg));
            NavigateProxyContext navigateProxyContext = new NavigateProxyContext(this);
            navigateProxyContext.setBundleData(bundle);
            // Airtime success returns to the main activity when the flow ends.
            AirtimeSuccessActivity.setActivityToGoBack(Constant.ActivityToGoBack.MAIN_ACTIVITY);
            transactionNavigateProxy = new BuyAirtimeNavigateProxy(navigateProxyContext, isInQuickViewMode(), user, BuyAirtimeConfirmActivity.class);
            transactionNavigateProxy.start();
        }
    }

    /**
     * Returns true for fixed amounts. For other shortcuts it opens the amount dialog and returns
     * false so the caller stops; the dialog marks the amount fixed and starts the confirm flow
     * again.
     */
    private boolean validShortcutAmount(Shortcut shortcut) {
        boolean isAmountFixed = shortcut.isAmountFixed();
        if (!isAmountFixed) {
            setAmountUpdate(shortcut);
            return false;
        }

        return true;
    }

    private void navigationToVerifySteps(String verifyStep) {
        if (user != null) {
            Intent intent = new Intent(getActivity(), IncreaseTransactionLimitActivity.class);
            // The deep-link step name tells the increase-limit screen which verification to open.
            intent.putExtra(IncreaseTransactionLimitFragment.EXTRA_DEEP_LINK_VERIFY_STEP, verifyStep);
            getActivity().startActivity(intent);
        }
    }

    private void navigationToUnlockVerifySteps(String verifyStep) {
        if (user != null) {
            Intent intent = new Intent(getActivity(), UnlockTransactingActivity.class);
            // The deep-link step name tells the unlock screen which verification to open.
            intent.putExtra(UnlockTransactingFragment.EXTRA_DEEP_LINK_UNLOCK_VERIFY_STEP, verifyStep);
            getActivity().startActivity(intent);
        }
    }

    private void navigateToPayBill() {
        if (user != null) {
            trackingService.payBillStarted();
            // Static setting read by the saved-bill success screen to decide where to finish.
            PayBillSavedSuccessActivity.ACTIVITY_FINISH = PayBillSavedSuccessActivity.ActivityFinish.MAIN_ACTIVITY;
            transactionNavigateProxy = new PayBillNavigateProxy(new NavigateProxyContext(this), isInQuickViewMode(), user, PayBillOptionsActivity.class);
            transactionNavigateProxy.start();
        }
    }

    private void navigateToAddMoney() {
        if (user != null) {
            // The add money flow reports results through the separate addMoneyNavigateProxy field.
            addMoneyNavigateProxy = new AddMoneyNavigateProxy(new NavigateProxyContext(this), isInQuickViewMode(), MoneyGetawayActivity.class);
            addMoneyNavigateProxy.setUser(user);
            addMoneyNavigateProxy.start();
        }
    }

    private void navigationScanToPay() {
        if (user != null) {
            boolean isAllowedMic = PermissionUtils.isAllowedPermissionMicrophone(getActivity());
            boolean isAllowedCam = PermissionUtils.isAllowedPermissionCamera(getActivity());

            // The camera is checked first: no camera permission opens the camera settings screen,
            // camera without microphone opens the microphone screen, and both granted opens the
            // scanner.
            transactionNavigateProxy = new QRCodePaymentNavigateProxy(new NavigateProxyContext(this), isInQuickViewMode(), user, isAllowedCam ? isAllowedMic ? ScanToPayActivity.class : SettingMicrophonePermissionActivity.class : SettingCameraPermissionActivity.class);
            transactionNavigateProxy.start();
        }
    }

    public void navigateToQRCode() {
        // Tracked before the user check, so the event is logged even when nothing opens.
        QRCodeTrackingHelper.startQRPayment();
        if (user != null) {
            boolean isAllowedMic = PermissionUtils.isAllowedPermissionMicrophone(getActivity());
            boolean isAllowedCam = PermissionUtils.isAllowedPermissionCamera(getActivity());

            transactionNavigateProxy = new QRCodePaymentNavigateProxy(new NavigateProxyContext(this), isInQuickViewMode(), user, isAllowedCam ? isAllowedMic ? ScanToPayActivity.class : SettingMicrophonePermissionActivity.class : SettingCameraPermissionActivity.class);
            transactionNavigateProxy.start();
        }
    }

    private void setAmountUpdate(Shortcut shortcut) {
        new ShortcutSetAmountDialog(getActivity(), shortcut, updatedShortcut -> {

            // The amount entered in the dialog is treated as fixed so the next pass through
            // validShortcutAmount goes straight to the confirm screen.
            updatedShortcut.setAmountFixed(true);

            redirectToConfirmScreen(updatedShortcut);
        }).show();
    }

    /**
     * Each edit method wraps the shortcut with Parceler and sets an edit flag for its own editor
     * activity.
     */
    private void editBuyAirtimeShortCut(Shortcut shortcut) {
        Bundle bundle = new Bundle();
        Parcelable parcelable = Parcels.wrap(shortcut);
        bundle.putParcelable(ShortcutBuyAirtimeFragment.KEY_EXTRA_SHORTCUT, parcelable);
        bundle.putBoolean(ShortcutBuyAirtimeFragment.KEY_EXTRA_IS_EDIT, true);

        Intent intent = new Intent(getActivity(), ShortcutBuyAirtimeActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void editRequestMoneyShortCut(Shortcut shortcut) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(ShortcutRequestMoneyFragment.KEY_EXTRA_SHORTCUT, Parcels.wrap(shortcut));
        bundle.putBoolean(ShortcutRequestMoneyFragment.KEY_EXTRA_IS_EDIT, true);

        Intent intent = new Intent(getActivity(), ShortcutRequestMoneyActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void editSendMoneyShortCut(Shortcut shortcut) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(ShortcutSendMoneyFragment.KEY_EXTRA_SHORTCUT, Parcels.wrap(shortcut));
        bundle.putBoolean(ShortcutSendMoneyFragment.KEY_EXTRA_IS_EDIT, true);

        Intent intent = new Intent(getActivity(), ShortcutSendMoneyActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void editDepositShortCut(Shortcut shortcut) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(ShortcutDepositFragment.KEY_EXTRA_SHORTCUT, Parcels.wrap(shortcut));
        bundle.putBoolean(ShortcutDepositFragment.KEY_EXTRA_IS_EDIT, true);

        Intent intent = new Intent(getActivity(), ShortcutDepositActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void editBuyDataShortCut(Shortcut shortcut) {
        Bundle bundle = new Bundle();
        Parcelable parcelable = Parcels.wrap(shortcut);
        bundle.putParcelable(ShortcutBuyDataFragment.KEY_EXTRA_SHORTCUT, parcelable);
        bundle.putBoolean(ShortcutBuyDataFragment.KEY_EXTRA_IS_EDIT, true);

        Intent intent = new Intent(getActivity(), ShortcutBuyDataActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void editShortcutPayBill(Shortcut shortcut) {
        Bundle bundle = new Bundle();
        Parcelable parcelable = Parcels.wrap(shortcut);
        bundle.putParcelable(ShortcutPayBillFragment.KEY_EXTRA_SHORTCUT, parcelable);
        // The pay bill editor uses KEY_EXTRA_EDIT_STATE as its edit flag key, unlike the other
        // editors.
        bundle.putBoolean(ShortcutPayBillFragment.KEY_EXTRA_EDIT_STATE, true);

        Intent intent = new Intent(getActivity(), ShortcutPayBillActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void generateShortcutEdit(Shortcut shortcut) {
        // Uses the same contact lookups as generateReceiverInfo, but a failed bank or bill lookup
        // has no fallback to the identifier lookup.
        if ("PAY_BILL".equalsIgnoreCase(shortcut.getShortcutDetail().getShortcutTypeId())) {
            // get contact from saved bill first
            Contact contact = contactLocalService.findContactByBillAccountNumber(shortcut.getShortcutDetail().getBillerAccountNumber(), shortcut.getRecipientIdentifier(), shortcut.getRecipientFirstName(), shortcut.getRecipientLastName());
            if (contact != null) {
                assignContactToShortcutInfo(contact, shortcut);
            }
        } else if ("DEPOSIT_TO_BANK".equalsIgnoreCase(shortcut.getShortcutDetail().getShortcutTypeId())) {
            // find contact by bank info first
            Contact contact = contactLocalService.findContactByBankAccount(shortcut.getShortcutDetail().getBankAccountNumber(), shortcut.getShortcutDetail().getBankId(), shortcut.getRecipientFirstName(), shortcut.getRecipientLastName());
            if (contact != null) {
                assignContactToShortcutInfo(contact, shortcut);
            }
        } else {
            // Fetch local contact service
            Contact localContact = contactLocalService.findContactByIdentifier(shortcut.getRecipientIdentifier());
            if (localContact != null && !TextUtils.isEmpty(localContact.getPublicId())) {
                assignContactToShortcutInfo(localContact, shortcut);
            }
        }
    }

    private void assignContactToShortcutInfo(Contact contact, Shortcut shortcut) {
        // Only the avatar and first name are copied to the shortcut; the last name is left as it
        // was.
        if (contact != null && !TextUtils.isEmpty(contact.getPublicId())) {
            String avatar = contact.getContactIdentifiersAvailable() != null ? contact.getContactIdentifiersAvailable().getProfilePictureUrl() : "";
            shortcut.setPictureIdentify(avatar);
            shortcut.setRecipientFirstName(contact.getFirstName());
        }
    }

    private void preLoadContact() {
        // A stored sync time of 0 means contacts have never been synced, and only then is a full
        // preload requested.
        if (appSharePreference.loadLastSyncContacts() == 0) {
            getPresenter().preLoadContacts();
        }
    }

    private void updateUILayoutParam() {
        // The top margin equals status bar plus action bar height, e.g. 24 + 56 = 80 px, so the
        // content sits below bars drawn over it; the params are changed in place.
        int actionBarHeight = ViewUtils.getActionBarHeight(getActivity());
        int statusBarHeight = ViewUtils.getStatusBarHeight(getActivity());

        FrameLayout.LayoutParams frParams = (FrameLayout.LayoutParams) swipeRefreshLayout.getLayoutParams();
        frParams.topMargin = statusBarHeight + actionBarHeight;
    }

    private void handleAccountSwitch() {
        Intent intent = getActivity().getIntent();
        if (intent != null) {
            // Each flag on the host intent is read and then removed so it takes effect once.
            if (intent.getBooleanExtra(KEY_EXTRA_SHOULD_ADD_DISABLE_QUICK_VIEW, false)) {
                // Add disable quick view
                if (quickView != null) {
                    quickView.addDisableQuickView();
                }

                intent.removeExtra(KEY_EXTRA_SHOULD_ADD_DISABLE_QUICK_VIEW);
            }

            if (intent.getBooleanExtra("is.switch.account", false)) {
                // The switch-account flag is removed only once a user is logged in.
                if (appSharePreference.hasUserLogged()) {
                    intent.removeExtra("is.switch.account");
                }
            }

            if (intent.getBooleanExtra(EXTRA_IS_TIMEOUT, false)) {
                if (timeoutDialog == null) {
                    timeoutDialog = new PopupDialog(getActivity(), getString(R.string.txt_timeout_title), getString(R.string.txt_timeout_body), getString(R.string.btn_ok));
                }

                if (!getActivity().isFinishing()) {
                    // Showing can still fail if the window token is gone; the exception is caught
                    // and logged so the screen carries on.
                    try {
                        timeoutDialog.show();
                    } catch (WindowManager.BadTokenException e) {
                        e.printStackTrace();
                    }
                }
                intent.removeExtra(EXTRA_IS_TIMEOUT);
            } else if (appSharePreference.isLoggedIn() && timeoutDialog != null && timeoutDialog.isShowing()) {
                ViewUtils.dismissDialog(timeoutDialog);
            }
        }
    }

    private void handleWelcomePopup() {
        MainActivity activity = (MainActivity) getActivity();
        Bundle bundle = activity.getIntent().getExtras();
        // Runs only right after sign-up; the flag is written back as false on the host intent so
        // the popup appears once.
        if (bundle != null && bundle.getBoolean(SignUpFragment.KEY_EXTRA_JUST_SIGN_UP_SUCCESS)) {
            bundle.putBoolean(SignUpFragment.KEY_EXTRA_JUST_SIGN_UP_SUCCESS, false);
            activity.getIntent().putExtras(bundle);

            WelcomePopupManager welcomePopupManager = new WelcomePopupManager(activity, appSharePreference);
            // When the welcome popup finishes, the profile progress guide is shown over the scroll
            // view.
            welcomePopupManager.setWPMCallBack(() -> {
                ProgressGuideManager progressGuideManager = new ProgressGuideManager(activity);
                progressGuideManager.showGuide(viewProfileProgress, scrollView, viewGuideProfileProgress);
            });

            welcomePopupManager.handleWelcomePopup(userLocalService.getUser());
        }
    }

    private void handleShowHomeGuide(User user) {
        MainActivity activity = (MainActivity) getActivity();
        Intent intent = activity.getIntent();
        // After a fresh login the sign-up flag is turned off on the host intent, so the welcome
        // popup does not appear.
        if (intent.getBooleanExtra(KEY_EXTRA_JUST_LOGIN, false)) {
            intent.putExtra(SignUpFragment.KEY_EXTRA_JUST_SIGN_UP_SUCCESS, false);
            activity.setIntent(intent);
        }

        if (user == null) {
            return;
        }

        // The guide starts on the first non-null user this fragment receives; the flags stop it
        // from starting again on later loads.
        if (!isShowedGuideLinkedBank && !isShowedGuideRecurringPayment) {
            isShowedGuideLinkedBank = true;
            isShowedGuideRecurringPayment = true;
            HomePayGuideManager manager = new HomePayGuideManager(getActivity(), this, appSharePreference, activity.getGuideView(), this);
            manager.startGuideView(user.getUserId(), viewRecurringPayment, viewBankLinking);
        } else if (!isShowedGuideRecurringPayment) {
            isShowedGuideRecurringPayment = true;
            HomePayGuideManager manager = new HomePayGuideManager(getActivity(), this, appSharePreference, activity.getGuideView(), this);
            manager.startGuideView(user.getUserId(), viewRecurringPayment);
        }
    }

    @Override
    public void completeGuideView() {
        // Called when the guide finishes; the activate-card prompt appears only if pending cards
        // exist.
        ViewUtils.showView(viewActivateCard, !memoryDataSource.getPendingPagaCards().isEmpty());
    }

    private void handleResumeUpgradeAccountAfterRegister() {
        // After a registration that set this flag, the congratulations screen opens once and the
        // flag is cleared.
        if (!appSharePreference.isProcessingOptionSourceActivity()) {
            return;
        }

        Intent intent = new Intent(getActivity(), CongratulationsActivity.class);
        startActivity(intent);
        appSharePreference.saveIsProcessingOptionSourceActivity(false);
    }

    private void sendBroadCastUpdateUserSuccess() {
        // Broadcast with MainActivity's update key so the host can refresh its own user data.
        Intent intent = new Intent(MainActivity.KEY_EXTRA_UPDATE_USER_DATA);
        BroadcastHelper.Companion.sendBroadcast(getActivity(), intent);
    }

    private void showDialogError(ResponseError error) {
        // Skipped while the activity finishes; the close action does nothing beyond closing the
        // dialog.
        if (!getActivity().isFinishing()) {
            DialogInfo dialogInfo = new DialogInfo(getString(R.string.error_something_went_wrong_title),
                    ErrorHelper.getErrorMessage(getActivity(), error),
                    R.drawable.img_some_thing_went_wrong,
                    false);

            DialogAction dialogAction = new DialogAction(getString(R.string.btn_close), () -> null);

            ErrorEncounteredDialog errorEncounteredDialog = new ErrorEncounteredDialog(getActivity(),
                    dialogInfo,
                    null,
                    dialogAction);
            if (!errorEncounteredDialog.isShowing()) {
                errorEncounteredDialog.show();
            }
        }
    }

    /**
     * Implemented by the host to react when the home content has been laid out again after new
     * user data.
     */
    public interface HomeViewListener {
        void onHomeChildViewSizeChanged();
    }
}
