/*
 * Runs the signed-in main screen: a navigation drawer whose entries swap fragments into one
 * content frame, a toolbar whose title, logo, colors and action text change with each tab, and a
 * presenter that supplies the user, cards and logout result. The selected tab lives in the static
 * navItemIndex and CURRENT_TAG. loadFragment posts each swap to a Handler, and replaceFragment
 * queues swaps while the activity is paused until onPostResume commits them. Positions after
 * Wallet are computed as a base constant plus the offset from getTempIndexMenu, because an
 * optional Cards entry shifts them. Launch intents, local broadcasts, an ad id and notification
 * data can each redirect to a tab or start another screen.
 */
package com.welsavik.customer.app.main;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.google.android.material.appbar.AppBarLayout;
import com.welsavik.customer.App;
import com.welsavik.customer.BuildConfig;
import com.welsavik.customer.R;
import com.welsavik.customer.app.activity.base.BaseActivityFragment;
import com.welsavik.customer.app.activity.origin.OriginActivityFragment;
import com.welsavik.customer.app.base.BaseTransCompleteActivity;
import com.welsavik.customer.app.contact.add.ImportContactActivity;
import com.welsavik.customer.app.contact.list.OriginContactsFragment;
import com.welsavik.customer.app.home.HomeFragment;
import com.welsavik.customer.app.home.HomeGuideContent;
import com.welsavik.customer.app.justpaga.edit.EditJustPagaActivity;
import com.welsavik.customer.app.justpaga.edit.EditJustPagaFragment;
import com.welsavik.customer.app.kyc.KYCStepsNavigator;
import com.welsavik.customer.app.kyc.base.KYCHelper;
import com.welsavik.customer.app.main.frm.FRMDataHandler;
import com.welsavik.customer.app.main.frm.FRMForegroundHandleFactory;
import com.welsavik.customer.app.main.frm.OpenScreenHandler;
import com.welsavik.customer.app.main.policy.PolicyPopup;
import com.welsavik.customer.app.onboarding.OnBoardingNavigateUtils;
import com.welsavik.customer.app.pagacard.PagaCardErrorActivity;
import com.welsavik.customer.app.pagacard.getcard.GetCardActivity;
import com.welsavik.customer.app.pagacard.getcard.GetCardFragment;
import com.welsavik.customer.app.pagacard.manage.CardFragment;
import com.welsavik.customer.app.pagacard.primer.PhysicalCardPrimerActivity;
import com.welsavik.customer.app.pagacard.primer.VirtualCardPrimerActivity;
import com.welsavik.customer.app.qrcode.generate.GenerateQRCodeActivity;
import com.welsavik.customer.app.quickview.auth.QuickViewLoginActivity;
import com.welsavik.customer.app.rating.RatingManager;
import com.welsavik.customer.app.recurringpayment.RecurringPaymentPrimerActivity;
import com.welsavik.customer.app.settings.ProfileSettingsFragment;
import com.welsavik.customer.app.settings.account.AccountLevelDetailsDialog;
import com.welsavik.customer.app.settings.profile.closeaccount.success.CloseAccountSuccessActivity;
import com.welsavik.customer.app.transactions.base.BaseAmountFragment;
import com.welsavik.customer.app.transactions.features.buying.newversion.airtime.recipient.BuyAirtimeRecipientActivity;
import com.welsavik.customer.app.transactions.features.buying.newversion.airtime.success.AirtimeSuccessActivity;
import com.welsavik.customer.app.transactions.features.buying.newversion.data.dataplan.BuyDataSelectDataPlanFragment;
import com.welsavik.customer.app.transactions.features.buying.newversion.data.recipient.BuyDataRecipientActivity;
import com.welsavik.customer.app.transactions.features.buying.newversion.data.success.BuyDataSuccessActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.PayBillOptionsActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.saved.success.PayBillSavedSuccessActivity;
import com.welsavik.customer.app.transactions.features.request.amount.v2.RequestMoneyAmountFragment;
import com.welsavik.customer.app.transactions.features.request.recipient.RequestMoneyRecipientActivity;
import com.welsavik.customer.app.transactions.features.sending.newversion.base.recipient.SendingRecipientActivity;
import com.welsavik.customer.app.upgradeprofile.ProfileExistedUpgradeActivity;
import com.welsavik.customer.app.wallet.WalletFragment;
import com.welsavik.customer.common.helpers.BroadcastHelper;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.helpers.SurveySparrowSdk;
import com.welsavik.customer.common.models.AccountLevel;
import com.welsavik.customer.common.models.JustPagaMeProperties;
import com.welsavik.customer.common.models.Navigation;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.pagacard.PagaCard;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.trackingevent.RegistrationReferralTrackingEvent;
import com.welsavik.customer.common.trackingevent.SettingTrackingEvent;
import com.welsavik.customer.common.trackingevent.pagacard.ManagerPagaCardTrackingEvent;
import com.welsavik.customer.common.utils.ClassUtils;
import com.welsavik.customer.common.utils.Constant;
import com.welsavik.customer.common.utils.DateTimeUtils;
import com.welsavik.customer.common.utils.IntentUtils;
import com.welsavik.customer.common.utils.TextUtils;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.guide.GuideCategories;
import com.welsavik.customer.common.views.guide.GuideView;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.notification.frm.FRMData;
import com.welsavik.customer.services.notification.frm.FRMHelper;
import com.welsavik.customer.services.notification.frm.OpenScreenPath;
import com.welsavik.customer.services.repository.PagaCardRepository;
import com.welsavik.customer.services.repository.UserRepository;
import com.welsavik.customer.services.share.SharingSelectorReceiver;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * Implements the listener interfaces so that each tab fragment and the account-level dialog call
 * back here. The presenter reports through the MainContract.MainView methods, and plain messages
 * sent to the Handler arrive in handleMessage.
 */
