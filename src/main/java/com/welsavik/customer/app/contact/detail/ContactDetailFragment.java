/*
 * Shows a saved contact's identifiers, bank and biller services and pending activities, and starts
 * send, request, airtime, data and bill flows for it. Presenter callbacks such as
 * onGetContactSuccess fill the lists that bindingBaseDataOnUI hands to adapters, whose clicks come
 * back here and lead to navigation helpers or edit screens. Edit screens return a ContactUpdateArg
 * under request code 456, and handleUpdateContactInfo turns it into a save request before the
 * contact is reloaded. A ContactUpdateArg in the launch intent, read in onCreate before
 * onViewCreated, puts the screen into a pending-update mode that the update button saves. Actions
 * that need login re-run themselves after quick-view login succeeds.
 */
package com.welsavik.customer.app.contact.detail;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.activity.ActivityAdapter;
import com.welsavik.customer.app.activity.OnCardViewClickListener;
import com.welsavik.customer.app.activity.detail.receive.v2.RequestReceiveActivity;
import com.welsavik.customer.app.activity.detail.receive.v2.RequestReceiveFragment;
import com.welsavik.customer.app.activity.detail.send.RequestSendActivity;
import com.welsavik.customer.app.activity.detail.send.RequestSendFragment;
import com.welsavik.customer.app.activity.other.OtherActivityActivity;
import com.welsavik.customer.app.activity.other.OtherActivityFragment;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.base.BaseNavigateProxy;
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment;
import com.welsavik.customer.app.base.proxy.NavigateProxyContext;
import com.welsavik.customer.app.contact.detail.biller.BillerAdapter;
import com.welsavik.customer.app.contact.detail.biller.EditBillerActivity;
import com.welsavik.customer.app.contact.detail.biller.categories.SelectBillerCategoryActivity;
import com.welsavik.customer.app.contact.detail.email.UpdateEmailIdentifierActivity;
import com.welsavik.customer.app.contact.detail.phone.UpdatePhoneIdentifierActivity;
import com.welsavik.customer.app.contact.detail.phoneemail.UpdatePhoneEmailActivity;
import com.welsavik.customer.app.contact.detail.phoneemail.UpdatePhoneEmailFragment;
import com.welsavik.customer.app.contact.detail.service.AddBankAccountActivity;
import com.welsavik.customer.app.contact.detail.service.EditBankAccountActivity;
import com.welsavik.customer.app.transactions.features.TransactionNavigateProxy;
import com.welsavik.customer.app.transactions.features.buying.airtime.BuyAirtimeNavigateProxy;
import com.welsavik.customer.app.transactions.features.buying.newversion.airtime.amount.BuyAirtimeAmountActivity;
import com.welsavik.customer.app.transactions.features.buying.newversion.airtime.success.AirtimeSuccessActivity;
import com.welsavik.customer.app.transactions.features.buying.newversion.data.BuyDataNavigateProxy;
import com.welsavik.customer.app.transactions.features.buying.newversion.data.dataplan.BuyDataSelectDataPlanActivity;
import com.welsavik.customer.app.transactions.features.buying.newversion.data.success.BuyDataSuccessActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.base.amount.newversion.EnterAmountActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.PayBillNavigateProxy;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.confirm.PayBillConfirmActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.confirm.PayBillConfirmBundle;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.confirm.PayBillConfirmFragment;
import com.welsavik.customer.app.transactions.features.payment.request.v2.PayRequestSuccessActivity;
import com.welsavik.customer.app.transactions.features.request.RequestMoneyNavigateProxy;
import com.welsavik.customer.app.transactions.features.request.amount.v2.RequestMoneyAmountActivity;
import com.welsavik.customer.app.transactions.features.request.amount.v2.RequestMoneyAmountFragment;
import com.welsavik.customer.app.transactions.features.request.identify.v2.RequestMoneyContactIdentifyActivity;
import com.welsavik.customer.app.transactions.features.request.success.newversion.RequestMoneySuccessActivity;
import com.welsavik.customer.app.transactions.features.sending.SendMoneyNavigateProxy;
import com.welsavik.customer.app.transactions.features.sending.newversion.base.identify.SendingContactIdentifyActivity;
import com.welsavik.customer.app.transactions.features.sending.newversion.base.identify.SendingContactIdentifyFragment;
import com.welsavik.customer.app.transactions.features.sending.newversion.deposit.amount.DepositAmountActivity;
import com.welsavik.customer.app.transactions.features.sending.newversion.deposit.bank.SelectBankActivity;
import com.welsavik.customer.app.transactions.features.sending.newversion.deposit.success.DepositToBankSuccessActivity;
import com.welsavik.customer.app.transactions.features.sending.newversion.normal.amount.SendNormalAmountActivity;
import com.welsavik.customer.app.transactions.features.sending.newversion.normal.success.SendMoneySuccessActivity;
import com.welsavik.customer.common.helpers.BankHelper;
import com.welsavik.customer.common.helpers.BillerHelper;
import com.welsavik.customer.common.helpers.ContactHelper;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.helpers.ViewProfileHelper;
import com.welsavik.customer.common.models.Activity;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.Biller;
import com.welsavik.customer.common.models.BillerService;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.ContactIdentifiers;
import com.welsavik.customer.common.models.ContactService;
import com.welsavik.customer.common.models.ContactServiceBiller;
import com.welsavik.customer.common.models.ContactSource;
import com.welsavik.customer.common.models.ContactTracking;
import com.welsavik.customer.common.models.OtherProfileArgs;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.contact.ContactUpdateArg;
import com.welsavik.customer.common.models.request.ActivityWithContactRequestBody;
import com.welsavik.customer.common.models.request.DeleteContactRequestBody;
import com.welsavik.customer.common.models.request.FlagContactFavoriteRequestBody;
import com.welsavik.customer.common.models.request.SaveContactIdentifierRequestBody;
import com.welsavik.customer.common.models.request.SaveContactRequestBody;
import com.welsavik.customer.common.models.request.SaveContactServiceRequestBody;
import com.welsavik.customer.common.models.response.BaseProfileResponse;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.transaction.TransactionArg;
import com.welsavik.customer.common.utils.Constant.ActivityToGoBack;
import com.welsavik.customer.common.utils.IntentUtils;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupBillerServiceOption;
import com.welsavik.customer.common.views.dialogs.PopupContactOptions;
import com.welsavik.customer.common.views.dialogs.PopupContactServiceOption;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

/**
 * Implements the presenter's view contract and several adapter and popup listener interfaces, so
 * this one instance receives both network results and item clicks. The several onItemClick
 * overloads differ only by parameter types, so the caller's interface decides which one runs.
 */
