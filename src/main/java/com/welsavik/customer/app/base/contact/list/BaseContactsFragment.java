/*
 * Shows the user's local contacts as a paged, grouped list with keyword search, favourites, an
 * owner ("me") entry, import shortcuts and an optional share link, leaving the presenter, view,
 * click listener and several empty-state reactions to subclasses. Setup runs across the lifecycle:
 * views and search streams are wired in onViewCreated, injection and the first page request happen
 * in onActivityCreated, and the adapter and UI are rebuilt in every onResume. The presenter calls
 * back with pages of local contacts, which are appended to contactList, regrouped and pushed to
 * the adapter; a full page stores a cursor for the next load-more request, and a short page ends
 * the loading session. App-wide observers reload the list after imports or a finished contact
 * sync, but only while no paged session is running. Search text is debounced into a background
 * search request and a main-thread handler that restores the full list when the keyword is
 * cleared.
 */
package com.welsavik.customer.app.base.contact.list;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.activity.OnLoadMoreListener;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.base.contact.list.transactions.BaseContactListActivity;
import com.welsavik.customer.app.base.contact.list.transactions.BaseContactsBuyingFragment;
import com.welsavik.customer.app.contact.add.ImportContactActivity;
import com.welsavik.customer.app.contact.add.ImportContactFragment;
import com.welsavik.customer.app.contact.detail.ContactDetailFragment;
import com.welsavik.customer.app.contact.list.OriginContactsFragment;
import com.welsavik.customer.app.main.MainActivity;
import com.welsavik.customer.common.helpers.ContactHelper;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.indicator.LoadingIndicatorView;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.FlagContactFavoriteRequestBody;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.ContactResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.transaction.TransactionRequestMoneyArg;
import com.welsavik.customer.common.utils.IntentUtils;
import com.welsavik.customer.common.utils.PermissionUtils;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.buttons.AboveKeyboardButton;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.common.views.edittext.AutoHideKeyboardEditText;
import com.welsavik.customer.common.views.layouts.InputSearchViewNewVersion;
import com.welsavik.customer.common.views.layouts.RecipientTipView;
import com.welsavik.customer.services.app.AppUIObserverImpl;
import com.welsavik.customer.services.contact.ContactServiceImpl;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.share.SharingPagaMeReceiver;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

/**
 * Implements both the presenter's view contract and the adapter, search-field, swipe-refresh and
 * load-more callbacks, so every list event is routed through this one object.
 */