public class MainActivity extends AppCompatActivity implements AdapterView.OnItemClickListener,
        MainContract.MainView,
        Handler.Callback,
        HomeFragment.HomeViewListener,
        WalletFragment.WalletViewListener,
        OriginContactsFragment.ContactsViewListener,
        AccountLevelDetailsDialog.OnClickListenerBtnUpgrade {

    /**
     * Extra keys are prefixed with the class name so they cannot clash with other screens' extras.
     * KEY_EXTRA_UPDATE_USER_DATA also serves as the broadcast action that onUpdateUserSuccess
     * listens for.
     */
    public static final String KEY_EXTRA_IS_START_TOUR = MainActivity.class.getName() + "KEY_EXTRA_IS_START_TOUR";
    public static final String KEY_EXTRA_SHOWING_PROFILE_UPGRADE = MainActivity.class.getName() + "KEY_EXTRA_SHOWING_PROFILE_UPGRADE";
    public static final String KEY_EXTRA_JUSTPAGA_ME_PROPERTIES = MainActivity.class.getName() + "KEY_EXTRA_JUSTPAGA_ME_PROPERTIES";
    public static final String KEY_EXTRA_UPDATE_USER_DATA = MainActivity.class.getName() + "KEY_EXTRA_UPDATE_USER_DATA";

    /**
     * HOME_INDEX, WALLET_INDEX and CARD_INDEX are used as absolute drawer positions.
     * ACTIVITY_INDEX through LOGOUT_INDEX are bases that get getTempIndexMenu's offset added. With
     * an offset of 1, Activity sits at 3 and Logout at 7; with an offset of 0 they sit at 2 and 6.
     */
    public static final int HOME_INDEX = 0;
    public static final int WALLET_INDEX = 1;
    public static final int ACTIVITY_INDEX = 2;
    public static final int CARD_INDEX = 2;
    public static final int CONTACT_INDEX = 3;
    private static final int PROFILE_INDEX = 4;
    private static final int SHARE_APP_INDEX = 5;
    private static final int LOGOUT_INDEX = 6;
    /**
     * Read in bindingData. Values above 1 are treated as base positions and shifted by the menu
     * offset; 0 and 1 are used as they are.
     */
    public static final String EXTRA_INDEX = "com.welsavik.customer.app.main.index";

    private static final String TAG_HOME = "HOME";
    private static final String TAG_WALLET = "WALLET";

    private static final String TAG_CARD = "CARD";
    private static final String TAG_ACTIVITY = "ACTIVITY";
    private static final String TAG_CONTACTS = "CONTACTS";
    private static final String TAG_SETTINGS = "SETTINGS";

    /**
     * Static, so the selected tab survives recreation of this activity and is shared by every
     * instance. onCreate resets it only on a fresh start that is not the wallet-without-tag case.
     */
    private static int navItemIndex = 0;

    /**
     * Tag of the selected tab, set alongside navItemIndex by onItemClick and a few other paths.
     * isFromRecurringPayment compares the two, and switchFragmentContent looks the tag up in the
     * FragmentManager.
     */
    private static String CURRENT_TAG = TAG_HOME;
    /**
     * Swaps requested while isRunning is false wait here in request order, and onPostResume
     * commits them.
     */
    private final Queue<DeferredFragmentTransaction> deferredFragmentTransactions = new ArrayDeque<>();
    /**
     * Drawer entries in display order. Its indices must agree with the offset arithmetic used
     * throughout this class, or lookups such as updateActivityCount would mark the wrong entry.
     */
    private final List<Navigation> navigationList = new ArrayList<>();

    @BindView(R.id.drawer_layout)
    public DrawerLayout drawer;
    @BindView(R.id.appBar)
    public AppBarLayout appBar;
    @BindView(R.id.txt_link)
    TextView txtLinkMyPage;
    @BindView(R.id.txt_username)
    TextView txtFullName;
    @BindView(R.id.list_nav)
    ListView lvNavigation;
    @BindView(R.id.img_profile)
    ImageView imgAvatar;
    @BindView(R.id.frame)
    FrameLayout flContent;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.view_guide)
    GuideView guideView;
    @BindView(R.id.txt_link_title)
    TextView txtTitleLinkMe;
    @BindView(R.id.ln_function_share_edit)
    LinearLayout lnFunctionShareEdit;
    @BindView(R.id.img_btn_sign_in_quick_view)
    ImageButton imgBtnSignInQuickView;
    @BindView(R.id.txt_account_level)
    TextView txtAccountLevel;
    @BindView(R.id.txt_version)
    TextView txtVersion;

    /**
     * Filled by the inject call in onCreate. None of these can be used before that call, which is
     * why injection comes right after binding the views.
     */
    @Inject
    PagaCardRepository pagaCardRepository;
    @Inject
    UserLocalService userLocalService;
    @Inject
    UserRepository userRepository;
    @Inject
    MainPresenter presenter;
    @Inject
    AppSharePreference appSharePreference;

    /**
     * Each receiver is created and registered on the first onResume, then unregistered and nulled
     * in onDestroy. The null checks in the registration helpers keep later onResume calls from
     * registering a second copy.
     */
    private BroadcastReceiver requestCardBroadCastReceiver;
    private BroadcastReceiver walletBroadCastReceiver;
    private BroadcastReceiver completeTransBroadCastReceiver;
    private BroadcastReceiver updateUserBroadCastReceiver;
    private BroadcastReceiver moreTransBroadCastReceiver;
    private BroadcastReceiver closeAccountBroadCastReceiver;
    /**
     * Toolbar titles indexed by navItemIndex. They come from the full or the normal array
     * depending on the card feature flags, so the array's length shows which menu was built.
     */
    private String[] activityTitles;
    private String[] navItemsNormal;
    private String[] navItems;
    private NavAdapter navAdapter;
    /**
     * txtAdd is shared by the add-contact, get-card and verify-transaction actions. Whichever
     * setter ran last decides its text and click target.
     */
    private TextView txtTitle;
    private ImageView imgLogo;
    private TextView txtAdd;
    private Fragment currentFragment;
    private User user;
    private KYCStepsNavigator kycStepsNavigator;
    /**
     * Created in bindingData with this activity as its callback. loadFragment posts to it, so
     * bindingData must run before the first loadFragment.
     */
    private Handler handler;
    private App app;

    private ImageView imgGenerateQRCode;
    /**
     * Starts at -1, which matches no position, so the first loadFragment always swaps. After that
     * it holds the position last shown, which lets repeated loads of the same tab be skipped.
     */
    private int currentIndex = -1;

    /**
     * The guide delegate points at views inside the current fragment, so it is updated whenever
     * the fragment changes. If the delegate does not exist yet, it picks up currentFragment when
     * getMainGuideDelegate constructs it.
     */
    public void setCurrentFragment(Fragment currentFragment) {
        this.currentFragment = currentFragment;
        if (mainGuideDelegate != null) {
            mainGuideDelegate.setFragment(currentFragment);
        }
    }

    private MainGuideDelegate mainGuideDelegate;

    /**
     * Creates the delegate on first use from the current fragment, guide view, drawer and
     * preferences. Its callback lets the guide switch tabs, record tour starts and completions,
     * and resolve each guide step to a concrete view.
     */
    public MainGuideDelegate getMainGuideDelegate() {
        if (mainGuideDelegate == null) {
            mainGuideDelegate = new MainGuideDelegate(currentFragment, guideView, drawer, appSharePreference,
                    new MainGuideDelegate.MainGuideDelegateCallBack() {
                        @Override
                        public void onStartGuides() {
                            SettingTrackingEvent.Companion.starTour();
                        }

                        @Override
                        public void openFragmentByIndex(int position) {
                            // Sets the static index before loading so that later reloads and back
                            // handling agree with the tab the guide opened.
                            navItemIndex = position;
                            loadFragment(navItemIndex);
                        }

                        @Override
                        public void onCompletedGuides() {
                            // Reads the completion count, adds one, then tracks and saves it. For
                            // example, a stored 2 is reported and saved as 3.
                            int countViewTour = appSharePreference.loadViewTourCount() + 1;
                            SettingTrackingEvent.Companion.completeTour(countViewTour);
                            appSharePreference.saveViewTourCount(countViewTour);
                        }

                        @Override
                        public View getViewTarget(Fragment fragment, GuideCategories guideCategories) {
                            // Home steps cast the fragment to HomeFragment, so they only work
                            // while the home tab is current. Each step maps to one view that
                            // HomeFragment exposes.
                            if (guideCategories instanceof HomeGuideContent.Categories) {
                                HomeGuideContent.Categories categories = (HomeGuideContent.Categories) guideCategories;
                                HomeFragment homeFragment = (HomeFragment) fragment;
                                switch (categories) {
                                    case HOME_SHORTCUT:
                                        return homeFragment.getShortcutView();
                                    case HOME_ACCOUNT_NUMBER:
                                        return homeFragment.getAccountNumberView();
                                    case HOME_PROFILE_PROGRESS:
                                        return homeFragment.getViewProfileProgress();
                                    case HOME_MAIN_ACTION:
                                        return homeFragment.getMainActionView();
                                }
                            } else if (guideCategories instanceof MainGuideContent.Categories) {
                                MainGuideContent.Categories mainCategories = (MainGuideContent.Categories) guideCategories;
                                int index;
                                switch (mainCategories) {
                                    case MAIN_MENU_WALLET_ITEM:
                                        return navAdapter.getViewByPosition(WALLET_INDEX, lvNavigation);
                                    case MAIN_MENU_CONTACT_ITEM:
                                        // The contacts entry moves with the optional card entry,
                                        // so the offset is added. With an offset of 1, this asks
                                        // the adapter for the view at position 4.
                                        index = appSharePreference.getTempIndexMenu() + CONTACT_INDEX;
                                        return navAdapter.getViewByPosition(index, lvNavigation);
                                }
                            }
                            // Any category not matched above gives null, which leaves the delegate
                            // without a target view for that step.
                            return null;
                        }
                    });
        }
        return mainGuideDelegate;
    }

    /**
     * Set by handlePolicyPopup. Once it is true for this instance, later user refreshes skip the
     * preference lookup and go straight to the primer checks.
     */
    private boolean isShowPolicyPopup = false;
    /**
     * True between onResume and onPause. replaceFragment queues transactions while it is false
     * instead of committing them.
     */
    private boolean isRunning;

    public GuideView getGuideView() {
        return guideView;
    }

    /**
     * The swap runs later on the handler, after the current call returns, so calls from onCreate
     * or onResume do not commit a transaction in the middle of the lifecycle callback. The Handler
     * runs a posted Runnable directly, so it never reaches handleMessage.
     */
    public void loadFragment(int position) {
        Runnable runnable = () -> {
            // Skips the work when the tab is already shown, so repeated onResume calls do not
            // recreate the fragment. getCurrentFragment creates a new fragment and restyles the
            // toolbar as a side effect; the adapter highlight and the title then follow.
            if (position != currentIndex) {
                replaceFragment(getCurrentFragment(position));
                currentIndex = position;
                navItemIndex = position;
                navAdapter.setPositionSelected(position);
                navAdapter.notifyDataSetChanged();
                prepareActionBar();
            }
        };
        handler.post(runnable);
        // Runs immediately, before the posted swap has happened.
        invalidateOptionsMenu();
    }

    /**
     * Renames the settings entry at offset plus PROFILE_INDEX. It is called when the loaded user
     * has profile progress data.
     */
    public void updateProfileMenuItem() {
        int index = appSharePreference.getTempIndexMenu() + PROFILE_INDEX;
        navigationList.get(index).setTitle(getString(R.string.txt_setting));
        navAdapter.notifyDataSetChanged();
    }

    public boolean isHomeScreen() {
        return currentIndex == HOME_INDEX;
    }

    /**
     * Compares against the offset-adjusted settings position, so the answer holds whether or not
     * the card entry is present.
     */
    public boolean isSettingTab() {
        int index = appSharePreference.getTempIndexMenu() + PROFILE_INDEX;
        return currentIndex == index;
    }

    /**
     * Uses the tag rather than the index, so it reflects the last drawer selection even before the
     * posted swap has run.
     */
    public boolean isContactListScreen() {
        return CURRENT_TAG.equals(TAG_CONTACTS);
    }

    /**
     * Only the home and activity tabs reload. Each reloads only when its fragment is started and
     * not destroyed, so calls made during a transition do nothing.
     */
    @SuppressWarnings("WeakerAccess")
    public void resetDataFragment() {
        if (currentFragment == null) return;

        if (currentFragment instanceof HomeFragment) {
            HomeFragment homeFragment = (HomeFragment) currentFragment;
            if (homeFragment.isFragmentStarted() && !homeFragment.isFragmentDestroy()) {
                homeFragment.refreshUserData();
            }
        } else if (currentFragment instanceof BaseActivityFragment) {
            BaseActivityFragment activityFragment = (BaseActivityFragment) currentFragment;
            if (activityFragment.isFragmentStarted() && !activityFragment.isFragmentDestroy()) {
                activityFragment.fetchActivityListAtFirstPage();
            }
        }
    }

    public void setVisibleQuickViewSignInImgBtn(int visibility) {
        // Showing the sign-in button hides txtAdd, because both sit in the toolbar's action slot.
        // Hiding the button leaves txtAdd as it is.
        if (visibility == View.VISIBLE) {
            imgBtnSignInQuickView.setVisibility(View.VISIBLE);
            txtAdd.setVisibility(View.GONE);
        } else {
            imgBtnSignInQuickView.setVisibility(View.GONE);
        }
    }

    public void setVisibleQuickViewSignInImgBtn(int visibility, boolean isContentToolBarWhite) {
        int resId;
        // Uses the gray icon when the toolbar content is white and the white icon otherwise, then
        // applies visibility through the one-argument overload.
        if (isContentToolBarWhite) {
            resId = R.drawable.ic_sign_in_gray;
        } else resId = R.drawable.ic_sign_in_white;
        imgBtnSignInQuickView.setImageResource(resId);

        setVisibleQuickViewSignInImgBtn(visibility);
    }

    public void navigateToQuickViewLogin(boolean addExtraData) {
        Intent intent = new Intent(this, QuickViewLoginActivity.class);
        if (addExtraData) {
            intent.putExtra(HomeFragment.KEY_EXTRA_SHOULD_ADD_DISABLE_QUICK_VIEW, true);
        }
        // CLEAR_TOP with SINGLE_TOP reuses a login screen already on the back stack instead of
        // stacking a new one. The extra tells that screen to offer disabling quick view.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    protected void navigateToGenerateQRCode() {
        startActivity(new Intent(this, GenerateQRCodeActivity.class));
    }

    protected void setVisibleImageGenerateQRCode(int visible) {
        // The null check covers calls made before bindingView. Quick view mode overrides the
        // request and hides the button.
        if (imgGenerateQRCode != null) {
            if (isInQuickViewMode()) visible = View.GONE;

            imgGenerateQRCode.setVisibility(visible);
        }
    }


    public void setVisibleTvAddContact(int visible) {
        // As with the QR button, quick view forces GONE. Text and click target are reset on every
        // call because txtAdd is shared with the card and verify actions.
        if (txtAdd != null) {
            if (isInQuickViewMode()) {
                visible = View.GONE;
            }

            txtAdd.setVisibility(visible);
            txtAdd.setText(getString(R.string.txt_add));
            txtAdd.setOnClickListener(v -> startActivity(new Intent(MainActivity.this, ImportContactActivity.class)));
        }
    }

    public void setVisibleTvGetCard(boolean visible) {
        // Unlike the add-contact setter, this one does not check quick view mode. The button opens
        // GetCardActivity.
        if (txtAdd != null) {
            ViewUtils.showView(txtAdd, visible);
            txtAdd.setText(getString(R.string.txt_btn_get_card));
            txtAdd.setOnClickListener(v -> {
                startActivity(new Intent(this, GetCardActivity.class));
            });
        }
    }

    public void setVisibleTvVerifyTransaction(boolean visible) {
        if (this.txtAdd != null) {
            // Turns txtAdd into an underlined link that opens an external page through
            // IntentUtils.
            txtAdd.setText(getString(R.string.txt_verify_transaction));
            txtAdd.setTextColor(ContextCompat.getColor(this, R.color.color_reddish_orange));
            txtAdd.setPaintFlags(txtAdd.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            txtAdd.setOnClickListener(v -> {
                IntentUtils.Companion.openURL(this, Uri.parse("https://portal.example/"));
            });
            // getDimension returns pixels, so dividing by density gives the dp value, which is
            // then applied as sp. For example, 39 px at density 3.0 gives 13. The int cast drops
            // any fraction.
            int sizeSp = (int) (getResources().getDimension(R.dimen.text_size_13) /
                    getResources().getDisplayMetrics().density);

            txtAdd.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
            // The color, underline, size and font set here stay on txtAdd when the other setters
            // reuse it later, since those only change text, listener and visibility.
            TextUtils.INSTANCE.setFont(this, txtAdd, TextUtils.FontRobotoType.REGULAR);
            ViewUtils.showView(txtAdd, visible);
        }
    }

    /**
     * Ignored until the current user has loaded. kycStepsNavigator is created in onCreate and
     * nulled in onDestroy.
     */
    @Override
    public void onClickBtnUpgrade(AccountLevel newAccountLevel) {
        if (newAccountLevel != null && user != null) {
            kycStepsNavigator.navigationUpgradeAccount(this, user, newAccountLevel);
        }
    }

    /**
     * Reply to presenter.getPagaCards from navigateToCardPage. With at least one card,
     * CardFragment replaces the GetCardFragment placeholder and the get-card action is shown. An
     * empty list leaves the placeholder in place.
     */
    @Override
    public void onGetPagaCardsSuccess(List<? extends PagaCard> pagaCards) {
        if (!pagaCards.isEmpty()) {
            ManagerPagaCardTrackingEvent.viewCardsPage();
            setVisibleTvGetCard(true);
            replaceFragment(new CardFragment());
        }
    }

    /**
     * Order matters here. Injection comes before any preference access. bindingView caches the
     * toolbar views that the navigate methods use without null checks. bindingData creates the
     * handler that loadFragment posts to, and it may overwrite navItemIndex from EXTRA_INDEX.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main);

        ButterKnife.bind(this);
        App.getAppComponent(this).inject(this);
        kycStepsNavigator = new KYCStepsNavigator(this);

        // Evaluated before bindingData, so it sees the static values left by an earlier instance.
        // A wallet index without the wallet tag is kept; any other fresh start resets to home.
        if (savedInstanceState == null && !isFromRecurringPayment()) {

            navItemIndex = HOME_INDEX;
            CURRENT_TAG = TAG_HOME;
        }

        bindingView();

        bindingData();

        loadFragment(navItemIndex);

        // May be null at this point. onGetCurrentUserSuccess replaces it once the presenter
        // answers.
        user = userLocalService.getUser();

        // Notification data is handled after the menu and the first tab are set up, because it may
        // replay a drawer click.
        handleFRMData(getIntent());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The presenter is attached before its requests so their results can reach this view.
        // Pending cards are fetched only when the preference records an outstanding card request.
        presenter.attach(this);
        presenter.getCurrentUser();
        if (appSharePreference.isHasPendingCard()) {
            presenter.getPendingPagaCards();
        }
        presenter.getIsShowedBubbleBeta();
        updateLoginText();
        isRunning = true;
        // Runs before loadFragment so that a tab chosen from the ad id is the one that gets
        // loaded.
        getFaceBookAds();
        loadFragment(navItemIndex);
        // The registration helpers below register once each because of their null checks.
        onTransComplete();
        RatingManager.registerRatingEvent(this, appSharePreference);
        onListenMoreTransaction();
        onListenCloseAccountTransaction();
        onListenOpenActivityPage();
        onListenOpenWalletPage();
        onUpdateUserSuccess();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // Commits the queued transactions once the activity is fully resumed, oldest first, until
        // the queue is empty. A fragment that is already added is not replaced again inside
        // replaceFragmentInternal.
        while (!deferredFragmentTransactions.isEmpty()) {
            deferredFragmentTransactions.remove().commit();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // After this, replaceFragment queues swaps instead of committing them, and the presenter
        // no longer has a view to report to.
        presenter.detach();
        isRunning = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        kycStepsNavigator = null;
        presenter.destroy();

        // Every receiver registered in onResume is unregistered and nulled here.
        if (completeTransBroadCastReceiver != null) {
            BroadcastHelper.Companion.unregisterReceiver(this, completeTransBroadCastReceiver);
            completeTransBroadCastReceiver = null;
        }

        if (moreTransBroadCastReceiver != null) {
            BroadcastHelper.Companion.unregisterReceiver(this, moreTransBroadCastReceiver);
            moreTransBroadCastReceiver = null;
        }
        if (closeAccountBroadCastReceiver != null) {
            BroadcastHelper.Companion.unregisterReceiver(this, closeAccountBroadCastReceiver);
            closeAccountBroadCastReceiver = null;
        }
        if (requestCardBroadCastReceiver != null) {
            BroadcastHelper.Companion.unregisterReceiver(this, requestCardBroadCastReceiver);
            requestCardBroadCastReceiver = null;
        }
        if (updateUserBroadCastReceiver != null) {
            BroadcastHelper.Companion.unregisterReceiver(this, updateUserBroadCastReceiver);
            updateUserBroadCastReceiver = null;
        }
        if (walletBroadCastReceiver != null) {
            BroadcastHelper.Companion.unregisterReceiver(this, walletBroadCastReceiver);
            walletBroadCastReceiver = null;
        }
    }

    @Override
    public void onBackPressed() {
        // An open drawer closes first and consumes the press. On any other tab, the press returns
        // to home and is consumed. On home, the default back behaviour runs.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawers();
            return;
        }

        if (navItemIndex != HOME_INDEX) {
            // When isFromRecurringPayment holds, the index and tag are set to home but nothing is
            // loaded, and the press still falls through to super.
            if (isFromRecurringPayment()) {
                // switch to home screen
                navItemIndex = HOME_INDEX;
                CURRENT_TAG = TAG_HOME;
            } else {
                navItemIndex = HOME_INDEX;
                CURRENT_TAG = TAG_HOME;
                loadFragment(HOME_INDEX);
                return;
            }
        }

        super.onBackPressed();
    }

    @Override
    public void setIntent(Intent newIntent) {
        // Both setIntent and onNewIntent feed handleFRMData, so notification data is processed
        // whenever the intent changes through either path.
        super.setIntent(newIntent);
        handleFRMData(newIntent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleFRMData(intent);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Reports every touch to App. app is set in bindingData, so this relies on onCreate having
        // finished.
        app.onTouch();
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Receives only plain messages sent to the handler, not the Runnables that loadFragment
        // posts. Each message resumes a paused guide and is reported as handled.
        getMainGuideDelegate().onExecuteGuideContentPaused();
        return true;
    }

    @OnClick(R.id.img_btn_edit)
    public void onClickImgBtnEdit() {
        // Quick view users go to login instead. Otherwise the editor receives the full name and,
        // when present, the page properties wrapped with Parcels.wrap. This requires user to have
        // loaded.
        if (isInQuickViewMode()) {
            navigateToQuickViewLogin(false);
            return;
        }
        Intent intent = new Intent(this, EditJustPagaActivity.class);
        intent.putExtra(EditJustPagaFragment.KEY_EXTRA_FULL_NAME, user.getFullName());
        JustPagaMeProperties justPagaMeProperties = user.getJustPagaMeProperties();
        if (justPagaMeProperties != null) {
            intent.putExtra(KEY_EXTRA_JUSTPAGA_ME_PROPERTIES, Parcels.wrap(justPagaMeProperties));
        }
        startActivity(intent);
    }

    @OnClick(R.id.img_btn_share)
    public void onCLickImgBtnShare() {
        // Shares the user's page link as plain text through a chooser. If no activity can handle
        // it, the exception is only printed.
        SettingTrackingEvent.Companion.sharePagaLink();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        String data = getResources().getString(R.string.txt_content_share_juspaga_me,
                user.getJustPagaMeLink());
        sendIntent.putExtra(Intent.EXTRA_TEXT, data);
        try {
            startActivity(Intent.createChooser(sendIntent,
                    getResources().getString(R.string.txt_share_via)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.ln_take_tour_app)
    public void onClickLnTakeTourApp() {
        getMainGuideDelegate().startGuide();
    }

    @OnClick(R.id.ln_account_level)
    public void onClickAccountLevel(View v) {
        // preventTwoClick stops a double tap from opening the dialog twice.
        ViewUtils.preventTwoClick(v);
        showAccountLevel();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Drawer taps and the clicks replayed by handleFRMOpenScreenPath both land here. Each
        // position is compared with the offset-adjusted tab positions. For example, with an offset
        // of 1, position 4 sets the contacts tag and index 4.
        int positionActivityTab = appSharePreference.getTempIndexMenu() + ACTIVITY_INDEX;
        int positionContactTab = appSharePreference.getTempIndexMenu() + CONTACT_INDEX;
        int positionSettingTab = appSharePreference.getTempIndexMenu() + PROFILE_INDEX;
        int positionShareWithFriend = appSharePreference.getTempIndexMenu() + SHARE_APP_INDEX;
        int positionLogout = appSharePreference.getTempIndexMenu() + LOGOUT_INDEX;

        // Share and logout are actions, not tabs, so they leave navItemIndex on the current tab
        // and return before any fragment switch.
        if (position < positionShareWithFriend) {
            navItemIndex = position;
        }

        if (position == WALLET_INDEX) {
            CURRENT_TAG = TAG_WALLET;
        } else if (position == positionActivityTab) {
            CURRENT_TAG = TAG_ACTIVITY;
        } else if (position == positionContactTab) {
            CURRENT_TAG = TAG_CONTACTS;
        } else if (position == positionSettingTab) {
            CURRENT_TAG = TAG_SETTINGS;
        } else if (positionActivityTab > CARD_INDEX && position == CARD_INDEX){
            CURRENT_TAG = TAG_CARD;
        }
        else if (position == positionShareWithFriend) {
            handleShareWithFriend();
            return;
        } else if (position == positionLogout) {
            handleLogout();
            return;
        } else {
            CURRENT_TAG = TAG_HOME;
        }
        // With the drawer open, closing it fires onDrawerClosed, which performs the switch.
        // Calling switchFragmentContent here as well would request the load twice.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawers();
        } else switchFragmentContent();
    }

    @Override
    public void onHomeChildViewSizeChanged() {
        // The start-tour extra is removed after use, so later layout changes resume a paused guide
        // instead of restarting the tour.
        if (getIntent().getBooleanExtra(KEY_EXTRA_IS_START_TOUR, false)) {
            getIntent().removeExtra(KEY_EXTRA_IS_START_TOUR);
            getMainGuideDelegate().startGuide();
        } else {
            getMainGuideDelegate().onExecuteGuideContentPaused();
        }
    }

    @Override
    public void onWalletChildViewSizeChanged() {
        getMainGuideDelegate().onExecuteGuideContentPaused();
    }

    @Override
    public void onContactChildViewSizeChanged() {
        getMainGuideDelegate().onExecuteGuideContentPaused();
    }

    @Override
    public void onGetCurrentUserSuccess(User user) {
        // The field is overwritten even with null, and then the method stops. Otherwise the survey
        // prompt, the policy popup or primers, the drawer header, account level, activity badge
        // and page link are refreshed from the new user.
        this.user = user;
        if (user == null) return;

        SurveySparrowSdk.Companion.showSurveySparrowFeedback(this, user.getUserId());
        handlePolicyPopup(user);
        updateNavHeader(user.getFirstName(),
                user.getLastName(),
                user.getProfilePictureUrl());
        txtAccountLevel.setText(KYCHelper.customAccountLevel(this, user.getAccountKYC()));
        if (user.getProfileProgress() != null) {
            updateProfileMenuItem();
        }
        updateActivityCount(user.getPendingRecords());
        txtTitleLinkMe.setText(getString(R.string.txt_justpaga_me_link));
        lnFunctionShareEdit.setVisibility(View.VISIBLE);
        txtLinkMyPage.setText(user.getJustPagaMeLink());
    }

    @Override
    public void onGetShowedBubbleBetaSuccess(boolean isShowBubbleBeta) {
        // Passes the inverse of the presenter's flag to the adapter. The adapter may still be null
        // before bindingView.
        if (navAdapter != null) navAdapter.saveShowedCardNew(!isShowBubbleBeta);
    }

    /**
     * Presenter errors get no handling on this screen.
     */
    @Override
    public void onResponseError(ResponseError responseError) {
    }

    // region Logout
    @Override
    public void onLogoutSuccess() {
        // Keeps the current user name as the last user name, clears the session and the
        // profile-progress flag, and sets an empty validation type to EMAIL. It then restarts at
        // the intro screen.
        EventTrackingHelper.signOut();
        appSharePreference.saveLastUserName(appSharePreference.loadUserName());
        appSharePreference.saveSessionId(null);
        appSharePreference.saveStatusProgressProfileView(false);
        if (android.text.TextUtils.isEmpty(appSharePreference.loadValidationType())) {
            appSharePreference.saveValidationType("EMAIL");
        }
        navigationToIntro();
    }
    // endregion

    @OnClick(R.id.txt_link)
    public void onLinkJustPagaMeClick() {
        // Clicks before the user has loaded are ignored.
        if (user != null) {
            IntentUtils.Companion.openURL(this, Uri.parse(user.getJustPagaMeLink()));
        }
    }

    private void bindingView() {
        // Must run before the first loadFragment. It builds the drawer list and adapter, installs
        // the toolbar as the action bar, and caches the toolbar views that the navigate methods
        // use without null checks.
        getNavItems();
        setSupportActionBar(toolbar);
        setUpNavigationView();
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(ContextCompat.getDrawable(this, android.R.color.transparent));
        }
        txtTitle = (TextView) toolbar.findViewById(R.id.txt_title_main);
        imgLogo = (ImageView) toolbar.findViewById(R.id.img_logo_main);
        txtAdd = (TextView) toolbar.findViewById(R.id.txt_add);
        imgBtnSignInQuickView.setOnClickListener(v -> navigateToQuickViewLogin(true));

        imgGenerateQRCode = (ImageView) toolbar.findViewById(R.id.ic_generate_qr_code);
        imgGenerateQRCode.setOnClickListener(v -> navigateToGenerateQRCode());
    }

    private void getNavItems() {
        // Both arrays are kept so the update-user receiver can tell, by length, which one
        // activityTitles came from.
        navItemsNormal = getResources().getStringArray(R.array.nav_items_normal);
        navItems = getResources().getStringArray(R.array.nav_items);
    }

    private void navigationToIntro() {
        // The intro class depends on the registration-flow preference. NEW_TASK with CLEAR_TASK
        // removes this activity and the rest of its task.
        Class<?> introActivity = ClassUtils.Companion
                .introClass(appSharePreference.isNewRegistrationFlow());
        Intent intent = new Intent(MainActivity.this, introActivity);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        OnBoardingNavigateUtils.Companion.putKeepIntroScreenExtra(intent, true);
        startActivity(intent);
    }

    private void bindingData() {
        // The handler and App reference are created here, before loadFragment and
        // onUserInteraction need them.
        app = (App) getApplicationContext();
        handler = new Handler(this);
        txtVersion.setText(getString(R.string.txt_version,
                Utils.formatVersionName(BuildConfig.VERSION_NAME), BuildConfig.VERSION_CODE));
        Intent intent = getIntent();
        if (intent.getExtras() != null) {
            // Falls back to the current index when the extra is absent. 0 and 1 are used as
            // absolute positions and larger values are shifted. For example, 2 with an offset of 1
            // becomes 3, the Activity entry.
            int getPosition = intent.getExtras().getInt(EXTRA_INDEX, navItemIndex);
            if (getPosition > 1) {
                navItemIndex = getPosition + appSharePreference.getTempIndexMenu();
            } else {
                navItemIndex = getPosition;
            }
        }
    }

    /**
     * Each navigate method restyles the toolbar, creates a new fragment and stores it through
     * setCurrentFragment; that stored fragment is what this returns. Any position other than home,
     * wallet, activity, contacts or settings falls through to the card page. With an offset of 1,
     * position 2 lands there.
     */
    private Fragment getCurrentFragment(int position) {
        int positionActivityTab = appSharePreference.getTempIndexMenu() + ACTIVITY_INDEX;
        int positionContactTab = appSharePreference.getTempIndexMenu() + CONTACT_INDEX;
        int positionSettingTab = appSharePreference.getTempIndexMenu() + PROFILE_INDEX;
        if (position == HOME_INDEX) {
            navigateToHomePage();
        } else if (position == WALLET_INDEX) {
            navigateToWalletPage();
        } else if (position == positionActivityTab) {
            navigateToActivityPage();
        } else if (position == positionContactTab) {
            navigateToContactPage();
        } else if (position == positionSettingTab) {
            navigateToProfilePage();
        } else {
            navigateToCardPage();
        }
        return currentFragment;
    }

    private void navigateToHomePage() {
        // The navigate methods differ in toolbar style (logo on transparent, white title on
        // transparent, or colored title on white), in which action buttons are visible, and in
        // whether content fills the screen or starts below the action bar.
        toggleTitleToolbar(false);
        setVisibleTvAddContact(View.GONE);
        setVisibleTvGetCard(false);
        setVisibleImageGenerateQRCode(View.GONE);
        setCurrentFragment(new HomeFragment());
        setFullContentTransparentStatusBar();
    }

    private void navigateToWalletPage() {
        toggleContentToolBarWhite();
        setVisibleTvAddContact(View.GONE);
        setVisibleTvGetCard(false);
        setVisibleImageGenerateQRCode(View.GONE);
        setCurrentFragment(new WalletFragment());
        setFullContentTransparentStatusBar();
    }

    private void navigateToCardPage() {
        toggleTitleToolbar(true);
        setVisibleTvAddContact(View.GONE);
        setVisibleImageGenerateQRCode(View.GONE);
        setCurrentFragment(new GetCardFragment());
        // Requests the card list immediately. onGetPagaCardsSuccess swaps in the card manager when
        // cards exist. Unlike the other tabs, this one leaves txtAdd's get-card state unchanged.
        presenter.getPagaCards();
        setContentBelowActionBar();
    }

    private void navigateToActivityPage() {
        toggleTitleToolbar(true);
        setVisibleTvAddContact(View.GONE);
        setVisibleTvGetCard(false);
        setVisibleImageGenerateQRCode(View.GONE);
        setCurrentFragment(new OriginActivityFragment());
        setContentBelowActionBar();
    }

    private void navigateToContactPage() {
        toggleTitleToolbar(true);
        setVisibleTvAddContact(View.GONE);
        setVisibleTvGetCard(false);
        setVisibleImageGenerateQRCode(View.GONE);
        setCurrentFragment(new OriginContactsFragment());
        setContentBelowActionBar();
    }

    private void navigateToProfilePage() {
        // Uses the same white-on-transparent toolbar and full-screen content as the wallet tab.
        toggleContentToolBarWhite();
        setVisibleTvAddContact(View.GONE);
        setVisibleTvGetCard(false);
        setCurrentFragment(new ProfileSettingsFragment());
        setVisibleImageGenerateQRCode(View.GONE);
        setFullContentTransparentStatusBar();
    }

    private void setUpNavigationView() {
        // The card entry appears when either card feature flag is on. It is inserted at position 2
        // and pushes every later entry down by one. The list is rebuilt from scratch, so a second
        // call drops badge counts and title changes until they are applied again.
        boolean isShowedCardFeature = appSharePreference.isShowedVirtualCardFeature()
                || appSharePreference.isShowedPhysicalCardFeature();
        activityTitles = getResources().getStringArray(isShowedCardFeature ? R.array.nav_items : R.array.nav_items_normal);
        navigationList.clear();
        navigationList.add(new Navigation(getString(R.string.txt_item_home),
                0, R.drawable.ic_nav_home_normal, R.drawable.ic_nav_home_selected));
        navigationList.add(new Navigation(getString(R.string.txt_item_wallet),
                0, R.drawable.ic_nav_wallet_normal, R.drawable.ic_nav_wallet_selected));
        if (isShowedCardFeature) {
            navigationList.add(new Navigation(getString(R.string.txt_cards),
                    0, R.drawable.ic_nav_card_normal, R.drawable.ic_nav_card_selected));
        }
        navigationList.add(new Navigation(getString(R.string.txt_item_activity),
                0, R.drawable.ic_nav_activity_normal, R.drawable.ic_nav_activity_selected));
        navigationList.add(new Navigation(getString(R.string.txt_item_contacts),
                0, R.drawable.ic_nav_contacts_normal, R.drawable.ic_nav_contacts_selected));
        navigationList.add(new Navigation(getString(R.string.txt_item_settings),
                0, R.drawable.ic_nav_settings_normal, R.drawable.ic_nav_settings_selected));
        navigationList.add(new Navigation(getString(R.string.txt_item_share_with_friend),
                0, R.drawable.ic_nav_share_normal, R.drawable.ic_nav_share_normal));
        navigationList.add(new Navigation(getString(R.string.txt_item_log_out),
                0, R.drawable.ic_nav_log_out, R.drawable.ic_nav_log_in));
        navAdapter = new NavAdapter(this, navigationList);
        Typeface typeface = TextUtils.INSTANCE.getTypeFace(this, TextUtils.FontRobotoType.REGULAR);
        navAdapter.setNormalType(typeface);
        Typeface typefaceSelected = TextUtils.INSTANCE.getTypeFace(this, TextUtils.FontRobotoType.MEDIUM);
        navAdapter.setSelectedType(typefaceSelected);
        lvNavigation.setAdapter(navAdapter);
        lvNavigation.setOnItemClickListener(this);
        // Closing the drawer is where a drawer selection takes effect. Opening it refreshes the
        // user and the login/logout label, and both events are forwarded to the guide.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawer, toolbar, 0, 0) {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                ViewUtils.hideSoftKeyboard(drawerView);
                switchFragmentContent();
                getMainGuideDelegate().onClosedDrawer();
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                ViewUtils.hideSoftKeyboard(drawerView);
                presenter.getCurrentUser();
                updateLoginText();
                getMainGuideDelegate().onOpenedDrawer();
                SettingTrackingEvent.Companion.viewAppMenu();
            }
        };
        drawer.addDrawerListener(actionBarDrawerToggle);
        // Aligns the burger icon with the drawer's current open state.
        actionBarDrawerToggle.syncState();
    }

    private void handleLogout() {
        // Without a logged-in user, this entry acts as login and opens quick view login. Otherwise
        // tracking fires and the presenter logs out, which ends in onLogoutSuccess.
        if (!isOnLoggedInWithQuickViewModeEnabled()
                && !appSharePreference.hasUserLogged()) {
            navigateToQuickViewLogin(true);
            return;
        }
        SettingTrackingEvent.Companion.logOut();
        presenter.logout();
    }

    /**
     * Share link to people
     */
    private void handleShareWithFriend() {
        // Needs the loaded user for the account number that goes into the message.
        if (user == null) return;
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT,
                getString(R.string.txt_title_sub_share_with_friend));
        String data = getString(R.string.txt_content_share_with_friend,
                getString(R.string.smart_link),
                user.getAccountNumber());

        sendIntent.putExtra(Intent.EXTRA_TEXT, data);

        // On Android M and later, the chooser receives an IntentSender from a broadcast
        // PendingIntent, so the chosen target is reported to SharingSelectorReceiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent = new Intent(MainActivity.this, SharingSelectorReceiver.class);
            PendingIntent broadcast = IntentUtils.Companion.getBroadcastIntent(this, intent);
            startActivity(Intent.createChooser(sendIntent,
                    getResources().getString(R.string.txt_share_via), broadcast.getIntentSender()));
        } else {
            startActivity(Intent.createChooser(sendIntent,
                    getResources().getString(R.string.txt_share_via)));
        }
    }

    private void prepareActionBar() {
        ActionBar actionBar = getSupportActionBar();
        // The length check skips the title when navItemIndex lies beyond the array. On the
        // activity tab, the title changes color and the verify-transaction link appears.
        if (actionBar != null && activityTitles.length > navItemIndex) {
            actionBar.setDisplayShowTitleEnabled(false);
            TextView txtTitle = (TextView) findViewById(R.id.txt_title_main);
            txtTitle.setText(activityTitles[navItemIndex]);
            if (navItemIndex == appSharePreference.getTempIndexMenu() + ACTIVITY_INDEX) {
                txtTitle.setTextColor(ContextCompat.getColor(this, R.color.color_purple_brown));
                setVisibleTvVerifyTransaction(true);
            }
        }
    }

    private void updateNavHeader(String firstName, String lastName, String urlProfile) {
        // Two loads target imgAvatar. Glide cancels the first when the second starts on the same
        // view, so the circle-cropped, sized image is the one shown. The signature key from
        // preferences makes Glide treat the picture as new when the key changes, even if the URL
        // is the same.
        txtFullName.setText(String.format("%s %s", firstName, lastName));
        Glide.with(this).load(urlProfile).into(imgAvatar);
        final int sizeAvatar = getResources().getDimensionPixelSize(R.dimen.dp48);
        Glide.with(this).load(urlProfile).apply(RequestOptions.circleCropTransform()
                .override(sizeAvatar)
                .placeholder(AppCompatResources.getDrawable(this, R.drawable.img_person_orange_circle))
                .error(AppCompatResources.getDrawable(this, R.drawable.img_person_orange_circle)))
                .placeholder(AppCompatResources.getDrawable(this, R.drawable.img_person_orange_circle))
                .signature(new ObjectKey(appSharePreference.getKeySignatureProfilePicture()))
                .into(imgAvatar);
    }

    private void updateActivityCount(int numberOfActivity) {
        // Sets the pending-records badge on the offset-adjusted activity entry.
        int activityPosition = appSharePreference.getTempIndexMenu() + ACTIVITY_INDEX;
        navigationList.get(activityPosition).setNumber(numberOfActivity);
        navAdapter.notifyDataSetChanged();
    }

    private void toggleTitleToolbar(boolean isShow) {
        // true shows the colored title on a white bar with a black burger; false shows the logo on
        // a transparent bar with a white burger.
        txtTitle.setVisibility(isShow ? View.VISIBLE : View.GONE);
        imgLogo.setVisibility(isShow ? View.GONE : View.VISIBLE);
        txtTitle.setTextColor(ContextCompat.getColor(this, R.color.color_reddish_orange));
        int attrResIdColor = isShow ? android.R.color.white : android.R.color.transparent;
        appBar.setBackgroundColor(ContextCompat.getColor(this, attrResIdColor));
        toolbar.setNavigationIcon(isShow ? R.drawable.ic_burger_black : R.drawable.ic_burger_white);
    }

    private void replaceFragment(final Fragment replacingFragment) {
        // Before committing, the contacts tab gets the guide flag when a tour is pending, and it
        // gets its own status bar style. The drawer margins are then adjusted for the incoming
        // fragment.
        if (replacingFragment instanceof OriginContactsFragment) {
            if (getMainGuideDelegate().isPendingGuide()) {
                OriginContactsFragment contactsFragment = (OriginContactsFragment) replacingFragment;
                Bundle bundle = new Bundle();
                bundle.putBoolean(OriginContactsFragment.KEY_EXTRA_IS_VIEW_GUIDE, true);
                contactsFragment.setArguments(bundle);
            }
            ViewUtils.updateStatusBar(this, false);
        } else ViewUtils.updateStatusBar(this, true);
        updateUILayoutParam(replacingFragment);
        // While paused, the swap is queued. The deferred transaction targets R.id.frame, the same
        // container as the direct path.
        if (!isRunning) {
            DeferredFragmentTransaction deferredFragmentTransaction = new DeferredFragmentTransaction() {
                @Override
                public void commit() {
                    replaceFragmentInternal(getContentFrameId(), getReplacingFragment());
                }
            };
            deferredFragmentTransaction.setContentFrameId();
            deferredFragmentTransaction.setReplacingFragment(replacingFragment);
            deferredFragmentTransactions.add(deferredFragmentTransaction);
        } else {
            replaceFragmentInternal(R.id.frame, replacingFragment);
        }
    }

    private void updateUILayoutParam(Fragment currentFragment) {
        // Acts only when the drawer's params are FrameLayout params. For contacts, the top margin
        // becomes minus the status bar height, for example -24 px for a 24 px bar, which pulls the
        // drawer up under the bar. Other tabs reset every margin to 0.
        if (drawer.getLayoutParams() == null || !(drawer.getLayoutParams() instanceof FrameLayout.LayoutParams))
            return;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) drawer.getLayoutParams();
        if (currentFragment instanceof OriginContactsFragment) {
            int statusHeight = ViewUtils.getStatusBarHeight(this);
            params.setMargins(0, -statusHeight, 0, 0);
        } else params.setMargins(0, 0, 0, 0);
        drawer.setLayoutParams(params);
    }

    private void replaceFragmentInternal(int containerViewId, Fragment replacingFragment) {
        FragmentManager fragmentManager = getFragmentManager();
        // A fragment that is already added is not replaced again. Its listener is still set, so
        // callbacks point at this activity either way. Only home, wallet and contacts get
        // listeners.
        if (!replacingFragment.isAdded()) {
            fragmentManager
                    .beginTransaction()
                    .replace(containerViewId, replacingFragment).commit();
        }
        if (replacingFragment instanceof HomeFragment) {
            HomeFragment homeFragment = (HomeFragment) replacingFragment;
            homeFragment.setHomeViewListener(this);
        } else if (replacingFragment instanceof WalletFragment) {
            WalletFragment walletFragment = (WalletFragment) replacingFragment;
            walletFragment.setWalletViewListener(this);
        } else if (replacingFragment instanceof OriginContactsFragment) {
            OriginContactsFragment contactsFragment = (OriginContactsFragment) replacingFragment;
            contactsFragment.setContactsViewListener(this);
        }
    }

    private void setFullContentTransparentStatusBar() {
        // Content fills the whole RelativeLayout behind a transparent toolbar.
        toolbar.setBackgroundColor(getResources().getColor(R.color.color_bg_transparent));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        flContent.setLayoutParams(params);
    }

    private void setContentBelowActionBar() {
        // Content starts below ln_action_bar instead of underneath the toolbar.
        toolbar.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.BELOW, R.id.ln_action_bar);
        flContent.setLayoutParams(params);
    }

    private boolean isInQuickViewMode() {
        // Quick view mode here means quick view is on and no user is logged in.
        // isOnLoggedInWithQuickViewModeEnabled is the other case: quick view on with a logged-in
        // user.
        return !appSharePreference.hasUserLogged() && appSharePreference.isQuickView();
    }

    private void getFaceBookAds() {
        // The ad id from App is mapped to a number, but only 0 and 1 pick special tabs: 0 opens
        // wallet and 1 opens contacts at offset plus CONTACT_INDEX. Every other known id, and an
        // unknown id left at -1, selects home. An empty id changes nothing. For example,
        // referring-friends with an offset of 1 gives navItemIndex 4.
        if (!android.text.TextUtils.isEmpty(App.getAdsId())) {
            String adsID = App.getAdsId();
            int position = -1;
            switch (adsID) {
                case "linking-banks-cards":
                    position = 0;
                    break;
                case "referring-friends":
                    position = 1;
                    break;
                case "send-money":
                    position = 2;
                    break;
                case "request-money":
                    position = 3;
                    break;
                case "buy-airtime":
                    position = 4;
                    break;
                case "buy-data":
                    position = 5;
                    break;
                case "scan-to-pay":
                    position = 6;
                    break;
                case "pay-bill":
                    position = 7;
                    break;
                case "dashboard":
                    position = 8;
                    break;
                case "verify-address":
                    position = 9;
                    break;
                case "verify-bvn":
                    position = 10;
                    break;
                case "create-shortcut":
                    position = 11;
                    break;
                case "verify-id":
                    position = 12;
                    break;
                case "verify-phone":
                    position = 13;
                    break;
                case "personal-details":
                    position = 14;
                    break;
                case "verify-selfie":
                    position = 15;
                    break;
                case "request-card":
                    position = 16;
                    break;
            }
            switch (position) {
                case 0:
                    navItemIndex = WALLET_INDEX;
                    CURRENT_TAG = TAG_WALLET;
                    break;
                case 1:
                    navItemIndex = appSharePreference.getTempIndexMenu() + CONTACT_INDEX;
                    CURRENT_TAG = TAG_CONTACTS;
                    break;
                default:
                    navItemIndex = HOME_INDEX;
                    CURRENT_TAG = TAG_HOME;
                    break;
            }
        }
    }

    private void toggleContentToolBarWhite() {
        txtTitle.setVisibility(View.VISIBLE);
        imgLogo.setVisibility(View.GONE);
        txtTitle.setTextColor(ContextCompat.getColor(this, android.R.color.white));
        appBar.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));
        toolbar.setNavigationIcon(R.drawable.ic_burger_white);
    }

    private void updateLoginText() {
        if (navigationList.size() > 0) {
            // The position is offset plus LOGOUT_INDEX, clamped to the last entry. For example, an
            // offset of 1 gives 7, which becomes 6 on a seven-entry list. A logged-in user, with
            // or without quick view, sees logout; anyone else sees login.
            int logoutPosition = appSharePreference.getTempIndexMenu() + LOGOUT_INDEX;
            if (logoutPosition >= navigationList.size()) {
                logoutPosition = navigationList.size() - 1;
            }
            Navigation navigation = navigationList.get(logoutPosition);
            if (navigation == null || navAdapter == null) return;
            if (isOnLoggedInWithQuickViewModeEnabled()
                    || appSharePreference.hasUserLogged()) {
                navigation.setTitle(getString(R.string.txt_logout));
                navigation.setInActiveIconId(R.drawable.ic_nav_log_out);
            } else {
                navigation.setTitle(getString(R.string.txt_title_login));
                navigation.setInActiveIconId(R.drawable.ic_nav_log_in);
            }
            navAdapter.notifyDataSetChanged();
        }
    }

    private boolean isOnLoggedInWithQuickViewModeEnabled() {
        return appSharePreference.isQuickView() && appSharePreference.hasUserLogged();
    }

    private void switchFragmentContent() {
        // Loads only when the FragmentManager has no fragment tagged CURRENT_TAG. loadFragment
        // still skips a position that is already shown.
        Fragment fragment = getFragmentManager().findFragmentByTag(CURRENT_TAG);
        if (fragment == null) {
            loadFragment(navItemIndex);
        }
    }

    private void showAccountLevel() {
        // Tracking fires before the checks. The dialog is skipped when the activity is finishing
        // or the level is missing, and user must be non-null.
        SettingTrackingEvent.Companion.clickedTooltip("app menu");
        SettingTrackingEvent.Companion.viewAccountLevel("app menu");
        AccountLevel accountLevel = user.getAccountLevel();
        if (isFinishing() || accountLevel == null) return;
        new AccountLevelDetailsDialog(this, accountLevel, "app menu", this)
                .show();
    }

    private void onTransComplete() {
        // Each completed-transaction broadcast pushes a rating event and, for a user with an id,
        // stores the first survey time.
        if (completeTransBroadCastReceiver == null) {
            completeTransBroadCastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    RatingManager.pushRatingEvent(context);
                    if (user != null && user.getUserId() != null) {
                        SurveySparrowSdk.Companion.saveTimeSurveyInTheFirstTime(user.getUserId());
                    }
                }
            };
            BroadcastHelper.Companion.registerReceiver(this, completeTransBroadCastReceiver,
                    new IntentFilter(BaseTransCompleteActivity.INTENT_FILTER_ACTION_TRANS_COMPLETE));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A successful survey result stores the current time from DateTimeUtils against the user's
        // id.
        if (requestCode == SurveySparrowSdk.Companion.getSURVEY_REQUEST_CODE() && resultCode == RESULT_OK && user != null) {
            SurveySparrowSdk.Companion.saveTimeSurveySuccess(user.getUserId(),
                    DateTimeUtils.getCurrentWATInMillis());
        }
    }

    private void handlePolicyPopup(User user) {
        // Looks up this user's id in the stored popup states. The popup shows when there is no
        // entry or the entry is false, and the state is saved as true at once. The primer screens
        // follow from the popup's callback, or immediately when no popup is needed. For example, a
        // stored true entry for the id goes straight to the primers.
        if (isShowPolicyPopup) {
            handleNavigateOtherPrimers(getIntent(), user);
            return;
        }
        HashMap<String, Boolean> isShowPoliciesPopup = appSharePreference.getPolicyPopupStates();
        Map.Entry<String, Boolean> entry = null;
        if (isShowPoliciesPopup != null) {
            Iterator<Map.Entry<String, Boolean>> iterator = isShowPoliciesPopup.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, Boolean> tmp = iterator.next();
                if (user.getUserId().equals(tmp.getKey())) {
                    entry = tmp;
                    break;
                }
            }
        }

        // Once true, this flag is never cleared in this instance, so later calls bypass the
        // lookup.
        isShowPolicyPopup = entry == null || !entry.getValue();

        if (isShowPolicyPopup) {
            new PolicyPopup(this, () -> handleNavigateOtherPrimers(getIntent(), user)).show();
            RegistrationReferralTrackingEvent.Companion.splashView("policy update");
            appSharePreference.savePolicyPopupState(user.getUserId(), true);
        } else {
            handleNavigateOtherPrimers(getIntent(), user);
        }
    }

    private void handleNavigateOtherPrimers(Intent intent, User user) {
        // Starts at most one screen per call, in this order: profile upgrade extra, virtual card
        // primer, physical card primer, recurring payment primer. The upgrade extra is removed so
        // it fires once, and the recurring primer is marked as shown here. The two card primers
        // are not marked here.
        if (null == intent || null == user) return;
        if (intent.getBooleanExtra(KEY_EXTRA_SHOWING_PROFILE_UPGRADE, false)) {
            startActivity(new Intent(MainActivity.this, ProfileExistedUpgradeActivity.class));
            intent.removeExtra(KEY_EXTRA_SHOWING_PROFILE_UPGRADE);
        } else if (appSharePreference.isShowBannerVirtualCard()
                && !appSharePreference.isShowedPrimerPagaCard(user.getUserId())) {
            startActivity(new Intent(this, VirtualCardPrimerActivity.class));
        } else if (appSharePreference.isShowedPhysicalCardFeature()
                && !appSharePreference.isShowedPrimerPhysicalCard(user.getUserId())) {
            startActivity(new Intent(this, PhysicalCardPrimerActivity.class));
        } else if (appSharePreference.isTurnOnRecurringPayment()
                    && !appSharePreference.isShowPrimerRecurringPayment(user.getUserId())) {
            startActivity(new Intent(MainActivity.this, RecurringPaymentPrimerActivity.class));
            appSharePreference.setPrimerRecurringPayment(user.getUserId());
        }
    }

    private void handleFRMData(Intent intent) {
        // An open-screen path extra takes precedence and returns. Otherwise the extras are checked
        // for notification data, parsed, and handed to a handler chosen by its type. A null result
        // at any stage ends processing quietly.
        if (intent == null) return;
        OpenScreenPath openScreenPath = (OpenScreenPath) intent
                .getSerializableExtra(OpenScreenHandler.KEY_EXTRA_OPEN_SCREEN_PATH);
        if (openScreenPath != null) {
            handleFRMOpenScreenPath(openScreenPath);
            return;
        }

        Bundle bundle = intent.getExtras();
        if (bundle == null || !FRMHelper.isFRMData(bundle)) return;
        FRMData frmData = FRMHelper.getFRMDataFromBundle(bundle);

        if (frmData == null) return;
        FRMDataHandler frmHandler = FRMForegroundHandleFactory.createHandler(frmData.getRmType());
        if (frmHandler == null) return;
        frmHandler.handle(this, frmData);
    }

    private void handleFRMOpenScreenPath(OpenScreenPath openScreenPath) {
        // Maps the path to a drawer position, adding the offset for positions after wallet. It
        // then replays that position as a drawer click, so tags, sharing and the drawer-closed
        // path behave as for a tap. Unmapped paths stay at -1 and are ignored; SHARE_APP opens the
        // share chooser.
        int menuItem = -1;
        switch (openScreenPath) {
            case DASHBOARD:
                menuItem = HOME_INDEX;
                break;
            case WALLET:
                menuItem = WALLET_INDEX;
                break;
            case ACTIVITY:
                menuItem = ACTIVITY_INDEX + appSharePreference.getTempIndexMenu();
                break;
            case CONTACT:
                menuItem = CONTACT_INDEX + appSharePreference.getTempIndexMenu();
                break;
            case ACCOUNT_SETTING:
                menuItem = PROFILE_INDEX + appSharePreference.getTempIndexMenu();
                break;
            case SHARE_APP:
                menuItem = SHARE_APP_INDEX + appSharePreference.getTempIndexMenu();
                break;
            default:
                break;
        }
        if (menuItem == -1) return;
        View view = navAdapter.getViewByPosition(menuItem, lvNavigation);
        onItemClick(lvNavigation, view, menuItem, 0);
    }

    private void onListenMoreTransaction() {
        if (moreTransBroadCastReceiver == null) {
            moreTransBroadCastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // A "more transaction" broadcast starts the flow named by its type; a
                    // broadcast without a type is ignored.
                    String input = intent.getStringExtra(BaseTransCompleteActivity
                            .KEY_EXTRA_TRANSACTION_TYPE);
                    if (null == input) return;
                    navigationTransactionSpecial(input);
                }
            };
            BroadcastHelper.Companion.registerReceiver(this, moreTransBroadCastReceiver,
                    new IntentFilter(BaseTransCompleteActivity.INTENT_FILTER_ACTION_MORE_TRANSACTION));
        }
    }

    private void onListenCloseAccountTransaction() {
        if (closeAccountBroadCastReceiver == null) {
            closeAccountBroadCastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // After account closure, the home tab is loaded.
                    loadFragment(HOME_INDEX);
                }
            };
            BroadcastHelper.Companion.registerReceiver(this, closeAccountBroadCastReceiver,
                    new IntentFilter(CloseAccountSuccessActivity.KEY_EXTRA_GO_TO_DASHBOARD));
        }
    }

    private void onListenOpenActivityPage() {
        if (requestCardBroadCastReceiver == null) {
            requestCardBroadCastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // A broadcast from the card error screen opens the activity tab at its
                    // offset-adjusted position.
                    int activityIndex = ACTIVITY_INDEX + appSharePreference.getTempIndexMenu();
                    loadFragment(activityIndex);
                }
            };
            BroadcastHelper.Companion.registerReceiver(this, requestCardBroadCastReceiver,
                    new IntentFilter(PagaCardErrorActivity.KEY_EXTRA_GO_TO_ACTIVITY));
        }
    }

    private void onListenOpenWalletPage() {
        if (walletBroadCastReceiver == null) {
            walletBroadCastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Only the index is set, so CURRENT_TAG keeps its old value.
                    // isFromRecurringPayment reads this as a wallet index without the wallet tag.
                    navItemIndex = WALLET_INDEX;
                    loadFragment(WALLET_INDEX);
                }
            };
            BroadcastHelper.Companion.registerReceiver(this, walletBroadCastReceiver,
                    new IntentFilter("KEY_EXTRA_GO_TO_WALLET"));
        }
    }

    private void onUpdateUserSuccess() {
        if (updateUserBroadCastReceiver == null) {
            updateUserBroadCastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Rebuilds the drawer when the offset and the built menu disagree: an offset
                    // of 1 (CARD_INDEX - 1) with titles from the normal array, or an offset of 0
                    // with titles from the full array. After rebuilding, the home tab is asked to
                    // show the card on the dashboard.
                    if (appSharePreference.getTempIndexMenu() == CARD_INDEX - 1 && activityTitles.length == navItemsNormal.length ||
                            appSharePreference.getTempIndexMenu() == HOME_INDEX && activityTitles.length == navItems.length) {
                        setUpNavigationView();
                        if (currentFragment instanceof HomeFragment) {
                            ((HomeFragment) currentFragment).showPagaCardOnDashboard();
                        }
                    }
                }
            };
            BroadcastHelper.Companion.registerReceiver(this, updateUserBroadCastReceiver,
                    new IntentFilter(KEY_EXTRA_UPDATE_USER_DATA));
        }
    }

    private void navigationTransactionSpecial(String transactionType) {
        // Sets static state on the target flow's classes (transaction type or return destination)
        // before starting its first screen. An unknown type starts RequestMoneyRecipientActivity
        // without setting any static state.
        Intent intent = new Intent(this, RequestMoneyRecipientActivity.class);
        switch (transactionType) {
            case "SEND_MONEY":
                BaseAmountFragment.transactionType = BaseAmountFragment.TransactionType.SEND_MONEY;
                intent = new Intent(this, SendingRecipientActivity.class);
                break;
            case "REQUEST_MONEY":
                RequestMoneyAmountFragment.Companion
                        .setTransactionType(RequestMoneyAmountFragment.TransactionType.REQUEST_MONEY);
                intent = new Intent(this, RequestMoneyRecipientActivity.class);
                break;
            case "BUY_AIRTIME":
                AirtimeSuccessActivity.setActivityToGoBack(Constant.ActivityToGoBack.MAIN_ACTIVITY);
                intent = new Intent(this, BuyAirtimeRecipientActivity.class);
                break;
            case "BUY_DATA":
                BuyDataSuccessActivity.setActivityToGoBack(Constant.ActivityToGoBack.MAIN_ACTIVITY);
                BuyDataSelectDataPlanFragment.transactionType = BuyDataSelectDataPlanFragment.TransactionType.BUY_DATA;
                intent = new Intent(this, BuyDataRecipientActivity.class);
                break;
            case "PAY_BILL":
                PayBillSavedSuccessActivity.ACTIVITY_FINISH = PayBillSavedSuccessActivity.ActivityFinish.MAIN_ACTIVITY;
                intent = new Intent(this, PayBillOptionsActivity.class);
                break;
        }

        startActivity(intent);
    }

    private boolean isFromRecurringPayment() {
        // True when the index is wallet but the tag is not, as after an EXTRA_INDEX of 1 or the
        // wallet broadcast, which set only the index. A drawer tap on wallet sets both, which
        // gives false.
        return navItemIndex == WALLET_INDEX && !(CURRENT_TAG.equals(TAG_WALLET));
    }

    /**
     * Holds one pending swap, its container id and fragment, filled before it is queued.
     * replaceFragment implements commit to pass both to replaceFragmentInternal.
     */
    abstract static class DeferredFragmentTransaction {

        private int contentFrameId;
        private Fragment replacingFragment;

        int getContentFrameId() {
            return contentFrameId;
        }

        void setContentFrameId() {
            // Takes no parameter because the container is always the main content frame.
            contentFrameId = R.id.frame;
        }

        Fragment getReplacingFragment() {
            return replacingFragment;
        }

        void setReplacingFragment(Fragment replacingFragment) {
            this.replacingFragment = replacingFragment;
        }

        protected abstract void commit();
    }
}