public class ContactDetailFragment extends BaseFragment implements ContactDetailContract.ContactDetailView,
        OnCardViewClickListener,
        ContactDetailContract.OnProfileAdapterListener, BankServiceAdapter.OnContactServiceAdapterListener,
        ContactDetailContract.OnContactOptionListener, BillerAdapter.OnContactServiceAdapterListener,
        PopupBillerServiceOption.OnBillerOptionListener {

    /**
     * Prefix for the public extra keys below, so each key begins with this class's fully qualified
     * name.
     */
    private static final String thisPackage = ContactDetailFragment.class.getName();
    /**
     * Key of the parceled OtherProfileArgs inside the bundle stored under
     * KEY_EXTRA_PROFILE_OTHER_BUNDLE; onViewCreated unwraps both levels in turn.
     */
    public static final String KEY_EXTRA_PROFILE_OTHER_ARGS = thisPackage + "KEY_EXTRA_PROFILE_OTHER_ARGS";
    public static final String KEY_EXTRA_PROFILE_OTHER_BUNDLE = thisPackage + "KEY_EXTRA_PROFILE_OTHER_BUNDLE";
    /**
     * Boolean launch extra read in onCreate; when true the contact is treated as the signed-in
     * user's own entry, which hides contact actions and the activity section and switches
     * identifier popups to the owner option lists.
     */
    public static final String KEY_EXTRA_OWNER_CONTACT_ARGS = thisPackage + "KEY_EXTRA_OWNER_CONTACT_ARGS";
    /**
     * Result extra that carries publicIdContact back to the caller when navigateToPrePage finishes
     * after hasUpdated was set.
     */
    public static final String KEY_EXTRA_PUBLIC_CONTACT_ID_UPDATED = thisPackage + "KEY_EXTRA_PUBLIC_CONTACT_ID_UPDATED";
    /**
     * Upper bound on the number of rows the activity container is sized for;
     * handleBindingActivityList multiplies the row height by the smaller of this value and the
     * list size.
     */
    private static final int MAX_ITEM_ACTIVITY_BE_SHOW = 2;
    /**
     * Page size sent with page 1 to presenter.getActivities; both call sites here request only
     * that first page.
     */
    private static final int SIZE_PAGE_ACTIVITY = 60;
    /**
     * Error code for which onResponseErrorSub replaces the generic message with a phone- or
     * email-specific one, chosen by identifierType.
     */
    private static final int INVALID_IDENTIFIER_CODE = 1042;
    /**
     * Request code for the owner's account-level phone or email editor; a RESULT_OK reply makes
     * onActivityResult reload the contact and refresh the user instead of submitting a save.
     */
    public static final int UPDATE_CONTACT_OWNER_CODE = 199;

    /**
     * Activity section hidden by initialUIViews for the owner's own contact.
     */
    @BindView(R.id.ln_activities)
    LinearLayout lnActivities;
    @BindView(R.id.rc_activity_list)
    RecyclerView rcActivityList;
    @BindView(R.id.img_avatar)
    ImageView imgAvatar;
    @BindView(R.id.rc_bank_list)
    RecyclerView rcBankList;
    @BindView(R.id.rc_biller)
    RecyclerView rcBiller;
    @BindView(R.id.txt_user_name)
    TextView txtUserName;
    @BindView(R.id.txt_name)
    TextView txtNameProfile;
    /**
     * Send/request action row; initialUIViews hides it while a pending identifier update is shown.
     */
    @BindView(R.id.ln_request_sent_money)
    LinearLayout funcView;
    @BindView(R.id.txt_account_no)
    TextView txtAccountNumber;
    @BindView(R.id.rl_base_profile)
    RelativeLayout rlProfile;
    @BindView(R.id.txt_description)
    TextView txtDesc;
    @BindView(R.id.txt_balance)
    TextView txtBalance;
    @BindView(R.id.rc_email_list)
    RecyclerView rcEmailList;
    @BindView(R.id.rc_phone_list)
    RecyclerView rcPhoneList;
    /**
     * Hidden until onGetContactSuccess finds a pending update; clicking it runs onClickBtnUpdate.
     */
    @BindView(R.id.btn_update)
    Button btnUpdate;
    @BindView(R.id.txt_activity_with_other)
    TextView txtActivityWithOther;
    @BindView(R.id.ln_email)
    LinearLayout lnEmail;
    @BindView(R.id.ln_phone)
    LinearLayout lnPhone;
    @BindView(R.id.view_separate_email_phone)
    View viewSeparateEmailPhone;
    @BindView(R.id.ln_link_me_account)
    LinearLayout lnLinkMeAccount;
    @BindView(R.id.ln_user_name)
    LinearLayout lnUserName;
    @BindView(R.id.txt_link_me_account)
    TextView txtLinkMeAccount;
    /**
     * Container whose height handleBindingActivityList sets explicitly to fit at most
     * MAX_ITEM_ACTIVITY_BE_SHOW rows.
     */
    @BindView(R.id.view_activity)
    LinearLayout viewActivity;
    /**
     * Loading row shown during a pull-to-refresh of a saved contact; it is hidden again when
     * activities bind or when any error arrives.
     */
    @BindView(R.id.ln_pull_down_refresh)
    LinearLayout lnPullDownRefresh;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.ln_activity_friend)
    LinearLayout lnActivityWithFriend;

    /**
     * Built on the first non-empty activity bind and reused afterwards; pull-to-refresh sets it to
     * null so the next bind creates a new adapter.
     */
    private ActivityAdapter activityAdapter;
    @Inject
    AppSharePreference appSharePreference;
    /**
     * Created and attached in onViewCreated, detached and destroyed in onDestroy; every server
     * call on this screen goes through it.
     */
    private ContactDetailContract.Presenter presenter;
    /**
     * Type of the last edit submitted from an editor result (a service type or an identifier
     * type); onResponseErrorSub reads it to pick the invalid-identifier message and
     * onAddContactIdentifierSuccess clears it after an editor save.
     */
    private String identifierType;
    /**
     * Values of the pending update from the launch ContactUpdateArg; if any of identifierUpdating,
     * bankAccountUpdating or billerIdUpdating is non-empty the screen is in pending-update mode,
     * which empties the popup option arrays and shows the update button.
     */
    private String identifierUpdating;
    private String bankAccountUpdating;
    private String billerIdUpdating;
    private String bankNameUpdating;
    /**
     * Lists copied from the contact on each successful load; identifierPhones and identifierEmails
     * are indexed by adapter position in onItemClick, so they must stay the same lists the
     * adapters display.
     */
    private List<ContactIdentifiers> contactIdentifiers;
    private List<ContactIdentifiers> identifierPhones;
    private List<ContactIdentifiers> identifierEmails;
    private List<ContactService> bankAccountServices;
    private List<ContactService> billServices;
    /**
     * Placeholder entries built in getContactResources from the pending update;
     * onGetContactSuccess appends them to the loaded lists for display and onClickBtnUpdate sends
     * their data.
     */
    private ContactService contactServiceUpdate;
    private ContactIdentifiers contactIdentifierUpdate;
    private ProgressBarDialog progressBarDialog;
    private ContactUpdateArg contactUpdateArg;
    /**
     * Popup option labels. performContactServiceAction treats index 0 of bankOptions and
     * billerOptions as the deposit or pay action and any other label as edit; in pending-update
     * mode all four are empty arrays.
     */
    private String[] identifierOptions;
    private String[] bankOptions;
    private String[] identifierEmailOptions;
    private String[] billerOptions;
    private Resources res;
    /**
     * Profile summary of the contact, taken from the intent bundle or else from the copy kept in
     * AppSharePreference; navigation helpers write it back there before leaving, and onViewCreated
     * reads that copy when the intent has none.
     */
    private OtherProfileArgs otherProfileArgs;
    private Contact contact;
    private ActivityWithContactRequestBody activitiesRequestBody;
    private List<Activity> activityList;
    /**
     * True when otherProfileArgs carries a public contact id; it gates activity loading in
     * onResume and on pull-to-refresh, and when false pending activities are looked up by email,
     * phone or account number instead.
     */
    private boolean isInContact;
    private boolean isOwnerContact;
    /**
     * Set when an editor result is submitted, so the following onAddContactIdentifierSuccess just
     * clears it and stays on screen instead of reloading and closing.
     */
    private boolean isContactUpdating;
    private String ownerEmail;
    private String ownerPhone;
    /**
     * bankIdUpdating and bankId both receive contactUpdateArg.getBankId(); bankId is used for the
     * DEPOSIT_TO_PAGA service in onClickBtnUpdate and bankIdUpdating for the pending bank service.
     */
    private long bankIdUpdating;
    private long bankId;
    private String bankUrl;
    private String linkMeAccount;
    private String pagaAccountNumber;
    private String publicIdContact;
    /**
     * Stops pull-to-refresh from starting a second activity request while one is running;
     * onGetActivitySuccess and onResponseError clear it.
     */
    private boolean isLoadingActivity;
    /**
     * Set after a save that did not come from an editor result; while it is set, onResponseError
     * closes the screen through goBackScreen instead of showing the error.
     */
    private boolean isGoBack;
    /**
     * The most recently started transaction proxy; onActivityResult forwards every activity result
     * to it before its own handling.
     */
    private TransactionNavigateProxy transactionNavigateProxy;
    private User user;
    /**
     * Set once the contact has changed (reload after an edit, favorite toggle, removal);
     * navigateToPrePage then returns RESULT_OK with the contact id.
     */
    private boolean hasUpdated;
    private String urlProfilePicture;
    private final CompositeDisposable disposable = new CompositeDisposable();
    @Inject
    ContactRepository contactRepository;
    @Inject
    UserRepository repository;
    @Inject
    UserLocalService userLocalService;
    @Inject
    ContactLocalService contactLocalService;

    /**
     * Reads launch extras before the view exists, so getContactResources in onViewCreated already
     * sees any pending update and can choose between placeholders and option arrays.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Inject fields; the repositories and local services must be set before
        // onViewCreated builds the presenter and reads preferences.
        App.getAppComponent(getActivity()).inject(this);

        Intent intent = getActivity().getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            // Read from the intent even when it has no extras bundle, defaulting to a non-owner
            // contact.
            isOwnerContact = intent.getBooleanExtra(KEY_EXTRA_OWNER_CONTACT_ARGS, false);
            if (bundle != null) {
                getExtrasParams(bundle);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_contact_detail, container, false);

    }

    /**
     * Wires the presenter, resolves otherProfileArgs and then builds the UI in a fixed order:
     * toolbar, option resources, views; initialUIViews starts the first contact load, so
     * everything before it must already be set.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        presenter = new ContactDetailPresenter(repository, contactRepository);
        presenter.attach(this);

        // Profile arguments come inside a nested bundle; if that bundle or its parcel is absent,
        // the copy saved to preferences before a transaction flow was started is used instead.
        Bundle extras = getActivity().getIntent().getBundleExtra(KEY_EXTRA_PROFILE_OTHER_BUNDLE);
        if (extras != null) {
            otherProfileArgs = (OtherProfileArgs) Parcels.unwrap(extras.getParcelable(KEY_EXTRA_PROFILE_OTHER_ARGS));
        }

        if (otherProfileArgs == null) {
            otherProfileArgs = appSharePreference.getOtherProfileArgs();
        }

        // getContactResources runs before initialUIViews so res, the option arrays and any pending
        // placeholders exist before lists are bound and clicks can arrive.
        setupToolbar();
        getContactResources();
        initialUIViews();

    }

    /**
     * Refreshes the current user on every resume, since send and request flows and owner checks
     * rely on it; for a saved contact it also reloads page 1 of activities and marks that load as
     * running.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.getCurrentUser();
        if (isInContact) {
            isLoadingActivity = true;
            presenter.getActivities(activitiesRequestBody, 1, SIZE_PAGE_ACTIVITY);
        }
    }

    /**
     * Besides detaching the presenter and disposing subscriptions, clears the pending bank or
     * biller placeholder and the pending identifier value.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detach();
        presenter.destroy();
        disposable.dispose();
        contactServiceUpdate = null;
        identifierUpdating = null;
    }

    /**
     * Every result is first forwarded to the active transaction proxy. Then request code 456 (the
     * per-contact editors) with RESULT_OK submits the edit, and UPDATE_CONTACT_OWNER_CODE with
     * RESULT_OK reloads the contact and refreshes the user, but only when a public contact id is
     * known.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (transactionNavigateProxy != null) {
            transactionNavigateProxy.doOnResult(resultCode, requestCode, data);
        }

        if (requestCode == 456 && resultCode == android.app.Activity.RESULT_OK) {
            handleUpdateContactInfo(data);
        } else if (requestCode == UPDATE_CONTACT_OWNER_CODE && resultCode == android.app.Activity.RESULT_OK && !StringUtils.isEmpty(publicIdContact)) {
            presenter.getContact(publicIdContact);
            presenter.refreshUser();
        }
    }

    /**
     * In quick-view mode the click is replayed through the login proxy's success listener;
     * otherwise it needs both the loaded contact and the current user, and does nothing until both
     * have arrived.
     */
    @OnClick(R.id.ln_request_money)
    public void onClickRequestMoney() {
        if (isInQuickViewMode()) {
            baseNavigateProxy = new BaseNavigateProxy(new NavigateProxyContext(ContactDetailFragment.this));
            baseNavigateProxy.setNavigateListenerSuccess(this::onClickRequestMoney);
            baseNavigateProxy.navigateToQuickViewLogin();
        } else if (contact != null && user != null) {
            navigateToRequestMoney(contact, user);
        }
    }

    /**
     * Same login replay as onClickRequestMoney, but only the contact must be loaded here, since
     * navigateToSendMoney reads the user field itself.
     */
    @OnClick(R.id.ln_sent_money)
    public void onClickSendMoney() {
        if (isInQuickViewMode()) {
            baseNavigateProxy = new BaseNavigateProxy(new NavigateProxyContext(ContactDetailFragment.this));
            baseNavigateProxy.setNavigateListenerSuccess(this::onClickSendMoney);
            baseNavigateProxy.navigateToQuickViewLogin();
        } else if (contact != null) {
            navigateToSendMoney(contact);
        }
    }

    /**
     * Opens the linked profile URL through IntentUtils; the value comes from either the contact
     * load or otherProfileArgs, and an empty one makes the click do nothing.
     */
    @OnClick({R.id.txt_link_me_account, R.id.ln_link_me_account})
    public void onClickLnLinkMeAccount() {
        if (isInQuickViewMode()) {
            baseNavigateProxy = new BaseNavigateProxy(new NavigateProxyContext(ContactDetailFragment.this));
            baseNavigateProxy.setNavigateListenerSuccess(this::onClickLnLinkMeAccount);
            baseNavigateProxy.navigateToQuickViewLogin();
        } else if (!StringUtils.isEmpty(linkMeAccount)) {
            IntentUtils.Companion.openURL(getActivity(), Uri.parse(linkMeAccount));
        }
    }

    /**
     * Opens the full activity history with this contact; unlike most actions here it has no
     * quick-view login check, only a loaded contact.
     */
    @OnClick(R.id.txt_activity_with_other)
    public void onClickActivityWithOther() {
        if (contact == null) {
            return;
        }
        Intent intent = new Intent(getActivity(), OtherActivityActivity.class);
        intent.putExtra(OtherActivityFragment.KEY_EXTRA_PUBLIC_ID_PAGA_CONTACT, publicIdContact);
        intent.putExtra(OtherActivityFragment.KEY_EXTRA_NAME_PAGA_CONTACT, contact.getNameDisplay());
        startActivity(intent);
    }

    /**
     * Starts the phone editor in add mode: its ContactUpdateArg carries only the contact id and
     * the PHONE_NUMBER type, and request code 456 sends its result to handleUpdateContactInfo.
     */
    @OnClick(R.id.ln_phone_info)
    public void onClickAddPhoneNumber() {
        if (isInQuickViewMode()) {
            baseNavigateProxy = new BaseNavigateProxy(new NavigateProxyContext(ContactDetailFragment.this));
            baseNavigateProxy.setNavigateListenerSuccess(this::onClickAddPhoneNumber);
            baseNavigateProxy.navigateToQuickViewLogin();
        } else {
            Intent intentAddPhone = new Intent(getActivity(), UpdatePhoneIdentifierActivity.class);
            Bundle bundle = new Bundle();
            ContactUpdateArg contactUpdateArg = new ContactUpdateArg();
            contactUpdateArg.setPublicContactId(publicIdContact);
            contactUpdateArg.setContactIdentifierType("PHONE_NUMBER");
            bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg));
            intentAddPhone.putExtras(bundle);
            startActivityForResult(intentAddPhone, 456);
        }
    }

    /**
     * Email counterpart of onClickAddPhoneNumber, sending the EMAIL type to the email editor under
     * the same request code.
     */
    @OnClick(R.id.ln_email_info)
    public void onClickAddEmail() {
        if (isInQuickViewMode()) {
            baseNavigateProxy = new BaseNavigateProxy(new NavigateProxyContext(ContactDetailFragment.this));
            baseNavigateProxy.setNavigateListenerSuccess(this::onClickAddEmail);
            baseNavigateProxy.navigateToQuickViewLogin();
        } else {
            Intent intentAddEmail = new Intent(getActivity(), UpdateEmailIdentifierActivity.class);
            Bundle bundle = new Bundle();
            ContactUpdateArg contactUpdateArg = new ContactUpdateArg();
            contactUpdateArg.setPublicContactId(publicIdContact);
            contactUpdateArg.setContactIdentifierType("EMAIL");
            bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg));
            intentAddEmail.putExtras(bundle);
            startActivityForResult(intentAddEmail, 456);
        }
    }

    /**
     * Starts adding a bank account; the DEPOSIT_TO_BANK service type is what
     * handleUpdateContactInfo later checks before calling updateContactService.
     */
    @OnClick(R.id.ln_bank_account)
    public void onClickAddBankService() {
        if (isInQuickViewMode()) {
            baseNavigateProxy = new BaseNavigateProxy(new NavigateProxyContext(ContactDetailFragment.this));
            baseNavigateProxy.setNavigateListenerSuccess(this::onClickAddBankService);
            baseNavigateProxy.navigateToQuickViewLogin();
        } else {
            ContactUpdateArg contactUpdateArg = new ContactUpdateArg();
            contactUpdateArg.setPublicContactId(publicIdContact);
            contactUpdateArg.setContactServiceType("DEPOSIT_TO_BANK");

            Intent intentAddBankService = new Intent(getActivity(), AddBankAccountActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg));
            intentAddBankService.putExtras(bundle);
            startActivityForResult(intentAddBankService, 456);
        }
    }

    /**
     * Starts adding a biller from category selection; the PAY_BILL type later routes the result to
     * updateBillerService.
     */
    @OnClick(R.id.ln_biller)
    public void onClickAddBillerService() {
        if (isInQuickViewMode()) {
            baseNavigateProxy = new BaseNavigateProxy(new NavigateProxyContext(ContactDetailFragment.this));
            baseNavigateProxy.setNavigateListenerSuccess(this::onClickAddBillerService);
            baseNavigateProxy.navigateToQuickViewLogin();
        } else {
            ContactUpdateArg contactUpdateArg = new ContactUpdateArg();
            contactUpdateArg.setPublicContactId(publicIdContact);
            contactUpdateArg.setContactServiceType("PAY_BILL");

            Intent intentAddBillService = new Intent(getActivity(), SelectBillerCategoryActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg));
            intentAddBillService.putExtras(bundle);
            startActivityForResult(intentAddBillService, 456);
        }
    }

    /**
     * Saves the pending update as one SaveContactRequestBody: the placeholder identifier, a
     * DEPOSIT_TO_PAGA service when that identifier matches a known account, and the placeholder
     * bank or biller service, then records a tracking event. Nothing happens until the progress
     * dialog exists and the contact id is known.
     */
    @OnClick(R.id.btn_update)
    public void onClickBtnUpdate() {
        if (progressBarDialog == null) {
            return;
        }

        if (TextUtils.isEmpty(publicIdContact)) {
            return;
        }

        progressBarDialog.setMessage(getString(R.string.txt_update_contact));
        progressBarDialog.show();

        SaveContactRequestBody contactRequestBody = new SaveContactRequestBody();
        ContactTracking contactTracking = new ContactTracking();
        contactRequestBody.setContactId(publicIdContact);
        contactTracking.setContactId(publicIdContact);

        if (contact != null) {
            contactTracking.setFirstName(contact.getFirstName());
            contactTracking.setLastName(contact.getLastName());
        }

        SaveContactIdentifierRequestBody identifier = new SaveContactIdentifierRequestBody();
        if (contactIdentifierUpdate != null) {
            identifier.setIdentifierValue(contactIdentifierUpdate.getIdentifierValue());
            boolean isDepositToBank = false;

            // The identifier counts as a deposit target when BankHelper.isPagaAccount accepts its
            // value against the cached banks, or else isBankAccount accepts its type; a null bank
            // list leaves it false.
            List<Bank> banks = userLocalService.getAllBanks();

            if (banks != null) {
                isDepositToBank = BankHelper.isPagaAccount(banks, contactIdentifierUpdate.getIdentifierValue());

                if (!isDepositToBank) {
                    isDepositToBank = BankHelper.isBankAccount(contactIdentifierUpdate.getIdentifierType(), banks);
                }
            }

            // The identifier value is sent as pagaNuban, with bankId from the launch arguments and
            // the contact's first and last name joined as customer name.
            if (isDepositToBank) {
                List<SaveContactServiceRequestBody> contactServiceRequestBodies = new ArrayList<>();
                SaveContactServiceRequestBody contactServiceRequestBody = new SaveContactServiceRequestBody();
                contactServiceRequestBody.setCustomerName(Utils.getFullName(contact.getFirstName(), contact.getLastName()));
                contactServiceRequestBody.setBankId(bankId);
                contactServiceRequestBody.setContactServiceType("DEPOSIT_TO_PAGA");
                contactServiceRequestBody.setPagaNuban(contactIdentifierUpdate.getIdentifierValue());

                contactServiceRequestBodies.add(contactServiceRequestBody);
                contactRequestBody.setContactServices(contactServiceRequestBodies);
            }

            contactTracking.setIdentifierValue(contactIdentifierUpdate.getIdentifierValue());
            // Only EMAIL and PHONE_NUMBER identifiers are added to the request; the tracking value
            // is set before the switch for every type.
            switch (contactIdentifierUpdate.getIdentifierType()) {
                case "EMAIL": {
                    List<SaveContactIdentifierRequestBody> listIdentifierBody = new ArrayList<>();
                    identifier.setPagaAccountContactIdentifierType("EMAIL");
                    listIdentifierBody.add(identifier);
                    contactRequestBody.setIdentifiers(listIdentifierBody);
                    contactTracking.setPagaAccountContactIdentifierType("EMAIL");
                }
                break;
                case "PHONE_NUMBER": {
                    List<SaveContactIdentifierRequestBody> listIdentifierBody = new ArrayList<>();
                    identifier.setPagaAccountContactIdentifierType("PHONE_NUMBER");
                    contactTracking.setPagaAccountContactIdentifierType("PHONE_NUMBER");
                    listIdentifierBody.add(identifier);
                    contactRequestBody.setIdentifiers(listIdentifierBody);
                }
                break;
                default:
                    break;
            }
        }

        // setContactServices is called again here with a new one-item list holding the placeholder
        // service.
        if (contactServiceUpdate != null) {
            List<SaveContactServiceRequestBody> listIdentifierBody = new ArrayList<>();
            SaveContactServiceRequestBody service = new SaveContactServiceRequestBody();

            // Bank fields come from the launch-argument fields (bankIdUpdating,
            // bankAccountUpdating, bankNameUpdating), while biller fields are read from the
            // placeholder service itself.
            if ("DEPOSIT_TO_BANK".equalsIgnoreCase(contactServiceUpdate.getServiceType())) {
                service.setBankId(bankIdUpdating);
                service.setBankAccountNumber(bankAccountUpdating);
                service.setCustomerNameFromBank(bankNameUpdating);
                service.setContactServiceType("DEPOSIT_TO_BANK");

                contactTracking.setBankId(bankIdUpdating);
                contactTracking.setBankAccountNumber(bankAccountUpdating);
                contactTracking.setBankName(bankNameUpdating);
                contactTracking.setContactServiceType("DEPOSIT_TO_BANK");
            } else if ("PAY_BILL".equalsIgnoreCase(contactServiceUpdate.getServiceType())) {
                service.setBillerId(contactServiceUpdate.getBillerId());
                service.setBillAccountNumber(contactServiceUpdate.getBillAccountNumber());
                service.setBillerServiceCode(contactServiceUpdate.getBillerServiceCode());
                service.setContactServiceType("PAY_BILL");

                contactTracking.setBillerId(contactServiceUpdate.getBillerId());
                contactTracking.setBillAccountNumber(contactServiceUpdate.getBillAccountNumber());
                contactTracking.setBillerServiceCode(contactServiceUpdate.getBillerServiceCode());
                contactTracking.setContactServiceType("PAY_BILL");

                // Biller and biller-service names are looked up in the local store only to fill
                // the tracking event; a missing biller or service leaves those names unset.
                Biller biller = userLocalService.getBillerById(contactServiceUpdate.getBillerId());

                if (biller != null) {
                    contactTracking.setBillerName(biller.getName());
                    BillerService billerService = userLocalService.getBillerServiceByCode(biller.getBillerId(), contactServiceUpdate.getBillerServiceCode());

                    if (billerService != null) {
                        contactTracking.setBillerServiceName(billerService.getName());
                    }
                }
            }

            listIdentifierBody.add(service);
            contactRequestBody.setContactServices(listIdentifierBody);
        }

        // Success arrives in onAddContactIdentifierSuccess; with isContactUpdating false, as it is
        // unless an editor result was just handled, that callback sets isGoBack and reloads, which
        // leads to closing the screen.
        presenter.addContactIdentifier(contactRequestBody);
        EventTrackingHelper.addContact(contactTracking);
    }

    /**
     * Keeps only pending activities from the page, e.g. a page of 5 activities with 2 pending
     * binds 2 rows; a null result binds an empty list, which hides the activity list.
     */
    @Override
    public void onGetActivitySuccess(List<Activity> results) {
        isLoadingActivity = false;
        activityList = new ArrayList<>();
        if (results != null) {
            for (Activity activity : results) {
                if (activity.isPendingActivity()) {
                    activityList.add(activity);
                }
            }
        }
        handleBindingActivityList(activityList);
    }

    /**
     * Main refresh path, also reached from reloadLocalContact with the locally stored copy. A new
     * contact is adopted only when non-empty, otherwise the previous one is kept; its identifier
     * and service lists are copied, services are mapped to local data, any pending placeholder is
     * appended and every section is bound again.
     */
    @Override
    public void onGetContactSuccess(Contact contact) {
        if (progressBarDialog != null && progressBarDialog.isShowing()) {
            progressBarDialog.dismiss();
        }

        if (contact != null && contact.isNotEmptyContact()) {
            this.contact = contact;
        }

        if (this.contact != null && this.contact.isNotEmptyContact()) {
            contactIdentifiers = this.contact.getContactIdentifiers();
            identifierPhones = this.contact.getPhoneIdentifiers();
            identifierEmails = this.contact.getEmailIdentifiers();
            bankAccountServices = this.contact.getBankServices();
            // Bank services are mapped against the locally cached banks and biller services
            // against cached billers before display; empty lists are left as they are.
            if (bankAccountServices.size() > 0 && bankAccountServices.get(0) != null) {
                bankAccountServices = ContactHelper.mappingBankService(bankAccountServices, userLocalService.getBanks());
            }
            billServices = this.contact.getBillerService();
            if (billServices != null && billServices.size() > 0) {
                billServices = ContactHelper.mappingBillService(billServices, userLocalService.getBillers());
            }

            // In pending-update mode the placeholder is appended to the freshly read list on each
            // load so it shows beside the saved entries, and the update button becomes visible.
            if (!TextUtils.isEmpty(identifierUpdating) || !TextUtils.isEmpty(bankAccountUpdating) || !TextUtils.isEmpty(billerIdUpdating)) {
                if (contactServiceUpdate != null) {
                    if ("DEPOSIT_TO_BANK".equalsIgnoreCase(contactServiceUpdate.getServiceType())) {
                        bankAccountServices.add(contactServiceUpdate);
                    } else {
                        billServices.add(contactServiceUpdate);
                    }
                }
                if (contactIdentifierUpdate != null) {
                    if ("PHONE_NUMBER".equalsIgnoreCase(contactIdentifierUpdate.getIdentifierType())) {
                        identifierPhones.add(contactIdentifierUpdate);
                    } else if ("EMAIL".equalsIgnoreCase(contactIdentifierUpdate.getIdentifierType())) {
                        identifierEmails.add(contactIdentifierUpdate);
                    }
                }
                btnUpdate.setVisibility(View.VISIBLE);
            }
            String mPagaAccountNumber = null;
            String mUserName = null;
            urlProfilePicture = "";

            // A null identifier list hides both identifier sections; otherwise the identifier
            // returned by getContactIdentifiersAvailable supplies the profile link, picture,
            // account number and username.
            List<ContactIdentifiers> contactIdentifiers = this.contact.getContactIdentifiers();
            if (contactIdentifiers == null) {
                lnEmail.setVisibility(View.GONE);
                lnPhone.setVisibility(View.GONE);
                viewSeparateEmailPhone.setVisibility(View.GONE);
            } else {
                ContactIdentifiers identifiersAvailable = this.contact.getContactIdentifiersAvailable();
                if (identifiersAvailable != null) {
                    // The profile link is kept only when that identifier is linked; otherwise
                    // linkMeAccount becomes null and bindingBaseDataOnUI hides the link row.
                    linkMeAccount = identifiersAvailable.isLinked() ? identifiersAvailable.getJustPagaMeProfileUrl() : null;
                    if (!StringUtils.isEmpty(linkMeAccount) && identifiersAvailable.isLinked()) {
                        lnLinkMeAccount.setVisibility(View.VISIBLE);
                        txtLinkMeAccount.setText(linkMeAccount);
                    }

                    urlProfilePicture = identifiersAvailable.getProfilePictureUrl();
                    mPagaAccountNumber = identifiersAvailable.getPagaAccountNumber();

                    mUserName = identifiersAvailable.getUserName();
                }
            }

            String fullName = this.contact.getFullName();
            String mName = fullName;
            // Without a full name the first identifier value is shown instead
            if (StringUtils.isEmpty(fullName) && contactIdentifiers != null && !contactIdentifiers.isEmpty()) {
                mName = contactIdentifiers.get(0).getIdentifierValue();
            }

            txtActivityWithOther.setText(getString(R.string.txt_activity_with_friend, mName));
            // fullName rather than mName is passed, so a contact without a full name shows no name
            // row while the activity title still uses its first identifier value.
            bindingBaseDataOnUI(mUserName, mPagaAccountNumber, fullName, linkMeAccount, urlProfilePicture, this.contact.isFavorite());
        }
    }

    /**
     * Stores the user needed by the flow proxies, plus the owner's email and phone that popups and
     * performMoreAction compare with identifier values to recognise the owner's own entries.
     */
    @Override
    public void onGetCurrentUserSuccess(User user) {
        this.user = user;
        if (this.user != null) {
            ownerEmail = this.user.getEmail();
            ownerPhone = this.user.getPhoneNumber();
        }
    }

    /**
     * Favorite, identifier and service changes all end in reloadContactInfo, which marks the
     * screen as updated and fetches the contact again.
     */
    @Override
    public void onFlagFavoriteSuccess(BaseResponse baseResponse) {
        reloadContactInfo();
    }

    /**
     * Removing the whole contact finishes the screen; hasUpdated makes navigateToPrePage return
     * RESULT_OK with the contact id.
     */
    @Override
    public void onRemoveContactSuccess(BaseProfileResponse response) {
        ViewUtils.dismissDialog(progressBarDialog);
        hasUpdated = true;
        navigateToPrePage();
    }

    /**
     * Identifier removal is shown by reloading the contact rather than by editing the local lists.
     */
    @Override
    public void onRemoveContactIdentifierSuccess(BaseProfileResponse baseResponse) {
        reloadContactInfo();
    }

    @Override
    public void onRemoveContactServiceSuccess(BaseProfileResponse baseProfileResponse) {
        reloadContactInfo();
    }

    /**
     * Success path of every save sent from this screen. After an editor save (isContactUpdating)
     * the flag and identifierType are cleared and the screen stays; otherwise isGoBack is set and
     * reloadContact runs, and with isGoBack set an error from it also closes the screen.
     */
    @Override
    public void onAddContactIdentifierSuccess(BaseResponse baseResponse) {
        if (progressBarDialog != null) {
            progressBarDialog.dismiss();
        }
        reloadContactInfo();

        if (isContactUpdating) {
            isContactUpdating = false;
            identifierType = null;
        } else {
            isGoBack = true;
            presenter.reloadContact(publicIdContact);
        }
    }

    /**
     * Closes the screen with RESULT_OK whenever a contact-detail result arrives.
     */
    @Override
    public void onGetContactDetailSuccess(Contact contact) {
        goBackScreen();
    }

    /**
     * Completes the bill action started in performContactServiceAction: sets the owner name (full
     * name, else first name), contact id and avatar URL, then picks confirmation or amount entry.
     * contact is set here because billServices, and so the biller popup, only exist after
     * onGetContactSuccess has stored a contact.
     */
    @Override
    public void onGetContactServiceBillerSuccess(ContactServiceBiller contactServiceBiller) {
        String name = contact.getFullName();
        contactServiceBiller.setOwnerName(StringUtils.isEmpty(name) ? contact.getFirstName() : name);
        contactServiceBiller.setContactId(contact.getPublicId());
        contactServiceBiller.setUrlAvatarOwner(urlProfilePicture);
        navigateToPayBillSpecificBiller(contactServiceBiller);
    }

    /**
     * Clears the progress dialog, the activity-loading flag and the refresh row first. While
     * isGoBack is set the error still closes the screen; otherwise an error marked as
     * contact-updating fetches the contact detail before the base class handles the error.
     */
    @Override
    public void onResponseError(ResponseError error) {
        ViewUtils.dismissDialog(progressBarDialog);
        isLoadingActivity = false;
        lnPullDownRefresh.setVisibility(View.GONE);

        if (isGoBack) {
            goBackScreen();
        } else {
            if (error.isContactUpdating() && !TextUtils.isEmpty(publicIdContact)) {
                presenter.getContactDetail(publicIdContact);
            }
            super.onResponseError(error);
        }
    }

    /**
     * Shows the error popup. For INVALID_IDENTIFIER_CODE the text depends on identifierType, e.g.
     * PHONE_NUMBER after a phone edit gives the invalid-phone text, while a service type such as
     * PAY_BILL falls back to ErrorHelper's message.
     */
    @Override
    protected void onResponseErrorSub(ResponseError error) {
        super.onResponseErrorSub(error);
        String errorMessage;

        if (error.getErrorCode() == INVALID_IDENTIFIER_CODE) {
            if ("PHONE_NUMBER".equalsIgnoreCase(identifierType)) {
                errorMessage = getString(R.string.txt_invalid_phone_error);
            } else if ("EMAIL".equalsIgnoreCase(identifierType)) {
                errorMessage = getString(R.string.txt_invalid_email_error);
            } else {
                errorMessage = ErrorHelper.getErrorMessage(getActivity(), error);
            }
        } else {
            errorMessage = ErrorHelper.getErrorMessage(getActivity(), error);
        }

        PopupDialog popupDialog = new PopupDialog(getActivity(), getString(R.string.txt_title_error),
                errorMessage,
                getString(R.string.btn_ok));
        popupDialog.setCanceledOnTouchOutside(true);
        popupDialog.show();
    }

    /**
     * Opens a pending activity: a request this user sent goes to RequestSendActivity, a request
     * received goes to RequestReceiveActivity with the pay-request success screen set to come back
     * here; other activities open nothing. otherProfileArgs is saved first for the return.
     */
    @Override
    public void onItemClick(View v, Activity activity) {
        appSharePreference.saveOtherProfileArgs(otherProfileArgs);
        Intent activityIntent = null;
        // && binds tighter than ||, so the test is: a transfer request, or a send/receive transfer
        // that is also a person activity.
        if (activity.isTransferRequest() || activity.isTransferSendOrReceive() && activity.isPersonActivity()) {
            if (activity.isRequestTransaction()) {
                activityIntent = new Intent(getActivity(), RequestSendActivity.class);
                activityIntent.putExtra(RequestSendFragment.KEY_EXTRA_ACTIVITY_ID, activity.getActivityId());
            } else if (activity.isRequestedTransaction()) {
                PayRequestSuccessActivity.setActivityToGoBack(ActivityToGoBack.CONTACT_DETAIL_ACTIVITY);
                activityIntent = new Intent(getActivity(), RequestReceiveActivity.class);
                activityIntent.putExtra(RequestReceiveFragment.KEY_EXTRA_ACTIVITY_ID, activity.getActivityId());
            }
        }

        if (activityIntent != null) {
            startActivity(activityIntent);
        }
    }

    /**
     * Opens the options popup for a phone or email row. A tap on the row whose value matches the
     * pending identifier is ignored. Outside pending-update mode the option arrays are chosen
     * again on each tap, switching to owner variants for the owner's own phone or email.
     */
    @Override
    public void onItemClick(String phoneNumber, String type, int position) {
        if (!TextUtils.isEmpty(identifierUpdating) && identifierUpdating.equalsIgnoreCase(phoneNumber)) {
            return;
        } else {
            if (res != null && TextUtils.isEmpty(identifierUpdating) && TextUtils.isEmpty(bankAccountUpdating)
                    && TextUtils.isEmpty(billerIdUpdating)) {
                // For the owner contact only the array matching the tapped value is replaced, e.g.
                // tapping the owner's phone replaces identifierOptions but leaves
                // identifierEmailOptions as loaded before; other identifiers of the owner keep the
                // arrays from the previous tap or from getContactResources.
                if (isOwnerContact) {
                    if (!TextUtils.isEmpty(ownerPhone) && ownerPhone.equalsIgnoreCase(phoneNumber)) {
                        identifierOptions = res.getStringArray(R.array.owner_identifier_options);
                    } else if (!TextUtils.isEmpty(ownerEmail) && ownerEmail.equalsIgnoreCase(phoneNumber)) {
                        identifierEmailOptions = res.getStringArray(R.array.owner_identifier_email_options);
                    }
                } else {
                    identifierOptions = res.getStringArray(R.array.identifier_options);
                    identifierEmailOptions = res.getStringArray(R.array.identifier_email_options);
                }
            }

            String[] options;
            if ("EMAIL".equalsIgnoreCase(type)) {
                options = identifierEmailOptions;
            } else {
                options = identifierOptions;
            }

            PopupContactOptions popupContactServiceOption = new PopupContactOptions(getActivity(), phoneNumber,
                    options, type, this);
            // position indexes the list that matches the popup type, so it must be the adapter
            // position within identifierEmails or identifierPhones; a type other than EMAIL or
            // PHONE_NUMBER attaches no identifier.
            if ("EMAIL".equalsIgnoreCase(type) && identifierEmails != null &&
                    identifierEmails.size() > 0) {
                popupContactServiceOption.setContactIdentifiers(identifierEmails.get(position));
            } else if ("PHONE_NUMBER".equalsIgnoreCase(type) &&
                    identifierPhones != null && identifierPhones.size() > 0) {
                popupContactServiceOption.setContactIdentifiers(identifierPhones.get(position));
            }
            // The owner's own phone and email get no delete option in this popup.
            if (isOwnerContact) {
                if (!TextUtils.isEmpty(ownerPhone) && ownerPhone.equalsIgnoreCase(phoneNumber)) {
                    popupContactServiceOption.hideDelete();
                } else if (!TextUtils.isEmpty(ownerEmail) && ownerEmail.equalsIgnoreCase(phoneNumber)) {
                    popupContactServiceOption.hideDelete();
                }
            }
            popupContactServiceOption.show();
        }
    }

    /**
     * Handles a label chosen in the identifier popup; in quick-view mode the same label and
     * identifier are replayed after login, and a null identifier does nothing.
     */
    @Override
    public void onItemClick(String optionName, ContactIdentifiers contactIdentifiers) {
        if (isInQuickViewMode()) {
            baseNavigateProxy = new BaseNavigateProxy(new NavigateProxyContext(ContactDetailFragment.this));
            baseNavigateProxy.setNavigateListenerSuccess(() -> onItemClick(optionName, contactIdentifiers));
            baseNavigateProxy.navigateToQuickViewLogin();
        } else if (contactIdentifiers != null) {
            performMoreAction(optionName, contactIdentifiers);
        }
    }

    /**
     * Rows flagged as updating, such as the pending bank placeholder, open no popup.
     */
    @Override
    public void onItemClick(ContactService contactService) {
        if (contactService != null) {
            if (contactService.isUpdating()) return;
            PopupContactServiceOption contactServiceOption = new PopupContactServiceOption(getActivity(), bankOptions,
                    this);
            contactServiceOption.setUrlLogo(contactService.getUrlImage());
            contactServiceOption.setContactService(contactService);
            contactServiceOption.show();
        }
    }

    /**
     * Bank popup choices end in performContactServiceAction, which tells the service kind apart by
     * service type; quick-view mode replays the choice after login.
     */
    @Override
    public void onItemOptionClick(ContactService contactService, String option) {
        if (isInQuickViewMode()) {
            baseNavigateProxy = new BaseNavigateProxy(new NavigateProxyContext(ContactDetailFragment.this));
            baseNavigateProxy.setNavigateListenerSuccess(() -> onItemOptionClick(contactService, option));
            baseNavigateProxy.navigateToQuickViewLogin();
        } else if (contactService != null) {
            performContactServiceAction(contactService, option);
        }
    }

    /**
     * Biller popup counterpart of onItemOptionClick, ending in the same
     * performContactServiceAction.
     */
    @Override
    public void onItemServiceClick(String optionClick, ContactService contactService) {
        if (isInQuickViewMode()) {
            baseNavigateProxy = new BaseNavigateProxy(new NavigateProxyContext(ContactDetailFragment.this));
            baseNavigateProxy.setNavigateListenerSuccess(() -> onItemServiceClick(optionClick, contactService));
            baseNavigateProxy.navigateToQuickViewLogin();
        } else if (contactService != null) {
            performContactServiceAction(contactService, optionClick);
        }
    }

    /**
     * Asks for confirmation before removing a bank service; the request names the service by its
     * contact-service id under the contact's public id, and onRemoveContactServiceSuccess reloads
     * the contact.
     */
    @Override
    public void onClickRemoveService(ContactService contactService) {
        if (isInQuickViewMode()) {
            baseNavigateProxy = new BaseNavigateProxy(new NavigateProxyContext(ContactDetailFragment.this));
            baseNavigateProxy.setNavigateListenerSuccess(() -> onClickRemoveService(contactService));
            baseNavigateProxy.navigateToQuickViewLogin();
        } else if (contactService != null) {
            PopupDialog popupDialog = new PopupDialog(getActivity(), getString(R.string.txt_delete_bank_title),
                    getString(R.string.txt_delete_information_confirm),
                    getString(R.string.btn_yes), getString(R.string.btn_no), new PopupDialog.OnPopupDialogListener() {
                @Override
                public void onPositiveButtonClick() {

                }

                // The removal request is built and sent in the onNegativeBntClick callback, after
                // showing the progress dialog when it exists.
                @Override
                public void onNegativeBntClick() {
                    if (progressBarDialog != null) {
                        progressBarDialog.setMessage(getString(R.string.remove_contact_service));
                        progressBarDialog.show();
                    }

                    DeleteContactRequestBody deleteContactRequestBody = new DeleteContactRequestBody();
                    deleteContactRequestBody.setContactSourceId(contactService.getContactServiceId());
                    deleteContactRequestBody.setContactSourceType(ContactSource.ContactSourceType.CONTACT_SERVICE_ID.getValue());
                    presenter.removeContactService(publicIdContact, deleteContactRequestBody);
                }
            });

            // Back presses and outside taps cannot dismiss this dialog, so one of its two buttons
            // must be chosen.
            popupDialog.setCancelable(false);
            popupDialog.setCanceledOnTouchOutside(false);
            popupDialog.show();
        }
    }

    /**
     * Pending biller placeholders are flagged as updating and open no popup; other rows show the
     * biller options for that service.
     */
    @Override
    public void onClickBillItem(ContactService contactService) {
        if (contactService != null) {
            if (contactService.isUpdating()) return;
            PopupBillerServiceOption biller = new PopupBillerServiceOption(getActivity(), billerOptions,
                    contactService, this);
            biller.show();
        }
    }

    /**
     * Biller-service removal; same request shape as onClickRemoveService with biller-specific
     * texts.
     */
    @Override
    public void onClickRemove(ContactService contactService) {
        if (isInQuickViewMode()) {
            baseNavigateProxy = new BaseNavigateProxy(new NavigateProxyContext(ContactDetailFragment.this));
            baseNavigateProxy.setNavigateListenerSuccess(() -> onClickRemove(contactService));
            baseNavigateProxy.navigateToQuickViewLogin();
        } else if (contactService != null) {
            PopupDialog popupDialog = new PopupDialog(getActivity(), getString(R.string.txt_delete_biller_title),
                    getString(R.string.txt_delete_information_confirm),
                    getString(R.string.btn_yes), getString(R.string.btn_no), new PopupDialog.OnPopupDialogListener() {
                @Override
                public void onPositiveButtonClick() {

                }

                @Override
                public void onNegativeBntClick() {
                    if (progressBarDialog != null) {
                        progressBarDialog.setMessage(getString(R.string.remove_biller_service));
                        progressBarDialog.show();
                    }

                    DeleteContactRequestBody deleteContactRequestBody = new DeleteContactRequestBody();
                    deleteContactRequestBody.setContactSourceId(contactService.getContactServiceId());
                    deleteContactRequestBody.setContactSourceType(ContactSource.ContactSourceType.CONTACT_SERVICE_ID.getValue());
                    presenter.removeContactService(publicIdContact, deleteContactRequestBody);
                }
            });

            popupDialog.setCancelable(false);
            popupDialog.setCanceledOnTouchOutside(false);
            popupDialog.show();
        }
    }

    /**
     * Identifier removal with the usual quick-view login replay; the confirmation and request live
     * in removeIdentifier.
     */
    @Override
    public void onClickRemoveIdentifier(ContactIdentifiers contactIdentifiers) {
        if (isInQuickViewMode()) {
            baseNavigateProxy = new BaseNavigateProxy(new NavigateProxyContext(ContactDetailFragment.this));
            baseNavigateProxy.setNavigateListenerSuccess(() -> onClickRemoveIdentifier(contactIdentifiers));
            baseNavigateProxy.navigateToQuickViewLogin();
        } else if (contactIdentifiers != null) {
            removeIdentifier(contactIdentifiers);
        }
    }

    /**
     * Sizes the activity container for at most MAX_ITEM_ACTIVITY_BE_SHOW rows: (row height + gap)
     * times the shown count plus one gap. E.g. with 5 pending activities and dimensions resolving
     * to 70 and 3 pixels, height is (70+3)*2+3 = 149 pixels.
     */
    private void handleBindingActivityList(List<Activity> activities) {
        lnPullDownRefresh.setVisibility(View.GONE);
        rcActivityList.setVisibility(View.VISIBLE);
        // An empty list hides the list and returns before the adapter is touched, so an existing
        // adapter keeps its earlier rows.
        if (activities.size() <= 0) {
            rcActivityList.setVisibility(View.GONE);
            return;
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.height = ((int) getResources().getDimension(R.dimen.dp70) +
                (int) getResources().getDimension(R.dimen.dp3)) *
                (activities.size() >
                        MAX_ITEM_ACTIVITY_BE_SHOW ? MAX_ITEM_ACTIVITY_BE_SHOW : activities.size()) +
                (int) getResources().getDimension(R.dimen.dp3);
        viewActivity.setLayoutParams(params);
        // Reuses the adapter when present by swapping its items; pull-to-refresh sets it to null
        // so the next bind creates a fresh one.
        if (activityAdapter == null) {
            activityAdapter = new ActivityAdapter(activities, userLocalService, this);
            rcActivityList.setAdapter(activityAdapter);
        } else {
            activityAdapter.setItems(activities);
            activityAdapter.notifyDataSetChanged();
        }
        if (getView() != null) {
            getView().refreshDrawableState();
        }
    }

    /**
     * Binds every profile section from the given values and the list fields, hiding each list or
     * row whose data is empty. Called with otherProfileArgs values before the contact loads and
     * with contact values after each load; all four list adapters are rebuilt on each call.
     */
    private void bindingBaseDataOnUI(String userName, String pagaAccountNumber, String name, String linkMeAccount,
                                     String urlProfilePicture, boolean isFavorite) {
        // Kept for navigateToSendMoneySpecificIdentify, which passes it on as the receiver's
        // account number.
        this.pagaAccountNumber = pagaAccountNumber;
        // A null picture URL is passed to the loader as an empty string, together with the key
        // returned by getKeySignatureProfilePicture.
        ViewProfileHelper.getConfigProfilePicture(getActivity(), urlProfilePicture == null ? "" :
                urlProfilePicture, appSharePreference.getKeySignatureProfilePicture()).into(imgAvatar);
        if (StringUtils.isEmpty(userName)) {
            lnUserName.setVisibility(View.GONE);
        } else {
            lnUserName.setVisibility(View.VISIBLE);
            // e.g. the username user1 is shown as @user1.
            txtUserName.setText(String.format("%s%s", "@", userName));
        }
        if (identifierEmails != null && identifierEmails.size() > 0) {
            lnEmail.setVisibility(View.VISIBLE);
            rcEmailList.setVisibility(View.VISIBLE);
            viewSeparateEmailPhone.setVisibility(View.VISIBLE);

            LinearLayoutManager emailLayoutManager = new LinearLayoutManager(getActivity());
            rcEmailList.setLayoutManager(emailLayoutManager);
            rcEmailList.setNestedScrollingEnabled(false);

            ContactIdentifierAdapter emailAdapter = new ContactIdentifierAdapter(identifierEmails,
                    "EMAIL", this);
            rcEmailList.setAdapter(emailAdapter);
            // The pending identifier value is handed to the adapter; it is the same value whose
            // row onItemClick ignores.
            emailAdapter.setIdentifierUpdating(identifierUpdating);
            emailAdapter.notifyDataSetChanged();

        } else {
            rcEmailList.setVisibility(View.GONE);
        }

        if (identifierPhones != null && identifierPhones.size() > 0) {
            lnPhone.setVisibility(View.VISIBLE);
            rcPhoneList.setVisibility(View.VISIBLE);

            LinearLayoutManager phoneLayoutManager = new LinearLayoutManager(getActivity());
            rcPhoneList.setLayoutManager(phoneLayoutManager);
            rcPhoneList.setNestedScrollingEnabled(false);
            ContactIdentifierAdapter phoneAdapter = new ContactIdentifierAdapter(identifierPhones,
                    "PHONE_NUMBER", this);
            phoneAdapter.setIdentifierUpdating(identifierUpdating);
            rcPhoneList.setAdapter(phoneAdapter);
            phoneAdapter.notifyDataSetChanged();
        } else {
            rcPhoneList.setVisibility(View.GONE);
        }

        updateFavoriteImage(isFavorite);

        if (bankAccountServices != null && bankAccountServices.size() > 0) {
            LinearLayoutManager bankServiceLayoutManager = new LinearLayoutManager(getActivity());
            rcBankList.setLayoutManager(bankServiceLayoutManager);
            rcBankList.setNestedScrollingEnabled(false);
            BankServiceAdapter bankServiceAdapter = new BankServiceAdapter(getActivity(), bankAccountServices, this);
            rcBankList.setAdapter(bankServiceAdapter);
            rcBankList.setVisibility(View.VISIBLE);
            bankServiceAdapter.notifyDataSetChanged();
        } else {
            rcBankList.setVisibility(View.GONE);
        }

        if (billServices != null && billServices.size() > 0) {
            LinearLayoutManager billerLayoutManager = new LinearLayoutManager(getActivity());
            rcBiller.setLayoutManager(billerLayoutManager);
            rcBiller.setNestedScrollingEnabled(false);
            BillerAdapter billerAdapter = new BillerAdapter(getActivity(), billServices, this);
            rcBiller.setAdapter(billerAdapter);
            rcBiller.setVisibility(View.VISIBLE);
            billerAdapter.notifyDataSetChanged();
        } else {
            rcBiller.setVisibility(View.GONE);
        }

        if (StringUtils.isEmpty(name)) {
            txtNameProfile.setVisibility(View.GONE);
        } else {
            txtNameProfile.setVisibility(View.VISIBLE);
            txtNameProfile.setText(name);
        }

        if (StringUtils.isEmpty(pagaAccountNumber)) {
            txtAccountNumber.setVisibility(View.GONE);
        } else {
            txtAccountNumber.setVisibility(View.VISIBLE);
            // The account-number label is followed by the number formatted by
            // Utils.formatAccountNumber with 3 as its second argument.
            txtAccountNumber.setText(String.format("%s%s"
                    , getString(R.string.txt_account_number)
                    , Utils.formatAccountNumber(pagaAccountNumber, 3)));
        }

        // The parameter, not the linkMeAccount field, decides whether the link row is shown.
        if (StringUtils.isEmpty(linkMeAccount)) {
            lnLinkMeAccount.setVisibility(View.GONE);
        } else {
            lnLinkMeAccount.setVisibility(View.VISIBLE);
            txtLinkMeAccount.setText(linkMeAccount);
        }
    }

    /**
     * Chooses the send flow from what the contact holds: exactly one identifier and no bank
     * service goes to bank selection for account-holder receivers or straight to amount entry
     * otherwise; exactly one bank service and no identifiers goes to deposit amount; any other
     * non-empty mix goes to identifier selection.
     */
    private void navigateToSendMoney(Contact contact) {
        // Warns only when the contact is not valid to send to and also has no services at all.
        if ((!contact.isValidToSendMoney()) && !Utils.isHasDataList(contact.getContactServices())) {
            showEmptyDetailWarning();
            return;
        }

        // Tells both send flows' success screens to return to contact detail.
        SendMoneySuccessActivity.setActivityToGoBack(ActivityToGoBack.CONTACT_DETAIL_ACTIVITY);
        DepositToBankSuccessActivity.setActivityToGoBack(ActivityToGoBack.CONTACT_DETAIL_ACTIVITY);

        List<ContactIdentifiers> listIdentifiers = contact.getContactIdentifiers();
        List<ContactService> bankServices = contact.getBankServices();

        // e.g. 1 identifier and 0 bank services sets isHaveOnlyIdentifiers; 2 identifiers and 1
        // bank service set neither flag and fall through to the selection screen.
        boolean isHaveIdentifiers = listIdentifiers.size() > 0;
        boolean isHaveBankService = bankServices.size() > 0;
        boolean isHaveOnlyIdentifiers = isHaveIdentifiers && listIdentifiers.size() == 1
                && !isHaveBankService;

        boolean isHaveOnlyBankService = isHaveBankService && bankServices.size() == 1
                && !isHaveIdentifiers;

        if (isHaveIdentifiers || isHaveBankService) {
            // Receiver info starts from the contact's names, external id and primary identifier;
            // phone-book contacts carry no public contact id into the flow.
            ContactIdentifiers identifiers = contact.getContactIdentifiersAvailable();
            TransactionArg.ReceiverInfo receiverInfo = new TransactionArg.ReceiverInfo.ReceiverInfoBuilder(TransactionArg.ReceiverInfo.IdentifierFrom.CONTACT_PAGA)
                    .setName(contact.getFirstName())
                    .setFullName(contact.getFullName())
                    .setAvatar(identifiers != null ? identifiers.getProfilePictureUrl() : "")
                    .setExternalReferenceNumber(contact.getExternalId())
                    .setLastName(contact.getLastName())
                    .setPublicContactIdPaga(contact.isPhoneBook() ? null : contact.getPublicId())
                    .build();

            if (identifiers != null) {
                receiverInfo.setAccountNumber(identifiers.getPagaAccountNumber());
                receiverInfo.setUserName(identifiers.getUserName());
            }
            if (isHaveOnlyIdentifiers) {
                ContactIdentifiers contactIdentifier = listIdentifiers.get(0);
                // Account-holder receivers go to bank selection with the lone identifier attached;
                // others go to amount entry, and a null lone identifier leaves the click without
                // effect.
                if (receiverInfo.isPagaAccount()) {
                    if (contactIdentifier != null) {
                        receiverInfo.setPagaAccount(contactIdentifier.getPagaAccountNumber());
                    }
                    receiverInfo.setContactIdentifiers(listIdentifiers.get(0));
                    navigateToSendMoneySelectTypeBank(receiverInfo);
                } else {
                    if (contactIdentifier != null) {
                        navigateToSendMoneyNormalAmount(contactIdentifier, receiverInfo);
                    }
                }
            } else if (isHaveOnlyBankService) {
                navigateToDepositAmount(receiverInfo, bankServices, contact);
            } else {
                navigateToSendMoneySelectContactIdentify(receiverInfo, bankServices, contact.getPublicId());
            }
        }
    }

    /**
     * Hands the bank services, receiver and contact id to the identifier-selection screen through
     * the proxy; otherProfileArgs is saved to preferences so onViewCreated can restore the profile
     * when this screen is recreated.
     */
    private void navigateToSendMoneySelectContactIdentify(@NonNull TransactionArg.ReceiverInfo receiverInfo
            , List<ContactService> bankServices, String publicId) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(BaseContactsFragment.KEY_EXTRA_LIST_LINK_BANK_CONTACT, Parcels.wrap(bankServices));
        bundle.putParcelable(BaseContactsFragment.KEY_EXTRA_RECEIVER_INFO, Parcels.wrap(receiverInfo));
        bundle.putString(SendingContactIdentifyFragment.KEY_EXTRA_CONTACT_ID, publicId);
        NavigateProxyContext proxyContext = new NavigateProxyContext(this);
        proxyContext.setBundleData(bundle);

        // The proxy gets the quick-view flag and the user; keeping it in transactionNavigateProxy
        // lets onActivityResult forward results to it.
        transactionNavigateProxy = new SendMoneyNavigateProxy(proxyContext, isInQuickViewMode(), user,
                SendingContactIdentifyActivity.class);
        transactionNavigateProxy.start();
        appSharePreference.saveOtherProfileArgs(otherProfileArgs);
    }

    /**
     * Starts bank selection for an account-holder receiver, passing only the receiver info.
     */
    private void navigateToSendMoneySelectTypeBank(@NonNull TransactionArg.ReceiverInfo receiverInfo) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(BaseContactsFragment.KEY_EXTRA_RECEIVER_INFO, Parcels.wrap(receiverInfo));
        NavigateProxyContext proxyContext = new NavigateProxyContext(this);
        proxyContext.setBundleData(bundle);

        transactionNavigateProxy = new SendMoneyNavigateProxy(proxyContext, isInQuickViewMode(), user,
                SelectBankActivity.class);
        transactionNavigateProxy.start();
        appSharePreference.saveOtherProfileArgs(otherProfileArgs);
    }

    /**
     * Amount entry for one identifier; the identifier's own picture replaces the avatar taken from
     * the primary identifier.
     */
    private void navigateToSendMoneyNormalAmount(@NonNull ContactIdentifiers contactIdentifier
            , @NonNull TransactionArg.ReceiverInfo receiverInfo) {
        receiverInfo.setAvatar(contactIdentifier.getProfilePictureUrl());
        receiverInfo.setContactIdentifiers(contactIdentifier);

        Bundle bundle = new Bundle();
        bundle.putParcelable(BaseContactsFragment.KEY_EXTRA_RECEIVER_INFO, Parcels.wrap(receiverInfo));
        NavigateProxyContext proxyContext = new NavigateProxyContext(this);
        proxyContext.setBundleData(bundle);

        transactionNavigateProxy = new SendMoneyNavigateProxy(proxyContext, isInQuickViewMode(), user,
                SendNormalAmountActivity.class);
        transactionNavigateProxy.start();
        appSharePreference.saveOtherProfileArgs(otherProfileArgs);
    }

    /**
     * Callers pass exactly one bank service, so get(0) below always has an item. The list is
     * mapped to cached banks and stored on the contact, which is saved locally with the stored
     * username before the first service becomes the receiver's bank.
     */
    private void navigateToDepositAmount(@NonNull TransactionArg.ReceiverInfo receiverInfo
            , List<ContactService> contactServices, @NonNull Contact contact) {
        if (contactServices.size() > 0) {
            contactServices = ContactHelper.mappingBankService(contactServices, userLocalService.getBanks());
            contact.setContactServices(contactServices);
            contact.setUserName(appSharePreference.loadUserName());
            contactLocalService.saveOrUpdateContact(contact);
        }

        ContactService contactService = contactServices.get(0);
        Bank bank = new Bank();
        bank.setBankId(contactService.getBankId());
        bank.setName(contactService.getBankName());
        bank.setIconURL(contactService.getUrlImage());
        receiverInfo.setBank(bank);
        receiverInfo.setBankAccountNumber(contactService.getBankAccountNumber());

        Bundle bundle = new Bundle();
        bundle.putParcelable(BaseContactsFragment.KEY_EXTRA_RECEIVER_INFO, Parcels.wrap(receiverInfo));
        NavigateProxyContext proxyContext = new NavigateProxyContext(this);
        proxyContext.setBundleData(bundle);

        transactionNavigateProxy = new SendMoneyNavigateProxy(proxyContext, isInQuickViewMode(), user,
                DepositAmountActivity.class);
        transactionNavigateProxy.start();
        appSharePreference.saveOtherProfileArgs(otherProfileArgs);
    }

    /**
     * Requires valid identifiers and rejects the user's own contact with a popup; then goes to
     * amount entry when there is a single identifier, or to identifier selection with the contact
     * id otherwise.
     */
    private void navigateToRequestMoney(Contact contact, User user) {

        if (contact.isValidIdentifiers()) {
            if (isOwnerContact) {
                PopupDialog popupDialog = new PopupDialog(getActivity(),
                        getString(R.string.txt_title_error_recipient_same_account),
                        getString(R.string.error_invalid_recipient_account_request),
                        getString(R.string.btn_ok));
                popupDialog.show();
                return;
            }
            if (!Utils.isHasDataList(contact.getContactIdentifiers())) {
                return;
            }
            Class targetClass;
            // Static settings tell the amount screen this is a money request and the success
            // screen to return to contact detail.
            RequestMoneyAmountFragment.Companion.setTransactionType(RequestMoneyAmountFragment.TransactionType.REQUEST_MONEY);
            RequestMoneySuccessActivity.setActivityToGoBack(ActivityToGoBack.CONTACT_DETAIL_ACTIVITY);
            Bundle bundle = new Bundle();
            TransactionArg.ReceiverInfo receiverInfo = TransactionArg.ReceiverInfo.getRecipientInfoFromContact(contact);
            if (contact.isHaveOnlyOneContactIdentify()) {
                // Reads the contactIdentifiers field set by onGetContactSuccess; it came from the
                // same loaded contact that is passed in here.
                ContactIdentifiers contactIdentify = contactIdentifiers.get(0);
                receiverInfo.setAvatar(contactIdentify != null ? contactIdentify.getProfilePictureUrl() : "");
                receiverInfo.setContactIdentifiers(contactIdentify);
                targetClass = RequestMoneyAmountActivity.class;
            } else {
                targetClass = RequestMoneyContactIdentifyActivity.class;
                bundle.putString(RequestMoneyContactIdentifyActivity.KEY_EXTRA_CONTACT_ID,
                        contact.getPublicId());
            }
            bundle.putParcelable(BaseContactsFragment.KEY_EXTRA_RECEIVER_INFO, Parcels.wrap(receiverInfo));
            NavigateProxyContext proxyContext = new NavigateProxyContext(this);
            proxyContext.setBundleData(bundle);

            transactionNavigateProxy = new RequestMoneyNavigateProxy(proxyContext, isInQuickViewMode(), user,
                    targetClass);
            transactionNavigateProxy.start();
            appSharePreference.saveOtherProfileArgs(otherProfileArgs);
        } else {
            showEmptyDetailWarning();
        }
    }

    /**
     * Airtime for the tapped number: the receiver comes from the loaded contact with the number in
     * phoneOrEmail, and is wrapped in a TransactionArg under KEY_EXTRA_TRANSACTION_ARG rather than
     * passed as bare receiver info as in the send flows.
     */
    private void navigateToBuyAirtimeSpecificPhone(String phoneNumber) {
        AirtimeSuccessActivity.setActivityToGoBack(ActivityToGoBack.CONTACT_DETAIL_ACTIVITY);
        TransactionArg.ReceiverInfo receiverInfo = TransactionArg.ReceiverInfo.getRecipientInfoFromContact(contact);
        receiverInfo.setPhoneOrEmail(phoneNumber);
        TransactionArg transactionArg = new TransactionArg();
        transactionArg.setReceiverInfo(receiverInfo);
        Bundle bundle = new Bundle();

        bundle.putParcelable(BaseContactsFragment.KEY_EXTRA_TRANSACTION_ARG, Parcels.wrap(transactionArg));
        NavigateProxyContext proxyContext = new NavigateProxyContext(this);
        proxyContext.setBundleData(bundle);

        transactionNavigateProxy = new BuyAirtimeNavigateProxy(proxyContext, isInQuickViewMode(), user,
                BuyAirtimeAmountActivity.class);
        transactionNavigateProxy.start();
    }

    /**
     * Data-plan counterpart of navigateToBuyAirtimeSpecificPhone, starting at data-plan selection.
     */
    private void navigateToBuyDataSpecificPhone(String phoneNumber) {
        BuyDataSuccessActivity.setActivityToGoBack(ActivityToGoBack.CONTACT_DETAIL_ACTIVITY);
        TransactionArg.ReceiverInfo receiverInfo = TransactionArg.ReceiverInfo.getRecipientInfoFromContact(contact);
        receiverInfo.setPhoneOrEmail(phoneNumber);
        TransactionArg transactionArg = new TransactionArg();
        transactionArg.setReceiverInfo(receiverInfo);
        Bundle bundle = new Bundle();

        bundle.putParcelable(BaseContactsFragment.KEY_EXTRA_TRANSACTION_ARG, Parcels.wrap(transactionArg));
        NavigateProxyContext proxyContext = new NavigateProxyContext(this);
        proxyContext.setBundleData(bundle);

        transactionNavigateProxy = new BuyDataNavigateProxy(proxyContext, isInQuickViewMode(), user,
                BuyDataSelectDataPlanActivity.class);
        transactionNavigateProxy.start();
    }

    /**
     * Fixed-price biller services skip amount entry and go straight to confirmation.
     */
    private void navigateToPayBillSpecificBiller(ContactServiceBiller contactServiceBiller) {
        if (contactServiceBiller.isBillerServiceFixPrice()) {
            navigateToConfirmPayBill(contactServiceBiller);
        } else {
            navigateToEnterAmount(contactServiceBiller);
        }
    }

    /**
     * This proxy receives a ready Intent rather than bundle data; the intent carries the biller
     * name and a confirm bundle built from the biller and bill account number.
     */
    private void navigateToEnterAmount(ContactServiceBiller contactServiceBiller) {
        NavigateProxyContext proxyContext = new NavigateProxyContext(this);

        Intent intent = new Intent(getActivity(), EnterAmountActivity.class);
        intent.putExtra(EnterAmountActivity.KEY_EXTRA_BILLER_NAME, contactServiceBiller.getBillName());
        intent.putExtra(PayBillConfirmFragment.KEY_EXTRA_PAY_BILL_CONFIRM_BUNDLE, Parcels.wrap(getPayBillConfirmBundle(contactServiceBiller)));
        proxyContext.setIntent(intent);
        transactionNavigateProxy = new PayBillNavigateProxy(proxyContext, isInQuickViewMode(), user,
                EnterAmountActivity.class);
        transactionNavigateProxy.start();
    }

    /**
     * Marks the payment as not started from a shortcut and attaches the contact-service id before
     * confirmation.
     */
    private void navigateToConfirmPayBill(ContactServiceBiller contactServiceBiller) {
        Intent intent = new Intent(getActivity(), PayBillConfirmActivity.class);
        PayBillConfirmBundle payBillConfirmBundle = getPayBillConfirmBundle(contactServiceBiller);
        payBillConfirmBundle.setFromShortcut(false);
        payBillConfirmBundle.setContactServiceId(contactServiceBiller.getContactServiceId());
        intent.putExtra(PayBillConfirmFragment.KEY_EXTRA_PAY_BILL_CONFIRM_BUNDLE, Parcels.wrap(payBillConfirmBundle));
        NavigateProxyContext proxyContext = new NavigateProxyContext(this);
        proxyContext.setIntent(intent);

        transactionNavigateProxy = new PayBillNavigateProxy(proxyContext, isInQuickViewMode(), user,
                PayBillConfirmActivity.class);
        transactionNavigateProxy.start();
    }

    /**
     * Opens the bank editor pre-filled from the service; isEditing and the service id come back in
     * the result, and updateContactService then includes that id in the save.
     */
    private void navigateToEditBankAccount(ContactService contactService) {
        Intent editBankServiceIntent = new Intent(getActivity(), EditBankAccountActivity.class);
        Bundle bundle = new Bundle();
        ContactUpdateArg contactUpdateArg = new ContactUpdateArg();
        contactUpdateArg.setPublicContactId(publicIdContact);
        contactUpdateArg.setPublicContactServiceId(contactService.getContactServiceId());
        contactUpdateArg.setBankId(contactService.getBankId());
        contactUpdateArg.setBankAccountNumber(contactService.getBankAccountNumber());
        contactUpdateArg.setBankUrl(contactService.getUrlImage());
        contactUpdateArg.setBankName(contactService.getBankName());
        contactUpdateArg.setContactServiceType("DEPOSIT_TO_BANK");
        contactUpdateArg.setEditing(true);
        bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg));
        editBankServiceIntent.putExtras(bundle);
        startActivityForResult(editBankServiceIntent, 456);
    }

    /**
     * Deposit to a saved bank service: the receiver comes from the contact, plus the service id,
     * account number and a Bank built from the service's bank id, name and logo URL.
     */
    private void navigateToDepositFollow(ContactService contactService) {
        if (contactService == null) {
            return;
        }
        DepositToBankSuccessActivity.setActivityToGoBack(ActivityToGoBack.CONTACT_DETAIL_ACTIVITY);
        TransactionArg.ReceiverInfo receiverInfo = TransactionArg.ReceiverInfo.getRecipientInfoFromContact(contact);
        receiverInfo.setContactServiceId(contactService.getContactServiceId());
        receiverInfo.setBankAccountNumber(contactService.getBankAccountNumber());
        Bank bank = new Bank();
        bank.setBankId(contactService.getBankId());
        bank.setName(contactService.getBankName());
        bank.setIconURL(contactService.getUrlImage());
        receiverInfo.setBank(bank);

        Bundle bundle = new Bundle();
        bundle.putParcelable(BaseContactsFragment.KEY_EXTRA_RECEIVER_INFO, Parcels.wrap(receiverInfo));
        NavigateProxyContext proxyContext = new NavigateProxyContext(this);
        proxyContext.setBundleData(bundle);

        transactionNavigateProxy = new SendMoneyNavigateProxy(proxyContext, isInQuickViewMode(), user,
                DepositAmountActivity.class);
        transactionNavigateProxy.start();
    }

    /**
     * Biller editor counterpart of navigateToEditBankAccount, carrying the biller id, account,
     * names, service code and logo URL.
     */
    private void navigateToEditBiller(ContactService contactService) {
        Intent editBillerIntent = new Intent(getActivity(), EditBillerActivity.class);
        Bundle bundle = new Bundle();
        ContactUpdateArg contactUpdateArg = new ContactUpdateArg();
        contactUpdateArg.setPublicContactId(publicIdContact);
        contactUpdateArg.setEditingBiller(true);
        contactUpdateArg.setPublicContactServiceId(contactService.getContactServiceId());
        contactUpdateArg.setBillerId(contactService.getBillerId());
        contactUpdateArg.setBillerAccountNumber(contactService.getBillAccountNumber());
        contactUpdateArg.setBillerUrl(contactService.getUrlImage());
        contactUpdateArg.setBillerName(contactService.getBillName());
        contactUpdateArg.setBillerServiceName(contactService.getBillerServiceName());
        contactUpdateArg.setContactServiceType("PAY_BILL");
        contactUpdateArg.setEditing(true);
        contactUpdateArg.setBillerServiceCode(contactService.getBillerServiceCode());
        bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg));
        editBillerIntent.putExtras(bundle);
        startActivityForResult(editBillerIntent, 456);
    }

    /**
     * Used by the back button and after removing the contact; RESULT_OK with the contact id is set
     * only when hasUpdated, otherwise the activity just finishes.
     */
    private void navigateToPrePage() {
        if (hasUpdated) {
            Intent intent = new Intent();
            intent.putExtra(KEY_EXTRA_PUBLIC_CONTACT_ID_UPDATED, publicIdContact);
            getActivity().setResult(android.app.Activity.RESULT_OK, intent);
        }
        getActivity().finish();
    }

    /**
     * Binds the profile from otherProfileArgs before the contact loads, with favorite shown as
     * false, and decides isInContact; for a saved contact it also builds the activity request
     * keyed by the contact id.
     */
    private void handelUIFromResource() {
        if (otherProfileArgs != null) {
            isInContact = !StringUtils.isEmpty(otherProfileArgs.getPublicIdContact());
            if (isInContact) {
                activitiesRequestBody = new ActivityWithContactRequestBody();
                activitiesRequestBody.setContactId(otherProfileArgs.getPublicIdContact());
            }
            if (isInContact) {
                rcActivityList.setVisibility(View.VISIBLE);
                lnActivityWithFriend.setVisibility(View.VISIBLE);
            } else {
                rcActivityList.setVisibility(View.GONE);
                lnActivityWithFriend.setVisibility(View.GONE);
            }
            // Sets the linkMeAccount field from the args so onClickLnLinkMeAccount works before
            // the contact loads.
            linkMeAccount = otherProfileArgs.getThirdPartyJustPagaMeUrl();
            bindingBaseDataOnUI(otherProfileArgs.getThirdPartyUsername(),
                    otherProfileArgs.getThirdPartyAccountNumber(),
                    otherProfileArgs.getFullName(),
                    linkMeAccount, otherProfileArgs.getThirdPartyProfilePicture(), false);
        }
    }

    /**
     * Looks up pending activities by the first non-empty of email, phone and account number, e.g.
     * no email but a phone uses the phone; if all three are empty no request is made.
     */
    private void loadingPendingActivityWithIdentify() {
        if (otherProfileArgs == null) {
            return;
        }

        String identifierValue;
        String thirdPartyEmail = otherProfileArgs.getThirdPartyEmailAddress();
        String thirdPartyPhone = otherProfileArgs.getThirdPartyPhoneNumber();
        String thirdPartyAccountNumber = otherProfileArgs.getThirdPartyAccountNumber();

        if (!StringUtils.isEmpty(thirdPartyEmail)) {
            identifierValue = thirdPartyEmail;
        } else {
            if (!StringUtils.isEmpty(thirdPartyPhone)) {
                identifierValue = thirdPartyPhone;
            } else {
                identifierValue = thirdPartyAccountNumber;
            }
        }
        if (!StringUtils.isEmpty(identifierValue)) {
            presenter.getPendingActivityWithIdentify(identifierValue);
        }
    }

    /**
     * Applies only when the host is ContactDetailActivity: clears the title, shows the profile
     * action only outside pending-update mode, and wires the favorite, remove and back buttons.
     */
    private void setupToolbar() {
        if (getActivity() instanceof ContactDetailActivity) {
            ContactDetailActivity activity = (ContactDetailActivity) getActivity();
            activity.setActionBarTitle("");
            activity.showUpProfileAction(TextUtils.isEmpty(identifierUpdating));

            if (activity.getImgFavorite() != null) {
                activity.getImgFavorite().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isInQuickViewMode()) {
                            baseNavigateProxy = new BaseNavigateProxy(new NavigateProxyContext(ContactDetailFragment.this));
                            // After login the same onClick runs again with the same view.
                            baseNavigateProxy.setNavigateListenerSuccess(() -> onClick(v));
                            baseNavigateProxy.navigateToQuickViewLogin();
                        } else if (contact != null) {
                            updateFavoriteStatus(contact);
                        }
                    }
                });
            }
            if (activity.getImgRemove() != null) {
                activity.getImgRemove().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isInQuickViewMode()) {
                            baseNavigateProxy = new BaseNavigateProxy(new NavigateProxyContext(ContactDetailFragment.this));
                            baseNavigateProxy.setNavigateListenerSuccess(() -> onClick(v));
                            baseNavigateProxy.navigateToQuickViewLogin();
                        } else {
                            PopupDialog popupDialog = new PopupDialog(getActivity(), getString(R.string.txt_delete_contact_title),
                                    getString(R.string.txt_content_confirm),
                                    getString(R.string.btn_yes), getString(R.string.btn_no), new PopupDialog.OnPopupDialogListener() {
                                @Override
                                public void onPositiveButtonClick() {

                                }

                                @Override
                                public void onNegativeBntClick() {
                                    // The contact's public id names what to remove, so without a
                                    // loaded contact no request is sent.
                                    if (contact != null) {
                                        if (progressBarDialog != null) {
                                            progressBarDialog.setMessage(getString(R.string.txt_remove_contact));
                                            progressBarDialog.show();
                                        }
                                        DeleteContactRequestBody deleteContactRequestBody = new DeleteContactRequestBody();
                                        deleteContactRequestBody.setContactSourceId(contact.getPublicId());
                                        // Source type CONTACT_ID targets the contact itself, while
                                        // single entries elsewhere use CONTACT_SERVICE_ID or
                                        // CONTACT_IDENTIFIER_ID.
                                        deleteContactRequestBody.setContactSourceType(ContactSource.ContactSourceType.CONTACT_ID.getValue());
                                        presenter.removeContact(deleteContactRequestBody);
                                    }
                                }
                            });
                            popupDialog.setCancelable(false);
                            popupDialog.setCanceledOnTouchOutside(false);
                            popupDialog.show();
                        }
                    }
                });
            }
            if (activity.getBtnBack() != null) {
                activity.getBtnBack().setOnClickListener(view -> navigateToPrePage());
            }
        }
    }

    /**
     * Marks the screen as updated even when no id is known, so leaving still reports RESULT_OK.
     */
    private void reloadContactInfo() {
        hasUpdated = true;
        if (!StringUtils.isEmpty(publicIdContact)) {
            presenter.getContact(publicIdContact);
        }
    }

    /**
     * Pushes the favorite state to the host activity's icon.
     */
    private void updateFavoriteImage(boolean isFavorite) {
        ContactDetailActivity activity = (ContactDetailActivity) getActivity();
        if (getActivity() instanceof ContactDetailActivity && activity != null) {
            activity.setImgFavorite(isFavorite);
        }
    }

    /**
     * Flips the contact's favorite flag locally and sends the new value; success reaches
     * onFlagFavoriteSuccess, which reloads the contact.
     */
    private void updateFavoriteStatus(@NonNull Contact contact) {
        boolean isFavorite = contact.isFavorite();
        updateFavoriteImage(isFavorite);
        isFavorite = !isFavorite;
        contact.setFavorite(isFavorite);
        FlagContactFavoriteRequestBody favoriteRequest = new FlagContactFavoriteRequestBody(contact.getPublicId(), isFavorite);
        presenter.flagContactFavorite(favoriteRequest);
    }

    /**
     * Maps the chosen popup label to an action by comparing it case-insensitively with string
     * resources: send, request (only when the user is loaded), airtime, data; any other label
     * opens an editor. Nothing happens while identifierOptions is empty, as in pending-update
     * mode.
     */
    private void performMoreAction(String optionName, @NonNull ContactIdentifiers contactIdentifiers) {
        if (TextUtils.isEmpty(optionName) || identifierOptions == null || identifierOptions.length <= 0) {
            return;
        }
        if (optionName.equalsIgnoreCase(getString(R.string.btn_send_money))) {
            navigateToSendMoneySpecificIdentify(contactIdentifiers);
        } else if (optionName.equalsIgnoreCase(getString(R.string.btn_request_money)) && user != null) {
            navigateToRequestMoneySpecificIdentify(contactIdentifiers, user);
        } else if (optionName.equalsIgnoreCase(getString(R.string.txt_buy_airtime))) {
            navigateToBuyAirtimeSpecificPhone(contactIdentifiers.getIdentifierValue());
        } else if (optionName.equalsIgnoreCase(getString(R.string.txt_buy_data))) {
            navigateToBuyDataSpecificPhone(contactIdentifiers.getIdentifierValue());
        } else {
            // The owner's own phone or email opens the account-level editor under
            // UPDATE_CONTACT_OWNER_CODE, with the page type set by which one matched; other
            // identifiers open the per-contact editor under request code 456.
            if (isOwnerContact && (!TextUtils.isEmpty(ownerPhone) &&
                    ownerPhone.equalsIgnoreCase(contactIdentifiers.getIdentifierValue())
                    || !TextUtils.isEmpty(ownerEmail) && ownerEmail.equalsIgnoreCase(contactIdentifiers.getIdentifierValue()))) {
                Intent intent = new Intent(getActivity(), UpdatePhoneEmailActivity.class);
                if (!TextUtils.isEmpty(ownerPhone) && ownerPhone.equalsIgnoreCase(contactIdentifiers.getIdentifierValue())) {
                    intent.putExtra(UpdatePhoneEmailFragment.KEY_EXTRA_TYPE_PAGE, UpdatePhoneEmailFragment.TypePage.PHONE);
                } else if (!TextUtils.isEmpty(ownerEmail) && ownerEmail.equalsIgnoreCase(contactIdentifiers.getIdentifierValue())) {
                    intent.putExtra(UpdatePhoneEmailFragment.KEY_EXTRA_TYPE_PAGE, UpdatePhoneEmailFragment.TypePage.EMAIL);
                }
                Bundle bundle = new Bundle();
                ContactUpdateArg contactUpdateArg = new ContactUpdateArg();
                contactUpdateArg.setPublicContactId(publicIdContact);
                contactUpdateArg.setPublicContactIdentifierId(contactIdentifiers.getPublicId());
                contactUpdateArg.setEditing(true);
                contactUpdateArg.setContactIdentifier(contactIdentifiers.getIdentifierValue());
                bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg));
                intent.putExtras(bundle);
                startActivityForResult(intent, UPDATE_CONTACT_OWNER_CODE);
            } else {
                Bundle bundle = new Bundle();
                ContactUpdateArg contactUpdateArg = new ContactUpdateArg();
                contactUpdateArg.setPublicContactId(publicIdContact);
                contactUpdateArg.setPublicContactIdentifierId(contactIdentifiers.getPublicId());
                contactUpdateArg.setEditing(true);
                contactUpdateArg.setContactIdentifier(contactIdentifiers.getIdentifierValue());

                Intent targetIntent;
                // Any identifier that is not EMAIL is edited as a phone number.
                if ("EMAIL".equalsIgnoreCase(contactIdentifiers.getIdentifierType())) {
                    contactUpdateArg.setContactIdentifierType("EMAIL");
                    targetIntent = new Intent(getActivity(), UpdateEmailIdentifierActivity.class);
                } else {
                    contactUpdateArg.setContactIdentifierType("PHONE_NUMBER");
                    targetIntent = new Intent(getActivity(), UpdatePhoneIdentifierActivity.class);

                }
                bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg));
                targetIntent.putExtras(bundle);
                startActivityForResult(targetIntent, 456);
            }
        }
    }

    /**
     * Sends to the tapped identifier at amount entry, using the account number stored by
     * bindingBaseDataOnUI.
     */
    private void navigateToSendMoneySpecificIdentify(@NonNull ContactIdentifiers contactIdentifier) {
        SendMoneySuccessActivity.setActivityToGoBack(ActivityToGoBack.CONTACT_DETAIL_ACTIVITY);
        TransactionArg.ReceiverInfo receiverInfo = TransactionArg.ReceiverInfo.getRecipientInfoFromContact(contact);
        receiverInfo.setAvatar(contactIdentifier != null ? contactIdentifier.getProfilePictureUrl() : "");
        receiverInfo.setContactIdentifiers(contactIdentifier);
        receiverInfo.setAccountNumber(pagaAccountNumber);

        Bundle bundle = new Bundle();
        bundle.putParcelable(BaseContactsFragment.KEY_EXTRA_RECEIVER_INFO, Parcels.wrap(receiverInfo));
        NavigateProxyContext proxyContext = new NavigateProxyContext(this);
        proxyContext.setBundleData(bundle);

        transactionNavigateProxy = new SendMoneyNavigateProxy(proxyContext, isInQuickViewMode(), user,
                SendNormalAmountActivity.class);
        transactionNavigateProxy.start();
        appSharePreference.saveOtherProfileArgs(otherProfileArgs);
    }

    /**
     * Request counterpart of navigateToSendMoneySpecificIdentify, going straight to request amount
     * entry.
     */
    private void navigateToRequestMoneySpecificIdentify(@NonNull ContactIdentifiers contactIdentifier, @NonNull User user) {
        RequestMoneySuccessActivity.setActivityToGoBack(ActivityToGoBack.CONTACT_DETAIL_ACTIVITY);
        TransactionArg.ReceiverInfo receiverInfo = TransactionArg.ReceiverInfo.getRecipientInfoFromContact(contact);
        receiverInfo.setAvatar(contactIdentifier != null ? contactIdentifier.getProfilePictureUrl() : "");
        receiverInfo.setContactIdentifiers(contactIdentifier);
        Bundle bundle = new Bundle();
        bundle.putParcelable(BaseContactsFragment.KEY_EXTRA_RECEIVER_INFO, Parcels.wrap(receiverInfo));
        NavigateProxyContext proxyContext = new NavigateProxyContext(this);
        proxyContext.setBundleData(bundle);

        transactionNavigateProxy = new RequestMoneyNavigateProxy(proxyContext, isInQuickViewMode(), user,
                RequestMoneyAmountActivity.class);
        transactionNavigateProxy.start();
        appSharePreference.saveOtherProfileArgs(otherProfileArgs);
    }

    /**
     * The chosen label is compared with index 0 of the matching option array: a match starts the
     * deposit, or fetches the biller for payment (continued in onGetContactServiceBillerSuccess);
     * any other label opens the editor. Empty arrays, as in pending-update mode, make every choice
     * do nothing, and other service types are ignored.
     */
    private void performContactServiceAction(ContactService contactService, String optionName) {
        if (contactService == null) {
            return;
        }
        boolean hasEvent;
        switch (contactService.getServiceType()) {
            case "DEPOSIT_TO_BANK": {
                hasEvent = bankOptions != null && bankOptions.length > 0;

                if (hasEvent) {
                    if (optionName.equalsIgnoreCase(bankOptions[0])) {
                        navigateToDepositFollow(contactService);
                    } else {
                        navigateToEditBankAccount(contactService);
                    }
                }
            }
            break;
            case "PAY_BILL": {
                hasEvent = billerOptions != null && billerOptions.length > 0;

                if (hasEvent) {
                    if (optionName.equalsIgnoreCase(billerOptions[0])) {
                        presenter.getContactServiceBiller(contactService);
                    } else {
                        navigateToEditBiller(contactService);
                    }
                }
            }
            break;
            default:
                break;
        }
    }

    /**
     * Confirms removal with type-specific title and progress text; the request is sent only if the
     * identifier is found in the loaded contactIdentifiers list.
     */
    private void removeIdentifier(@NonNull ContactIdentifiers contactIdentifiers) {
        String message;
        String title;
        // The index is computed once, before the dialog, from the list as it is at that moment.
        int idx = ContactHelper.getIndexIdentifier(this.contactIdentifiers, contactIdentifiers);
        if ("EMAIL".equalsIgnoreCase(contactIdentifiers.getIdentifierType())) {
            message = getString(R.string.txt_remove_contact_email);
            title = getString(R.string.txt_delete_email_title);
        } else {
            message = getString(R.string.txt_remove_contact_phone);
            title = getString(R.string.txt_delete_phone_title);
        }

        PopupDialog popupDialog = new PopupDialog(getActivity(), title,
                getString(R.string.txt_delete_information_confirm),
                getString(R.string.btn_yes), getString(R.string.btn_no), new PopupDialog.OnPopupDialogListener() {
            @Override
            public void onPositiveButtonClick() {

            }

            @Override
            public void onNegativeBntClick() {
                if (progressBarDialog != null) {
                    progressBarDialog.setMessage(message);
                    progressBarDialog.show();
                }
                DeleteContactRequestBody deleteContactRequestBody = new DeleteContactRequestBody();
                deleteContactRequestBody.setContactSourceType(ContactSource.ContactSourceType.CONTACT_IDENTIFIER_ID.getValue());
                deleteContactRequestBody.setContactSourceId(contactIdentifiers.getPublicId());

                if (idx >= 0) {
                    presenter.removeContactIdentifier(deleteContactRequestBody);
                }
            }

        });
        popupDialog.setCancelable(false);
        popupDialog.setCanceledOnTouchOutside(false);
        popupDialog.show();
    }

    private void showEmptyDetailWarning() {
        PopupDialog popupDialog = new PopupDialog(getActivity(), getString(R.string.txt_warning),
                getString(R.string.txt_add_info),
                getString(R.string.btn_ok));
        popupDialog.show();
    }

    /**
     * Builds a save request with a single identifier from the editor result; when editing with a
     * known identifier id that id is included, otherwise the value is sent without one. Types
     * other than EMAIL and PHONE_NUMBER send no identifier.
     */
    private void updateContactIdentifier(@NonNull ContactUpdateArg contactUpdateArg) {
        SaveContactRequestBody contactRequestBody = new SaveContactRequestBody();
        contactRequestBody.setContactId(publicIdContact);
        SaveContactIdentifierRequestBody identifier = new SaveContactIdentifierRequestBody();
        identifier.setIdentifierValue(contactUpdateArg.getContactIdentifier());
        if (contactUpdateArg.isEditing() && !TextUtils.isEmpty(contactUpdateArg.getPublicContactIdentifierId())) {
            identifier.setPublicId(contactUpdateArg.getPublicContactIdentifierId());
        }
        switch (contactUpdateArg.getContactIdentifierType()) {
            case "EMAIL": {
                List<SaveContactIdentifierRequestBody> listIdentifierBody = new ArrayList<>();
                identifier.setPagaAccountContactIdentifierType("EMAIL");
                listIdentifierBody.add(identifier);
                contactRequestBody.setIdentifiers(listIdentifierBody);
            }
            break;
            case "PHONE_NUMBER": {
                List<SaveContactIdentifierRequestBody> listIdentifierBody = new ArrayList<>();
                identifier.setPagaAccountContactIdentifierType("PHONE_NUMBER");
                listIdentifierBody.add(identifier);
                contactRequestBody.setIdentifiers(listIdentifierBody);
            }
            break;
            default:
                break;
        }
        presenter.addContactIdentifier(contactRequestBody);
    }

    /**
     * Always a DEPOSIT_TO_BANK service; the bank name from the editor result is sent as the
     * customer name from the bank, and the service id is included only when editing.
     */
    private void updateContactService(@NonNull ContactUpdateArg contactUpdateArg) {
        SaveContactRequestBody contactRequestBody = new SaveContactRequestBody();
        contactRequestBody.setContactId(publicIdContact);
        List<SaveContactServiceRequestBody> contactServiceRequestBodies = new ArrayList<>();
        SaveContactServiceRequestBody serviceRequestBody = new SaveContactServiceRequestBody();
        serviceRequestBody.setBankId(contactUpdateArg.getBankId());
        serviceRequestBody.setBankAccountNumber(contactUpdateArg.getBankAccountNumber());
        serviceRequestBody.setCustomerNameFromBank(contactUpdateArg.getBankName());
        serviceRequestBody.setContactServiceType(ContactService.ServiceType.DEPOSIT_TO_BANK.name());
        if (contactUpdateArg.isEditing() && !TextUtils.isEmpty(contactUpdateArg.getPublicContactServiceId())) {
            serviceRequestBody.setContactServiceId(contactUpdateArg.getPublicContactServiceId());
        }

        contactServiceRequestBodies.add(serviceRequestBody);
        contactRequestBody.setContactServices(contactServiceRequestBodies);
        presenter.addContactIdentifier(contactRequestBody);
    }

    /**
     * Request building for billers is delegated to BillerHelper.getBillerService.
     */
    private void updateBillerService(@NonNull ContactUpdateArg contactUpdateArg) {
        SaveContactRequestBody contactRequestBody = BillerHelper.getBillerService(contactUpdateArg, publicIdContact);
        presenter.addContactIdentifier(contactRequestBody);
    }

    /**
     * Rebinds from the locally stored contact before the save request is sent, so stored data is
     * shown meanwhile; nothing happens if the contact is not stored.
     */
    private void reloadLocalContact() {
        Contact contact = contactLocalService.getContact(publicIdContact);

        if (contact != null) {
            onGetContactSuccess(contact);
        }
    }

    /**
     * Placeholder for a pending biller, flagged as updating so its row opens no popup.
     */
    private ContactService getBillerServiceUpdate(@NonNull ContactUpdateArg contactUpdateArg) {
        ContactService contactService = new ContactService();
        contactService.setBillerId(contactUpdateArg.getBillerId());
        contactService.setBillAccountNumber(contactUpdateArg.getBillerAccountNumber());
        contactService.setBillerCategory(contactUpdateArg.getBillerCategory());
        contactService.setUrlImage(contactUpdateArg.getBillerUrl());
        contactService.setBillName(contactUpdateArg.getBillerName());
        contactService.setBillerServiceCode(contactUpdateArg.getBillerServiceCode());
        contactService.setServiceType("PAY_BILL");
        contactService.setUpdating(true);
        return contactService;
    }

    /**
     * The value also serves as public id for the placeholder; anything that fails
     * Utils.isValidEmailFormat is typed PHONE_NUMBER, e.g. a plain digit string becomes
     * PHONE_NUMBER.
     */
    private ContactIdentifiers createContactIdentifierUpdate(String identifierValue) {
        ContactIdentifiers contactIdentifiers = new ContactIdentifiers();
        contactIdentifiers.setPublicId(identifierValue);
        contactIdentifiers.setIdentifierValue(identifierValue);
        String type = "PHONE_NUMBER";
        boolean isValidEmail = Utils.isValidEmailFormat(identifierValue);

        if (isValidEmail) {
            type = "EMAIL";
        }
        contactIdentifiers.setIdentifierType(type);
        return contactIdentifiers;
    }

    /**
     * Placeholder for a pending bank account, flagged as updating so its row opens no popup.
     */
    private ContactService getContactServiceUpdate(String accountNumber, String bankName, long bankId, String urlBankLogo) {
        ContactService contactService = new ContactService();
        contactService.setBankId(bankId);
        contactService.setBankAccountNumber(accountNumber);
        contactService.setBankName(bankName);
        contactService.setUrlImage(urlBankLogo);
        contactService.setUpdating(true);
        contactService.setServiceType(ContactService.ServiceType.DEPOSIT_TO_BANK.name());
        return contactService;
    }

    /**
     * Turns an editor's ContactUpdateArg into a save: PAY_BILL needs a biller account and id,
     * DEPOSIT_TO_BANK an account number and positive bank id, PHONE_NUMBER or EMAIL a value; each
     * valid case rebinds from the local copy, records identifierType and sends the request.
     * Service type is checked before identifier type; a result without extras fetches the contact
     * detail instead.
     */
    private void handleUpdateContactInfo(Intent data) {
        if (data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                Parcelable parcelable = bundle.getParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG);
                ContactUpdateArg contactUpdateArg = (ContactUpdateArg) Parcels.unwrap(parcelable);
                bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg));
                if (contactUpdateArg != null) {
                    // Set even when no branch sends anything, so the next save success takes the
                    // stay-on-screen path.
                    isContactUpdating = true;
                    if ("PAY_BILL".equals(contactUpdateArg.getContactServiceType())) {
                        if (!TextUtils.isEmpty(contactUpdateArg.getBillerAccountNumber()) &&
                                !TextUtils.isEmpty(contactUpdateArg.getBillerId())) {
                            reloadLocalContact();
                            identifierType = contactUpdateArg.getContactServiceType();
                            updateBillerService(contactUpdateArg);
                        }
                    } else if ("DEPOSIT_TO_BANK".equals(contactUpdateArg.getContactServiceType())) {
                        if (!TextUtils.isEmpty(contactUpdateArg.getBankAccountNumber())
                                && contactUpdateArg.getBankId() > 0) {
                            reloadLocalContact();
                            identifierType = contactUpdateArg.getContactServiceType();
                            updateContactService(contactUpdateArg);
                        }
                    } else if ("PHONE_NUMBER".equals(contactUpdateArg.getContactIdentifierType()) ||
                            "EMAIL".equals(contactUpdateArg.getContactIdentifierType())) {
                        if (!TextUtils.isEmpty(contactUpdateArg.getContactIdentifier())) {
                            reloadLocalContact();
                            identifierType = contactUpdateArg.getContactIdentifierType();
                            updateContactIdentifier(contactUpdateArg);
                        }
                    }
                }
            } else {
                presenter.getContactDetail(publicIdContact);
            }
        }
    }

    /**
     * Reads the pending update from the launch extras; a missing arg leaves every pending field
     * null and the screen in normal mode.
     */
    private void getExtrasParams(@NonNull Bundle bundle) {
        Parcelable parcel = bundle.getParcelable(BaseContactsFragment.KEY_EXTRA_CONTACT_UPDATE_ARG);
        contactUpdateArg = (ContactUpdateArg) Parcels.unwrap(parcel);

        if (contactUpdateArg != null) {
            identifierUpdating = contactUpdateArg.getContactIdentifier();
            bankIdUpdating = contactUpdateArg.getBankId();
            bankAccountUpdating = contactUpdateArg.getBankAccountNumber();
            bankNameUpdating = contactUpdateArg.getBankName();
            bankUrl = contactUpdateArg.getBankUrl();
            billerIdUpdating = contactUpdateArg.getBillerId();
            bankId = contactUpdateArg.getBankId();
        }
    }

    /**
     * Outside pending-update mode loads the four option arrays; in pending mode builds the
     * placeholders and sets every array empty, which turns popup choices into no-ops. The biller
     * placeholder is built after the bank one and replaces it when both are set.
     */
    private void getContactResources() {
        res = getResources();

        if (TextUtils.isEmpty(identifierUpdating) && TextUtils.isEmpty(bankAccountUpdating)
                && TextUtils.isEmpty(billerIdUpdating)) {
            identifierOptions = res.getStringArray(R.array.identifier_options);
            bankOptions = res.getStringArray(R.array.bank_options);
            identifierEmailOptions = res.getStringArray(R.array.identifier_email_options);
            billerOptions = res.getStringArray(R.array.biller_options);
        } else {
            // These checks test for null, not emptiness as the mode test above does.
            if (bankAccountUpdating != null) {
                contactServiceUpdate = getContactServiceUpdate(bankAccountUpdating, bankNameUpdating, bankIdUpdating, bankUrl);
            }

            if (identifierUpdating != null) {
                contactIdentifierUpdate = createContactIdentifierUpdate(identifierUpdating);
            }

            if (billerIdUpdating != null) {
                contactServiceUpdate = getBillerServiceUpdate(contactUpdateArg);
            }

            identifierOptions = new String[0];
            bankOptions = new String[0];
            identifierEmailOptions = new String[0];
            billerOptions = new String[0];
        }
    }

    /**
     * Sets view defaults, binds from profile args, wires pull-to-refresh, clears the saved profile
     * args and starts loading; handelUIFromResource runs before publicIdContact is set, so the
     * first bind uses only otherProfileArgs.
     */
    private void initialUIViews() {
        lnUserName.setVisibility(View.VISIBLE);
        txtAccountNumber.setVisibility(View.VISIBLE);
        txtDesc.setVisibility(View.GONE);
        txtBalance.setVisibility(View.GONE);

        progressBarDialog = new ProgressBarDialog(getActivity());

        handelUIFromResource();
        // The send/request row is hidden while an identifier update is pending.
        funcView.setVisibility(!TextUtils.isEmpty(identifierUpdating) ? View.GONE : View.VISIBLE);
        ViewProfileHelper.setHeightForProfileInfo(rlProfile, getActivity());

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        rcActivityList.setLayoutManager(layoutManager);

        ViewUtils.setupSwipeRefreshLayout(swipeRefreshLayout);
        // Refresh discards the activity list and adapter, stops the built-in spinner at once and
        // shows its own loading row instead; only saved contacts reload, and an activity request
        // already running is not repeated.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            activityList = null;
            activityAdapter = null;
            swipeRefreshLayout.setRefreshing(false);
            if (isInContact) {
                lnPullDownRefresh.setVisibility(View.VISIBLE);
                presenter.getContactDetail(publicIdContact);
                if (!isLoadingActivity) {
                    isLoadingActivity = true;
                    presenter.getActivities(activitiesRequestBody, 1, SIZE_PAGE_ACTIVITY);
                }
            } else {
                lnPullDownRefresh.setVisibility(View.GONE);
            }
        });

        // Clears the preference copy now that otherProfileArgs is held here; navigation helpers
        // save it again before leaving.
        appSharePreference.saveOtherProfileArgs(null);

        if (otherProfileArgs != null) {
            publicIdContact = otherProfileArgs.getPublicIdContact();
            // Args holding only a contact id have nothing to show yet, so a loading dialog covers
            // the screen until onGetContactSuccess dismisses it.
            if (otherProfileArgs.isHaveOnlyPublicIdContact() && progressBarDialog != null) {
                progressBarDialog.setMessage(
                        getString(R.string.txt_loading));
                progressBarDialog.show();
            }
        }

        if (!StringUtils.isEmpty(publicIdContact)) {
            presenter.getContact(publicIdContact);
        }

        // Profiles that are not saved contacts look up pending activities by identifier instead.
        if (!isInContact) {
            loadingPendingActivityWithIdentify();
        }

        // The owner's own contact hides the profile action and the activity section.
        if (isOwnerContact) {
            hideContactAction();
            lnActivities.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the host activity's profile action when the host is ContactDetailActivity.
     */
    private void hideContactAction() {
        ContactDetailActivity activity = (ContactDetailActivity) getActivity();
        if (getActivity() instanceof ContactDetailActivity && activity != null) {
            activity.showUpProfileAction(false);
        }

    }

    /**
     * Clears isGoBack and finishes with RESULT_OK but, unlike navigateToPrePage, without the
     * contact id extra.
     */
    private void goBackScreen() {
        isGoBack = false;
        Intent intent = new Intent();
        getActivity().setResult(android.app.Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    /**
     * Confirm bundle built only from the biller and the bill account number; callers add any
     * further fields.
     */
    private PayBillConfirmBundle getPayBillConfirmBundle(ContactServiceBiller contactServiceBiller) {
        return new PayBillConfirmBundle.Builder(contactServiceBiller.getBiller(), contactServiceBiller.getBillAccountNumber()).build();
    }
}