public abstract class BaseContactsFragment extends BaseFragment implements BaseContactContract.BaseContactView,
        BaseContactContract.OnContactAdapterListener, AutoHideKeyboardEditText.Listener, ViewContactsListener, SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {

    /**
     * A plain string literal, so it stays the same even if the class is moved or renamed.
     */
    public static final String CLASS_NAME = "com.welsavik.customer.app.base.contact.list.BaseContactsFragment";

    /**
     * Intent extra keys are prefixed with a class name so they do not collide with extras from
     * other screens.
     */
    public static final String KEY_EXTRA_PUBLIC_ID_CONTACT = BaseContactsFragment.class.getName() + "KEY_EXTRA_PUBLIC_ID_CONTACT";

    public static final String KEY_EXTRA_RECEIVER_INFO = BaseContactsFragment.class.getName() + "KEY_EXTRA_RECEIVER_INFO";

    public static final String KEY_EXTRA_LIST_LINK_BANK_CONTACT = BaseContactsFragment.class.getName() + "KEY_EXTRA_LIST_LINK_BANK_CONTACT";

    public static final String KEY_EXTRA_IS_VIEW_GUIDE = OriginContactsFragment.class.getName() + "KEY_EXTRA_IS_VIEW_GUIDE";

    public static final String KEY_EXTRA_NAVIGATE_FROM = BaseContactsFragment.class.getName() + "KEY_EXTRA_NAVIGATE_FROM";

    /**
     * Page size for every getLocalContacts request; a returned page at least this large is taken
     * to mean more contacts may follow.
     */
    public static final int VOLUME_EACH_CONTACT_PAGE = 20;

    /**
     * Debounce window, in milliseconds, applied to search-field text before a search runs.
     */
    public static final int KEYWORD_TIMEOUT = 20;

    /**
     * Holds the search-text subscriptions and the search-result formatting jobs so onDestroy can
     * stop them all at once.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    protected AutoHideKeyboardEditText edtSearch;

    @BindView(R.id.line_separate_me)
    protected View line;

    @BindView(R.id.wrapper_layout)
    RelativeLayout rlRoot;

    @BindView(R.id.ln_pull_down_refresh)
    LoadingIndicatorView lnPullDownRefresh;

    @BindView(R.id.ln_search_contact)
    LinearLayout lnSearchContact;

    @BindView(R.id.img_btn_share)
    ImageButton imgBtnShare;

    @BindView(R.id.view_share_link)
    RelativeLayout viewShareLink;

    @BindView(R.id.txt_desc_tap_next)
    protected TextView txtDescNextStep;

    @BindView(R.id.txt_desc_search_bank_account)
    protected TextView txtDescSearchBankAccount;

    @BindView(R.id.txt_desc_next_send_bank_account)
    protected TextView txtDescNextSendBankAccount;

    @BindView(R.id.txt_desc_warning_buy_data_airtime_search)
    protected TextView txtDescWarningBuyAirtimeDataSearch;

    @BindView(R.id.txt_desc_no_contact)
    protected TextView txtDescNoContact;

    @BindView(R.id.view_wrap_btn_import_contact)
    View viewWrapBtnImportContact;

    @BindView(R.id.ln_import_contact)
    protected LinearLayout lnImportContact;

    @BindView(R.id.ln_empty_bank_account)
    protected LinearLayout lnEmptyBankAccount;

    @BindView(R.id.ln_empty_contact)
    protected LinearLayout lnEmptyContact;

    @BindView(R.id.pro_bar_loading_temp)
    LoadingIndicatorView proBarLoadingTemp;

    @BindView(R.id.ln_list_contact)
    protected LinearLayout lnListContact;

    @BindView(R.id.contact_list)
    RecyclerView rcvContactList;

    @BindView(R.id.contact_search_empty)
    protected LinearLayout lnContactSearchEmpty;

    @BindView(R.id.ln_main_content)
    protected LinearLayout lnMainContent;

    @BindView(R.id.rl_button)
    RelativeLayout rlButton;

    @BindView(R.id.request_search_empty)
    protected LinearLayout lnRequestEmptyView;

    /**
     * Trimmed current search text, written by both debounced handlers; empty means the plain list
     * is shown and load-more is allowed.
     */
    protected String txtSearchKeyword;

    /**
     * When true, the owner contact is not appended to the list, the separator line is hidden, and
     * grouping is told not to include the owner.
     */
    private boolean isHideOwnerContact;

    @BindView(R.id.view_tip)
    protected RecipientTipView tipView;

    @BindView(R.id.btn_next_contact)
    public AboveKeyboardButton btnNext;

    @BindView(R.id.input_search_view)
    public InputSearchViewNewVersion inputSearchView;

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Created anew in setupFragmentUI on every onResume, so it is null until the first resume.
     */
    private ContactAdapter adapter;

    /**
     * Last grouped search result, kept for subclasses after updateSearchUIContacts runs.
     */
    protected List<Contact> contactResult;

    /**
     * Pages of local contacts accumulated during one loading session; set to null on refresh or
     * reload so the next page starts a fresh list.
     */
    private List<Contact> contactList;

    /**
     * Set in onResume; the app-wide observers check it before touching views.
     */
    private boolean isViewLive;

    private ProgressBarDialog.ProgressBarDialogHelper pbdHelper;

    @Inject
    public UserLocalService userLocalService;

    @Inject
    protected AppSharePreference appSharePreference;

    /**
     * Captured in onViewCreated and used as the context for dialogs, intents and host-type checks.
     */
    private Activity activityContext;

    private BaseContactsPresenter presenter;

    @Inject
    protected ContactRepository contactRepository;

    @Inject
    protected ContactLocalService contactLocalService;

    /**
     * Observers registered with App, kept so they can be detached again by key in
     * addAppUIObservers and onDestroy.
     */
    private List<AppUIObserverImpl> appUIObservers;

    private List<Contact> contactsRoot = new ArrayList<>();

    protected boolean textSearchIsValid;

    protected ViewContactsListener viewContactsListener;

    protected Contact ownerContact;

    protected User user;

    /**
     * False while a paged load is under way; the reload triggers from imports, sync completion and
     * phone-book sync only act when it is true, so they never restart a session midway.
     */
    private boolean isSessionLoadContactsComplete = false;

    /**
     * Paging cursor: the last contact of the most recent full page, or null when no further page
     * is expected, which makes load-more events no-ops.
     */
    private Contact loadMoreFromContact;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first because the next lines read bound views such as inputSearchView.
        ButterKnife.bind(this, view);
        // edtSearch has to be assigned before listenerEditSearch subscribes to its text changes.
        edtSearch = inputSearchView.getEditSearch();
        activityContext = getActivity();
        addAppUIObservers();
        listenerEditSearch();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection must precede initPresenter, which passes the injected contactRepository to
        // providePresenter.
        App.getAppComponent(activityContext).inject(this);
        // The presenter must exist before the phone-book and owner-contact steps below, since both
        // call into it.
        initPresenter();
        loadOrDeletePhoneBooks();
        checkOwnerContact();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.fragment_contact_list, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        isViewLive = true;

        // Reloaded before setupFragmentUI because the new adapter is constructed with this user.
        user = userLocalService.getUser();

        // SETUP BASIC UI
        setupFragmentUI();

        if (!TextUtils.isEmpty(App.getAdsId())) {
            App.setAdsId(null);
        }

        // adapter is always set by setupFragmentUI at this point, so only a non-empty keyword
        // matters; the search is rerun to fill the freshly created adapter.
        if (adapter != null && !StringUtils.isEmpty(txtSearchKeyword)) {
            // INIT CONTACT SEARCH
            presenter.searchContactByKeyword(txtSearchKeyword);
        }

        // The share-link view is only reconsidered when the hosting activity was started with
        // extras.
        Bundle bundle = getActivity().getIntent().getExtras();
        if (bundle != null) {
            TransactionRequestMoneyArg requestMoneyArg = Parcels.unwrap(bundle.getParcelable(KEY_EXTRA_NAVIGATE_FROM));
            boolean canShowShareView = false;
            // The share view qualifies only when the navigation argument exists and carries a
            // non-empty navigateFrom value.
            if (requestMoneyArg != null && !StringUtils.isEmpty(requestMoneyArg.getNavigateFrom())) {
                canShowShareView = true;
            }
            // With no user or no stored link, visibility follows the navigation argument alone;
            // otherwise the link must also be non-empty.
            if (user == null || user.getJustPagaMeLink() == null) {
                ViewUtils.showView(viewShareLink, canShowShareView);
            } else {
                ViewUtils.showView(viewShareLink, canShowShareView && !StringUtils.isEmpty(user.getJustPagaMeLink()));
            }
            if (canShowShareView) {
                // Tints the share icon whenever the share view qualifies, even if the missing link
                // kept it hidden.
                int colorResource = getResources().getColor(R.color.color_squash);
                imgBtnShare.setColorFilter(colorResource, PorterDuff.Mode.SRC_IN);
            }
        }

        updateUIAddContact();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 456 are handled; a RESULT_OK with data carries the id of a
        // contact to refresh or remove.
        if (requestCode == 456) {
            // A contact may have been updated or removed on the detail screen
            if (resultCode == Activity.RESULT_OK && data != null) {
                String contactId = data.getStringExtra(ContactDetailFragment.KEY_EXTRA_PUBLIC_CONTACT_ID_UPDATED);
                updateContact(contactId);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            // Detaching before destroy stops the presenter from calling back into this fragment
            // while it is torn down.
            presenter.detach();
            presenter.destroy();
        }

        // Stops the debounced search streams so they cannot fire against destroyed views.
        disposable.dispose();
        contactsRoot = null;

        if (pbdHelper != null) {
            pbdHelper.onDestroy();
        }

        // Each observer is detached from the app service matching its key, so the application no
        // longer calls into this fragment.
        App app = (App) getActivity().getApplication();
        if (appUIObservers != null) {
            for (AppUIObserverImpl uiObserver : appUIObservers) {
                app.getAppUIServices(uiObserver.getKey()).detachObserver(uiObserver);
            }
        }
    }

    /**
     * Called once from initPresenter with the injected repository; the result is attached to the
     * view given by attachView.
     */
    protected abstract BaseContactsPresenter providePresenter(ContactRepository contactRepository);

    @Override
    public void onResponseError(ResponseError responseError) {
        // The progress dialog is hidden before the shared error handling, so it never stays on
        // screen after a failed request.
        showLoading(false);
        super.onResponseError(responseError);
    }

    @Override
    protected void onResponseErrorSub(ResponseError responseError) {
        // Identifier-not-found and access-denied errors are dropped without a dialog; any other
        // error goes to the base handler and then to a popup with a message from ErrorHelper.
        if (responseError.isIdentifierNotFound() || responseError.isAccessDenied()) {
            // These errors are ignored here

        } else {
            // DEFAULT ERROR
            super.onResponseErrorSub(responseError);
            String message = ErrorHelper.getErrorMessage(activityContext, responseError);
            new PopupDialog(activityContext, getString(R.string.txt_title_error), message, getString(R.string.btn_ok)).show();
        }
    }

    @Override
    public void onNoInternetConnection() {
        // Only the progress dialog is closed; no message is shown here.
        showLoading(false);
    }

    @Override
    public void onIsProcessingRequest() {
        super.onIsProcessingRequest();
    }

    @Override
    public void onIsUploading() {
        super.onIsUploading();
    }

    /**
     * Appends one page and redraws. Example with 45 stored contacts: pages of 20 and 20 each set
     * the cursor, and the final page of 5 (below 20) ends the session. With exactly 40, the third
     * page is empty and the else branch ends it.
     */
    @Override
    public void onGetLocalContactsSuccess(List<Contact> contacts) {
        ViewUtils.hideView(lnPullDownRefresh);

        if (Utils.isHasDataList(contacts)) {
            // MAPPING DATA
            if (contactList == null) {
                contactList = new ArrayList<>(contacts);
            } else {
                contactList.addAll(contacts);
            }
            // The list is regrouped and redrawn after every page, so the screen fills in as pages
            // arrive.
            handelGetContactListSuccess();
            if (contacts.size() >= VOLUME_EACH_CONTACT_PAGE) {
                onLoadMoreContactsSuccess(contacts);
            } else {
                onLoadMoreContactsFinished();
            }
        } else {
            // NO MORE DATA
            onLoadMoreContactsFinished();
        }
    }

    @Override
    public void onGetPhoneBookContactsSuccess(Boolean isSyncPhoneDbSuccess) {
        // A phone-book sync only triggers a reload when it succeeded and no paged load is running.
        if (isSyncPhoneDbSuccess && isSessionLoadContactsComplete) {
            reloadLocalContacts();
        }
    }

    /**
     * Marks the session finished, clears the cursor so further load-more events are ignored, and
     * passes the whole accumulated list, possibly null, to onGetContactListCompleted.
     */
    private void onLoadMoreContactsFinished() {
        isSessionLoadContactsComplete = true;
        loadMoreFromContact = null;
        onGetContactListCompleted(contactList);
        Logger.i("==== Complete load: " + (contactList == null ? 0 : contactList.size()));
    }

    private void onLoadMoreContactsSuccess(List<Contact> contacts) {
        isSessionLoadContactsComplete = false;
        // contacts holds at least VOLUME_EACH_CONTACT_PAGE items here, so the last index is always
        // valid; this contact is the starting point of the next page request.
        loadMoreFromContact = contacts.get(contacts.size() - 1);

        Logger.i("==== success a page: " + contacts.size());
        adapter.loadMoreSuccess();
    }

    /**
     * Full-screen empty state: hides search and list, and shows the empty message with the import
     * button.
     */
    protected void showEmptyContacts() {
        lnSearchContact.setVisibility(View.GONE);
        lnEmptyContact.setVisibility(View.VISIBLE);
        viewWrapBtnImportContact.setVisibility(View.VISIBLE);
        proBarLoadingTemp.setVisibility(View.GONE);
        lnListContact.setVisibility(View.GONE);
    }

    /**
     * Empty state for searches in transaction flows, which uses the request-empty panel instead of
     * the contact-search-empty panel.
     */
    protected void showSearchEmptyTransactionUI() {
        lnEmptyContact.setVisibility(View.GONE);
        viewWrapBtnImportContact.setVisibility(View.GONE);
        lnContactSearchEmpty.setVisibility(View.GONE);
        lnImportContact.setVisibility(View.GONE);
        lnListContact.setVisibility(View.GONE);
        lnEmptyBankAccount.setVisibility(View.GONE);
        lnMainContent.setVisibility(View.VISIBLE);
        lnRequestEmptyView.setVisibility(View.VISIBLE);
    }

    /**
     * Called by updateSearchUIContacts when a search yields no contacts after grouping.
     */
    protected abstract void handleSearchEmptyUI();

    /**
     * Default empty-search state: every other content panel is hidden so only the search-empty
     * panel shows.
     */
    protected void showSearchEmptyUI() {
        lnEmptyContact.setVisibility(View.GONE);
        viewWrapBtnImportContact.setVisibility(View.GONE);
        lnRequestEmptyView.setVisibility(View.GONE);
        lnListContact.setVisibility(View.GONE);
        lnImportContact.setVisibility(View.GONE);
        lnEmptyBankAccount.setVisibility(View.GONE);
        lnMainContent.setVisibility(View.VISIBLE);
        lnContactSearchEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces every result panel with the airtime/data search warning text.
     */
    protected void showWarningBuyAirtimeDataSearch() {
        lnEmptyContact.setVisibility(View.GONE);
        viewWrapBtnImportContact.setVisibility(View.GONE);
        lnRequestEmptyView.setVisibility(View.GONE);
        lnListContact.setVisibility(View.GONE);
        lnImportContact.setVisibility(View.GONE);
        lnEmptyBankAccount.setVisibility(View.GONE);
        lnContactSearchEmpty.setVisibility(View.GONE);
        lnMainContent.setVisibility(View.VISIBLE);
        txtDescWarningBuyAirtimeDataSearch.setVisibility(View.VISIBLE);
    }

    /**
     * Called from handelGetContactListSuccess when the list is empty while the preference reports
     * that contacts are loading.
     */
    protected abstract void handleContactsEmpty();

    /**
     * Shows the import row in the main content area and hides the list and search-empty panels.
     */
    protected void showUIImportContact() {
        lnContactSearchEmpty.setVisibility(View.GONE);
        lnRequestEmptyView.setVisibility(View.GONE);
        lnListContact.setVisibility(View.GONE);
        lnMainContent.setVisibility(View.VISIBLE);
        lnImportContact.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the temporary spinner and clears both search-empty panels.
     */
    protected void initContactLoadingUI() {
        proBarLoadingTemp.setVisibility(View.VISIBLE);
        lnContactSearchEmpty.setVisibility(View.GONE);
        lnRequestEmptyView.setVisibility(View.GONE);
    }

    /**
     * Clears the search-empty panel and shows the import row instead of the spinner.
     */
    protected void initContactLoadingTransactionUI() {
        lnContactSearchEmpty.setVisibility(View.GONE);
        lnImportContact.setVisibility(View.VISIBLE);
    }

    protected void changeSearchPlaceHolder(String newHintText) {
        edtSearch.setHint(newHintText);
    }

    /**
     * Read on every onResume in setupFragmentUI to show or hide the next button.
     */
    protected abstract boolean showNextButton();

    /**
     * Bank-account empty state; the description is formatted with the typed account number.
     */
    protected void showEmptySearchBankAccount(String accountNumber) {
        lnEmptyContact.setVisibility(View.GONE);
        viewWrapBtnImportContact.setVisibility(View.GONE);
        lnContactSearchEmpty.setVisibility(View.GONE);
        lnImportContact.setVisibility(View.GONE);
        lnListContact.setVisibility(View.GONE);
        lnMainContent.setVisibility(View.VISIBLE);
        lnEmptyBankAccount.setVisibility(View.VISIBLE);
        txtDescNextSendBankAccount.setText(getString(R.string.txt_desc_suggest_next_button_send_bank_account, accountNumber));
        lnRequestEmptyView.setVisibility(View.GONE);
    }

    /**
     * Views must already be bound, since the separator line is toggled here; the flag also applies
     * to later grouping and owner insertion.
     */
    protected void setHideOwnerContact(boolean hideOwnerContact) {
        this.isHideOwnerContact = hideOwnerContact;
        line.setVisibility(isHideOwnerContact ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onSearchContactResult(ContactResponse responseData) {
        List<Contact> contacts = responseData.getContacts();
        updateSearchUIContacts(contacts);
    }

    /**
     * Loads the contacts from the device phone book.
     */
    public void loadPhoneBookContact() {
        // Requires the presenter, so it can only run after initPresenter.
        presenter.getPhoneBookContacts(getActivity().getContentResolver());
    }

    /**
     * The library spinner is stopped at once and the fragment's own pull-down indicator is shown
     * instead.
     */
    @Override
    public void onRefresh() {
        swipeRefreshLayout.setRefreshing(false);
        // Refresh is skipped while contacts are already loading or quick view is on.
        if (appSharePreference.isLoadingContact() || appSharePreference.isQuickView()) {
            return;
        }
        ViewUtils.showView(lnPullDownRefresh, true);
        // Resets paging state so the next page starts a new list; the completion flag is set true
        // so the sync-complete observer and phone-book callback are allowed to call
        // reloadLocalContacts.
        contactList = null;
        loadMoreFromContact = null;
        isSessionLoadContactsComplete = true;
        presenter.refreshContact(getActivity().getContentResolver());
        // The owner contact is looked up again, since a refresh may have changed it.
        checkOwnerContact();
    }

    @Override
    public void onReceiveLoadMoreEvent() {
        // Load-more runs only with a cursor and no active search, so search results are never
        // extended with paged local data.
        if (loadMoreFromContact != null && StringUtils.isEmpty(txtSearchKeyword)) {
            presenter.getLocalContacts(VOLUME_EACH_CONTACT_PAGE, loadMoreFromContact);
        }
    }

    @Override
    public void onItemClick(Contact contact) {
        // Delegates to the listener supplied by provideViewContactListener in setupFragmentUI.
        viewContactsListener.onClickContactItem(contact);
    }

    @Override
    public void onClickFavorite(Contact contact) {
        // Favourites cannot be toggled in quick view mode.
        if (isInQuickViewMode()) {
            return;
        }
        // The flag is flipped and redrawn locally before the request is sent; for example a
        // contact that was not a favourite is shown as one at once, and the request body carries
        // true.
        boolean isFavorite = !contact.isFavorite();
        contact.setFavorite(isFavorite);

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        FlagContactFavoriteRequestBody body = new FlagContactFavoriteRequestBody(contact.getPublicId(), isFavorite);
        presenter.flagContactFavorite(body);
    }

    @OnClick(R.id.btn_next_contact)
    public void onClickBtnNext() {
        // Clearing focus first lets the focus listener reposition the next button before the
        // listener acts.
        edtSearch.clearFocus();
        // The keyword is passed through Utils.trimAllSpaceCharacter before validation;
        // textSearchIsValid is true when it passes the email, phone/account-number or username
        // check, and the subclass listener reads it in onHandleBtnNext.
        final String address = Utils.trimAllSpaceCharacter(txtSearchKeyword);
        textSearchIsValid = Utils.isValidEmailFormat(address) || Utils.isValidPhoneOrAccountNumber(address) || Utils.isValidUserName(address);
        viewContactsListener.onHandleBtnNext();
    }

    @OnClick(R.id.ln_import_contact)
    public void onClickLnImportContact() {
        // The import row and the import button both open the same import screen.
        startActivity(new Intent(activityContext, ImportContactActivity.class));
    }

    @OnClick(R.id.import_contact_button)
    public void onClickImportContacts() {
        startActivity(new Intent(activityContext, ImportContactActivity.class));
    }

    @OnClick(R.id.view_share_link)
    public void onShareLinkClick() {
        // Sharing needs the user because the shared text embeds the user's link.
        if (user != null) {
            EventTrackingHelper.createEventSharingClicked();
            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.txt_title_sub_share_with_friend));
            sharingIntent.putExtra(Intent.EXTRA_TEXT, getResources()
                    .getString(R.string.txt_content_share_juspaga_me, user.getJustPagaMeLink()));
            // On API 23 and above, the chooser also receives the IntentSender of a broadcast
            // PendingIntent for SharingPagaMeReceiver, which Android notifies with the chosen
            // target; older versions use a plain chooser.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Intent intent = new Intent(getActivity(), SharingPagaMeReceiver.class);
                PendingIntent pendingIntent = IntentUtils.Companion.getBroadcastIntent(getActivity(), intent);
                startActivity(Intent.createChooser(sharingIntent,
                        getActivity().getResources().getString(R.string.txt_share_via), pendingIntent.getIntentSender()));
            } else {
                startActivity(Intent.createChooser(sharingIntent,
                        getActivity().getResources().getString(R.string.txt_share_via)));
            }
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The next button changes its layout depending on whether the search field has focus.
        btnNext.updateLayoutParamBtnNext(hasFocus);
    }

    /**
     * Main-thread half of the debounced search. With no contacts loaded, a non-empty keyword is
     * reported to the listener as an empty search. With contacts and an empty keyword, the full
     * list is restored and the button bar hidden. A non-empty keyword with contacts is left to the
     * background search.
     */
    @Override
    public void onTextSearchChangeMainThread(String keyword) {
        txtSearchKeyword = keyword.trim();

        final boolean isEmptyKeyword = StringUtils.isEmpty(txtSearchKeyword);
        if (!Utils.isHasDataList(contactList)) {
            if (!isEmptyKeyword) {
                viewContactsListener.onSearchContactEmpty();
            }
        } else if (isEmptyKeyword) {
            showUIContainContacts();

            ViewUtils.hideView(rlButton);

            if (contactsRoot != null) {
                Collections.copy(contactList, contactsRoot);
            }

            // The owner id is set again so the adapter can still single out the owner after the
            // search results are replaced.
            if (ownerContact != null && adapter != null) {
                adapter.setContactOwnerPublicId(ownerContact.getPublicId());
            }

            if (adapter != null) {
                adapter.setContacts(contactList);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onTextSearchChangeBackground(String keyword) {
        txtSearchKeyword = keyword.trim();
        if (StringUtils.isEmpty(txtSearchKeyword)) {
            return;
        }

        String searchKey = txtSearchKeyword.startsWith("@") ? txtSearchKeyword.replaceFirst("@", "") : keyword;

        // SEARCH KEYWORD
        presenter.searchContactByKeyword(searchKey);
    }

    /**
     * Called on every onResume in setupFragmentUI; its result handles item clicks, the next button
     * and empty searches.
     */
    protected abstract ViewContactsListener provideViewContactListener();

    /**
     * The view handed to the presenter in initPresenter.
     */
    protected abstract BaseContactContract.BaseContactView attachView();

    /**
     * Does nothing once the activity is gone or finishing; pbdHelper is created in
     * setupFragmentUI, so this must not run before the first onResume. The dialog is re-created
     * with the loading message on every call.
     */
    public void showLoading(final boolean show) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            pbdHelper.create(getActivity());
            pbdHelper.setMessage(getActivity().getString(R.string.txt_loading));
            if (show) {
                pbdHelper.show();
            } else {
                pbdHelper.hide();
            }
        }
    }

    /**
     * Wraps the grouping in an Observable so it can run on a background scheduler; user and
     * isHideOwnerContact are read when the subscription runs, not when this method is called.
     */
    private Observable<List<Contact>> formatContactList(List<Contact> contacts) {
        return Observable.create(emitter -> {
            List<Contact> groupedContacts = ContactHelper.handleGroupContact(contacts, user, !isHideOwnerContact);
            emitter.onNext(groupedContacts);
            emitter.onComplete();
        });
    }

    /**
     * A null list is ignored. Grouping runs on the io scheduler and the result is applied on the
     * main thread; the button bar is shown for any result, and an empty grouped result goes to
     * handleSearchEmptyUI.
     */
    private void updateSearchUIContacts(List<Contact> contacts) {
        if (contacts != null) {
            disposable.add(formatContactList(contacts)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(contactResult -> {
                        this.contactResult = contactResult;
                        rlButton.setVisibility(View.VISIBLE);
                        if (Utils.isHasDataList(contactResult)) {
                            if (ownerContact != null) {
                                adapter.setContactOwnerPublicId(ownerContact.getPublicId());
                            }
                            adapter.setContacts(contactResult);
                            adapter.notifyDataSetChanged();
                            showUIContainContacts();
                        } else {
                            handleSearchEmptyUI();
                        }
                    }));
        }
    }

    /**
     * Runs after each page: it stops every loading indicator, then either shows the grouped list
     * or, when the list is empty and the contacts-loading preference is set, the subclass empty
     * state.
     */
    private void handelGetContactListSuccess() {
        showLoading(false);
        swipeRefreshLayout.setRefreshing(false);
        lnPullDownRefresh.setVisibility(View.GONE);

        if (Utils.isHasDataList(contactList)) {
            showUIContainContacts();

            if (contactList == null) {
                contactList = new ArrayList<>();
            }

            // The owner is appended only if the list does not already contain it, by
            // Contact.equals, and it is not hidden.
            if (ownerContact != null) {
                if (!contactList.contains(ownerContact) && !isHideOwnerContact) {
                    contactList.add(ownerContact);
                }
            }

            // The whole list is regrouped on every page and contactList is replaced by the
            // helper's result.
            contactList = ContactHelper.handleGroupContact(contactList, user, !isHideOwnerContact);

            if (contactsRoot != null) {
                Collections.copy(contactList, contactsRoot);
            }

            if (ownerContact != null) {
                adapter.setContactOwnerPublicId(ownerContact.getPublicId());
            }
            // The avatar signature key from preferences is passed to the adapter along with the
            // contacts.
            adapter.setKeySignatureAvatar(appSharePreference.getKeySignatureProfilePicture());
            adapter.setContacts(contactList);
            adapter.notifyDataSetChanged();
        } else if (appSharePreference.isLoadingContact()) {
            handleContactsEmpty();
        }

        // Host-specific add/import controls follow whether the list is empty.
        updateUIAddContact();
    }

    /**
     * Shows the list with search, hides every empty, import and bank panel, and closes the
     * progress dialog.
     */
    private void showUIContainContacts() {
        showLoading(false);
        proBarLoadingTemp.setVisibility(View.GONE);
        lnEmptyContact.setVisibility(View.GONE);
        viewWrapBtnImportContact.setVisibility(View.GONE);
        lnImportContact.setVisibility(View.GONE);
        lnContactSearchEmpty.setVisibility(View.GONE);
        lnRequestEmptyView.setVisibility(View.GONE);
        lnEmptyBankAccount.setVisibility(View.GONE);
        lnMainContent.setVisibility(View.VISIBLE);
        lnSearchContact.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        lnListContact.setVisibility(View.VISIBLE);
    }

    /**
     * MainActivity shows its add-contact text only when contacts exist; BaseContactListActivity
     * shows the import row only when there are none; other hosts are left unchanged.
     */
    private void updateUIAddContact() {
        if (activityContext instanceof MainActivity) {
            ((MainActivity) activityContext).setVisibleTvAddContact(contactList == null || contactList.isEmpty() ? View.GONE : View.VISIBLE);
        } else if (activityContext instanceof BaseContactListActivity) {
            lnImportContact.setVisibility(contactList != null && !contactList.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Sets up three subscriptions to the field's text changes. The first disables the next button
     * on every keystroke. The two debounced ones run the search on a new thread and, on the main
     * thread, update the list and re-enable the button, so the button stays disabled until typing
     * pauses for KEYWORD_TIMEOUT ms. RxTextView.textChanges also emits the current text on
     * subscription.
     */
    private void listenerEditSearch() {
        edtSearch.setListener(this);

        disposable.add(RxTextView.textChanges(edtSearch)
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(s -> {
                    btnNext.setEnabled(false);
                    btnNext.updateStatus();
                }));

        disposable.add(RxTextView.textChanges(edtSearch).debounce(KEYWORD_TIMEOUT, TimeUnit.MILLISECONDS)
                .map(CharSequence::toString)
                .observeOn(Schedulers.newThread(), true)
                .subscribe(s -> onTextSearchChangeBackground(s.trim())));

        disposable.add(RxTextView.textChanges(edtSearch).debounce(KEYWORD_TIMEOUT, TimeUnit.MILLISECONDS)
                .map(CharSequence::toString)
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(s -> {
                    onTextSearchChangeMainThread(s.trim());

                    btnNext.setEnabled(true);
                    btnNext.updateStatus();
                }));
    }

    private void checkOwnerContact() {
        // onActivityCreated runs this before onResume loads the user, so the user is fetched here
        // when not yet set; without a user nothing happens.
        if (user == null) {
            user = userLocalService.getUser();
        }

        if (user == null) {
            return;
        }

        // The owner is found by the user's account number; if found, its id is saved and fresh
        // data is requested, otherwise the previously saved id is tried.
        ownerContact = contactLocalService.getOwnerContact(user.getAccountNumber());

        if (ownerContact != null) {
            // UPDATE SAVED CONTACT ID
            appSharePreference.saveOwnerContactId(ownerContact.getPublicId());
            getOwnerContact(ownerContact.getPublicId());
        } else {
            if (!TextUtils.isEmpty(appSharePreference.loadOwnerContactId())) {
                ownerContact = contactLocalService.getContact(appSharePreference.loadOwnerContactId());
                if (ownerContact != null) {
                    getOwnerContact(ownerContact.getPublicId());
                }
            }
        }
    }

    private void getOwnerContact(String ownerContactId) {
        // Asks the presenter for this contact's data.
        presenter.getContact(ownerContactId);
    }

    /**
     * Any previously registered observers are detached first, so recreating the view does not
     * register duplicates.
     */
    private void addAppUIObservers() {
        App app = (App) getActivity().getApplication();
        if (appUIObservers != null) {
            for (AppUIObserverImpl uiObserver : appUIObservers) {
                app.getAppUIServices(uiObserver.getKey()).detachObserver(uiObserver);
            }
        }
        appUIObservers = new ArrayList<>();

        AppUIObserverImpl observerImportContact = new AppUIObserverImpl(ImportContactFragment.KEY_APP_UI_SERVICE_IMPORT_CONTACT) {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                super.onSuccess(baseResponse);
                // Acts only while the fragment is attached and has resumed; the add-contact update
                // is posted to the UI thread because it touches views, and a reload happens only
                // if no paged load is running.
                if (BaseContactsFragment.this.isAdded() && isViewLive) {
                    activityContext.runOnUiThread(() -> updateUIAddContact());
                    if (isSessionLoadContactsComplete) {
                        reloadLocalContacts();
                    }
                }
            }

            @Override
            public void onError(ResponseError response) {
                // Errors go to the base handler only while the fragment is attached.
                if (BaseContactsFragment.this.isAdded()) {
                    super.onError(response);
                }
            }
        };

        app.addAppUIObserver(observerImportContact);
        appUIObservers.add(observerImportContact);

        AppUIObserverImpl observeLoadContactComplete = new AppUIObserverImpl(ContactServiceImpl.KEY_APP_UI_SERVICE_LOADING_CONTACT_COMPLETE) {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                // A finished contact sync reloads the list only when attached, resumed and no
                // paged load is running.
                if (BaseContactsFragment.this.isAdded() && isViewLive && isSessionLoadContactsComplete) {
                    reloadLocalContacts();
                }
            }

            @Override
            public void onError(ResponseError response) {
                // On a sync error the refresh indicators are cleared, and the list is left as it
                // is.
                if (BaseContactsFragment.this.isAdded() && isViewLive) {
                    swipeRefreshLayout.setRefreshing(false);
                    lnPullDownRefresh.setVisibility(View.GONE);
                }
            }
        };

        app.addAppUIObserver(observeLoadContactComplete);
        appUIObservers.add(observeLoadContactComplete);
    }

    private void setupFragmentUI() {
        // The progress helper and adapter are rebuilt on each resume; the adapter starts from the
        // current contactList, which may still be null.
        pbdHelper = new ProgressBarDialog.ProgressBarDialogHelper();

        LinearLayoutManager layoutManager = new LinearLayoutManager(activityContext);
        rcvContactList.setLayoutManager(layoutManager);

        // The adapter's buying flag comes from whether this instance is a
        // BaseContactsBuyingFragment.
        adapter = new ContactAdapter(activityContext, contactList, this, this instanceof BaseContactsBuyingFragment, user);
        adapter.setOnLoadMoreListener(rcvContactList, this);
        rcvContactList.setAdapter(adapter);
        rlButton.setVisibility(View.GONE);
        ViewUtils.setupSwipeRefreshLayout(swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);

        updateUIAddContact();

        viewContactsListener = provideViewContactListener();

        // The subclass decides whether the next button appears.
        btnNext.setVisibility(showNextButton() ? View.VISIBLE : View.GONE);
    }

    private void setupRootUI() {
        if (activityContext instanceof BaseActivity) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            params.setMargins(0, -ViewUtils.getStatusBarHeight(activityContext), 0, 0);
            rlRoot.setLayoutParams(params);
        }
    }

    private void loadOrDeletePhoneBooks() {
        // With read-contacts permission the phone book is loaded; without it, stored phone-book
        // data is deleted through the presenter.
        if (PermissionUtils.isAllowedPermissionReadContact(getActivity())) {
            loadPhoneBookContact();
        } else {
            presenter.deletePhoneBooks();
        }
    }

    /**
     * Attaches the subclass's view, marks a session as in progress, and requests the first page; a
     * null cursor means starting from the beginning.
     */
    private void initPresenter() {
        presenter = providePresenter(contactRepository);
        presenter.attach(attachView());
        isSessionLoadContactsComplete = false;
        presenter.getLocalContacts(VOLUME_EACH_CONTACT_PAGE, null);
    }

    /**
     * Drops the accumulated list and starts a new paged session from the first page.
     */
    private void reloadLocalContacts() {
        contactList = null;
        isSessionLoadContactsComplete = false;
        presenter.getLocalContacts(VOLUME_EACH_CONTACT_PAGE, null);
    }

    /**
     * A null id is ignored. If the contact still exists locally, the list is only redrawn; if not,
     * the first list item whose compareTo matches the id is removed and the list redrawn.
     */
    private void updateContact(String contactId) {
        if (contactId == null) {
            return;
        }

        Contact updatedContact = contactLocalService.getContact(contactId);

        if (updatedContact != null) {
            // update this contact item in the adapter
            if (contactList != null && adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } else {
            // remove this item from the list because it no longer exists in the local store
            if (contactList != null) {
                Contact removeContact = null;
                for (Contact contact : contactList) {
                    // compareTo takes the id string here and returns a boolean match, not an
                    // ordering value.
                    if (contact.compareTo(contactId)) {
                        removeContact = contact;
                        break;
                    }
                }
                if (removeContact != null && adapter != null) {
                    contactList.remove(removeContact);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }
}
