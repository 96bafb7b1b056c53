/*
 * Shows the activity history between the user and one contact, whose public id and name come from
 * the hosting activity's intent extras. Cached activities for that contact are requested when the
 * view is created and server pages are requested with the contact id. More pages remain while the
 * server's total record count exceeds the loaded entries. The contact itself is fetched on every
 * resume and stored; the send and request buttons use it to pick a destination screen and prefill
 * receiver details in a bundle. In quick view mode either button first goes to login and reruns
 * itself on success.
 */
package com.welsavik.customer.app.activity.other;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.welsavik.customer.App;
import com.welsavik.customer.app.activity.base.BaseActivityContract;
import com.welsavik.customer.app.activity.base.BaseActivityFragment;
import com.welsavik.customer.app.activity.base.BaseActivityPresenter;
import com.welsavik.customer.app.activity.base.ViewActivityListener;
import com.welsavik.customer.app.base.BaseNavigateProxy;
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment;
import com.welsavik.customer.app.base.proxy.NavigateProxyContext;
import com.welsavik.customer.app.transactions.features.TransactionNavigateProxy;
import com.welsavik.customer.app.transactions.features.request.RequestMoneyNavigateProxy;
import com.welsavik.customer.app.transactions.features.request.amount.v2.RequestMoneyAmountActivity;
import com.welsavik.customer.app.transactions.features.request.amount.v2.RequestMoneyAmountFragment;
import com.welsavik.customer.app.transactions.features.request.identify.v2.RequestMoneyContactIdentifyActivity;
import com.welsavik.customer.app.transactions.features.request.success.RequestMoneySuccessActivity;
import com.welsavik.customer.app.transactions.features.sending.SendMoneyNavigateProxy;
import com.welsavik.customer.app.transactions.features.sending.base.identify.SendingContactIdentifyActivity;
import com.welsavik.customer.app.transactions.features.sending.base.identify.SendingContactIdentifyFragment;
import com.welsavik.customer.app.transactions.features.sending.deposit.success.DepositSuccessActivity;
import com.welsavik.customer.app.transactions.features.sending.newversion.deposit.amount.DepositAmountActivity;
import com.welsavik.customer.app.transactions.features.sending.newversion.normal.amount.SendNormalAmountActivity;
import com.welsavik.customer.app.transactions.features.sending.normal.success.SendNormalSuccessActivity;
import com.welsavik.customer.common.helpers.ActivityHelper;
import com.welsavik.customer.common.models.Activity;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.ContactIdentifiers;
import com.welsavik.customer.common.models.ContactService;
import com.welsavik.customer.common.models.request.ActivityWithContactRequestBody;
import com.welsavik.customer.common.models.response.BaseActivityResponse;
import com.welsavik.customer.common.models.response.OtherActivityResponse;
import com.welsavik.customer.common.models.transaction.TransactionArg;
import com.welsavik.customer.common.utils.Constant;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.UserRepository;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class OtherActivityFragment extends BaseActivityFragment implements ViewActivityListener, OtherActivityContract.OtherActivityView {
    /**
     * The class-name prefix keeps these extra keys from clashing with keys used by other screens.
     */
    private static final String KEY_PREFIX = OtherActivityFragment.class.getName();
    /**
     * Read from the hosting activity's intent; identifies the contact whose activities and details
     * are loaded.
     */
    public static final String KEY_EXTRA_PUBLIC_ID_PAGA_CONTACT = KEY_PREFIX + "KEY_EXTRA_PUBLIC_ID_PAGA_CONTACT";
    /**
     * Read by OtherActivityActivity to build the screen title.
     */
    public static final String KEY_EXTRA_NAME_PAGA_CONTACT = KEY_PREFIX + "KEY_EXTRA_NAME_PAGA_CONTACT";

    /**
     * Replaced each time a send or request flow starts; onActivityResult forwards results only to
     * the latest one.
     */
    private TransactionNavigateProxy transactionNavigateProxy;
    /**
     * Latest server page, kept only for its total record count in isLoadMoreAvailable.
     */
    private OtherActivityResponse response;
    /**
     * Null until onGetContactSuccess runs; outside quick view mode both buttons return early while
     * it is null.
     */
    private Contact contact;
    /**
     * Set in onViewCreated and again in every loadActivityList, and cleared in onDestroy.
     */
    private String publicIdPagaContact;

    @Inject
    ContactRepository contactRepository;
    /**
     * The same object providePresenter returns to the base class, kept with its own type for
     * getContact and the contact-specific cache call.
     */
    private OtherActivityPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.getAppComponent(getActivity()).inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        publicIdPagaContact = getActivity().getIntent().getStringExtra(KEY_EXTRA_PUBLIC_ID_PAGA_CONTACT);
        // Asks for cached activities of this contact before any server page arrives.
        presenter.getCacheOtherActivities(publicIdPagaContact);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setViewActivityListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetched on every resume, so the buttons act on contact data loaded after the screen
        // was last shown.
        presenter.getContact(publicIdPagaContact);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        publicIdPagaContact = null;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Null until a button has started a flow.
        if (transactionNavigateProxy != null) transactionNavigateProxy.doOnResult(resultCode, requestCode, data);
    }

    @Override
    protected BaseActivityPresenter providePresenter(UserRepository userRepository) {
        presenter = new OtherActivityPresenter(userRepository, contactRepository);
        return presenter;
    }

    @Override
    public void onGetActivitiesSuccess(BaseActivityResponse response) {
        super.onGetActivitiesSuccess(response);
        // Stored after super, from the cast that assumes the presenter delivers an
        // OtherActivityResponse; isLoadMoreAvailable reads its total.
        this.response = (OtherActivityResponse) response;
    }

    @Override
    protected void onActivitiesChanges(List<Activity> listActivity) {
        super.onActivitiesChanges(listActivity);
        // There is no automatic page fetch here; the scroll listener is registered again after
        // every change.
        activityAdapter.setOnLoadMoreListener(rcActivityList, this);
    }

    /**
     * Paging state is derived from the stored response and the list size, so there is no cursor to
     * reset.
     */
    @Override
    protected void cleanLoadMoreAvailable() {
        // ignore
    }

    @Override
    protected void loadActivityList(int offset, int total) {
        ActivityWithContactRequestBody activitiesRequestBody = new ActivityWithContactRequestBody();
        // The id is re-read from the intent instead of the field, so each request carries the
        // contact id even after the field has been cleared.
        publicIdPagaContact = getActivity().getIntent().getStringExtra(KEY_EXTRA_PUBLIC_ID_PAGA_CONTACT);
        activitiesRequestBody.setContactId(publicIdPagaContact);
        presenter.onGetActivities(activitiesRequestBody, total, offset);
    }

    @Override
    protected void onFetchingActivitiesAtFirstTime(int offset, int total) {
        // Needs no reset before the first request, because no cursor is kept.
        loadActivityList(offset, total);
    }

    @Override
    protected boolean isLoadMoreAvailable() {
        // With no loaded activities no further page is requested.
        if (!Utils.isHasDataList(activities)) return false;
        long totalRecord = response.getTotalRecords();
        // Entries counted in ActivityHelper.countTypeGroupActivity are subtracted so only real
        // records are compared. Example: 23 entries with 3 counted there give 20, and a total of
        // 50 means more pages remain; a total of 20 ends paging.
        long currentSize = activities.size() > 0 ? activities.size() - ActivityHelper.countTypeGroupActivity : totalRecord;
        return totalRecord > currentSize;
    }

    @Override
    public void onClickBtnSendMoneyCallback() {
        if (isInQuickViewMode()) {
            // Quick view mode requires login first; on success the same callback runs again, now
            // outside quick view mode.
            baseNavigateProxy = new BaseNavigateProxy(new NavigateProxyContext(this));
            baseNavigateProxy.setNavigateListenerSuccess(() -> onClickBtnSendMoneyCallback());
            baseNavigateProxy.navigateToQuickViewLogin();
        } else {
            // Both success screens are pointed back to this list before branching, because the
            // flow may end at either.
            SendNormalSuccessActivity.setActivityToGoBack(Constant.ActivityToGoBack.OTHER_ACTIVITY_LIST);
            DepositSuccessActivity.setActivityToGoBack(Constant.ActivityToGoBack.OTHER_ACTIVITY_LIST);
            if (contact == null) return;
            RealmList<ContactIdentifiers> contactIdentifiersList = contact.getContactIdentifiers();
            RealmList<ContactService> contactServiceList = contact.getContactServices();
            // The Realm lists are copied into plain lists, which are then indexed and, for the
            // identify screen, wrapped with Parcels.
            List<ContactIdentifiers> listContactIdentifiers = new ArrayList<>(contactIdentifiersList);
            List<ContactService> listContactService = new ArrayList<>(contactServiceList);
            // A contact with neither identifiers nor services starts no flow.
            if (!Utils.isHasDataList(listContactIdentifiers) && !Utils.isHasDataList(listContactService)) return;
            // A contact with exactly one identifier or exactly one service goes to an amount screen;
            // any other contact goes to the identify screen. A single identifier takes precedence
            // over a single service.
            if (Utils.isHasDataList(listContactIdentifiers) || Utils.isHasDataList(listContactService)) {
                Class<?> destinationClass;
                Bundle bundle = new Bundle();
                TransactionArg.ReceiverInfo receiverInfo = TransactionArg.ReceiverInfo.getRecipientInfoFromContact(contact);
                if (contact.isHaveOnlyOneContactIdentify()) {
                    ContactIdentifiers contactIdentifiers = listContactIdentifiers.get(0);
                    // A null identifier entry gives an empty avatar rather than failing.
                    String avatar = contactIdentifiers != null ? contactIdentifiers.getProfilePictureUrl() : "";
                    receiverInfo.setAvatar(avatar);
                    receiverInfo.setContactIdentifiers(contactIdentifiers);
                    destinationClass = SendNormalAmountActivity.class;
                } else {
                    if (contact.isHaveOnlyOneContactService()) {
                        destinationClass = DepositAmountActivity.class;
                        ContactService contactService = listContactService.get(0);
                        // A null service entry leaves the bank details from
                        // getRecipientInfoFromContact as they were.
                        if (contactService != null) {
                            receiverInfo.setBank(contactService.getBank());
                            receiverInfo.setBankAccountNumber(contactService.getBankAccountNumber());
                            receiverInfo.setContactServiceId(contactService.getContactServiceId());
                        }
                    } else {
                        destinationClass = SendingContactIdentifyActivity.class;
                        bundle.putString(SendingContactIdentifyFragment.KEY_EXTRA_CONTACT_ID, contact.getPublicId());
                        // The identify screen gets the contact's public id and every linked bank
                        // service to choose from.
                        bundle.putParcelable(BaseContactsFragment.KEY_EXTRA_LIST_LINK_BANK_CONTACT, Parcels.wrap(listContactService));
                    }
                }
                // Receiver info is added for every destination, alongside any branch-specific
                // extras.
                bundle.putParcelable(BaseContactsFragment.KEY_EXTRA_RECEIVER_INFO, Parcels.wrap(receiverInfo));
                NavigateProxyContext navigateProxyContext = new NavigateProxyContext(this);
                navigateProxyContext.setBundleData(bundle);
                // The proxy is stored so onActivityResult can forward the flow's results to it.
                transactionNavigateProxy = new SendMoneyNavigateProxy(navigateProxyContext, isInQuickViewMode(), user, destinationClass);
                transactionNavigateProxy.start();
            }
        }

    }

    @Override
    public void onClickBtnRequestMoneyCallback() {
        if (isInQuickViewMode()) {
            // Same login-then-retry pattern as the send button.
            baseNavigateProxy = new BaseNavigateProxy(new NavigateProxyContext(this));
            baseNavigateProxy.setNavigateListenerSuccess(() -> onClickBtnRequestMoneyCallback());
            baseNavigateProxy.navigateToQuickViewLogin();
        } else {
            // Without a loaded user the button does nothing.
            if (user != null) {
                if (contact == null) return;
                RequestMoneySuccessActivity.setActivityToGoBack(Constant.ActivityToGoBack.OTHER_ACTIVITY_LIST);
                // Set on the shared companion so the amount screen opens in request mode.
                RequestMoneyAmountFragment.Companion.setTransactionType(RequestMoneyAmountFragment.TransactionType.REQUEST_MONEY);
                Class<?> desClass;
                Bundle bundle = new Bundle();
                TransactionArg.ReceiverInfo receiverInfo = TransactionArg.ReceiverInfo.getRecipientInfoFromContact(contact);
                // Unlike sending, services are not considered: any contact without exactly one
                // identifier goes to the identify screen by public id.
                if (contact.isHaveOnlyOneContactIdentify()) {
                    desClass = RequestMoneyAmountActivity.class;
                    // Reads the Realm list directly; a null entry gives an empty avatar.
                    ContactIdentifiers contactIdentifiers = contact.getContactIdentifiers().get(0);
                    String avatar = contactIdentifiers != null ? contactIdentifiers.getProfilePictureUrl() : "";
                    receiverInfo.setAvatar(avatar);
                    receiverInfo.setContactIdentifiers(contactIdentifiers);
                } else {
                    desClass = RequestMoneyContactIdentifyActivity.class;
                    bundle.putString(RequestMoneyContactIdentifyActivity.KEY_EXTRA_CONTACT_ID, contact.getPublicId());
                }
                bundle.putParcelable(BaseContactsFragment.KEY_EXTRA_RECEIVER_INFO, Parcels.wrap(receiverInfo));
                NavigateProxyContext navigateProxyContext = new NavigateProxyContext(this);
                navigateProxyContext.setBundleData(bundle);
                transactionNavigateProxy = new RequestMoneyNavigateProxy(navigateProxyContext, isInQuickViewMode(), user, desClass);
                transactionNavigateProxy.start();
            }
        }
    }

    @Override
    protected BaseActivityContract.BaseActivityView provideBaseView() {
        return this;
    }

    @Override
    public void onGetContactSuccess(Contact contact) {
        // Only stored for the button callbacks; nothing on screen changes here.
        this.contact = contact;
    }


}
