/*
 * Base for contact-picking screens used to buy data or airtime, where the owner's own contact
 * stays visible in the list. It builds a ContactsTransactionPresenter through providePresenter and
 * attaches itself to it on every resume. Once per fragment instance, outside quick-view mode, it
 * asks a hosting BaseContactListActivity to check contact permission. Tapping next normalises the
 * search text into phoneSearch and looks up third-party details; an unknown identifier without a
 * leading "@" is handled as a successful lookup with an empty response.
 */
package com.welsavik.customer.app.base.contact.list.transactions;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.contact.list.BaseContactContract;
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment;
import com.welsavik.customer.app.base.contact.list.BaseContactsPresenter;
import com.welsavik.customer.app.base.contact.list.ViewContactsListener;
import com.welsavik.customer.common.helpers.ContactHelper;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.response.ThirdPartyDetailsResponse;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.services.repository.ContactRepository;

import java.util.List;

/**
 * Use for:
 *  - buy data
 *  - buy airtime
 * **/
abstract public class BaseContactsBuyingFragment extends BaseContactsFragment implements
        ContactsTransactionContract.ContactTransactionView,
        ViewContactsListener {

    public static final String EXTRA_BY_AIRTIME_PHONES = "EXTRA_BY_AIRTIME_PHONES";

    // Presenters
    private ContactsTransactionPresenter presenter;

    @BindView(R.id.txt_desc_no_contact)
    protected TextView txtDescNoContact;

    /**
     * False for a new fragment instance; set after the first permission check so later resumes
     * skip it.
     */
    private boolean isUIFirstTimeAvailable;

    protected String phoneSearch;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initContactLoadingTransactionUI();
        setHideOwnerContact(false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        changeSearchPlaceHolder(getString(R.string.hint_buy_data_airtime_contact));
        if (isInQuickViewMode()) {
            startQuickViewAuth();
        }
    }

    @Override
    public void onResume() {
        presenter.attach(this);
        super.onResume();
        // Quick-view mode skips the check and leaves the flag false, so a later resume outside
        // that mode can still run it.
        if(!isInQuickViewMode() && !isUIFirstTimeAvailable){
            checkContactPermission();
            isUIFirstTimeAvailable = true;
        }
    }

    @Override
    protected ViewContactsListener provideViewContactListener() {
        return this;
    }

    @Override
    protected BaseContactsPresenter providePresenter(ContactRepository contactRepository) {
        presenter = new ContactsTransactionPresenter(contactRepository);
        return presenter;
    }

    @Override
    protected BaseContactContract.BaseContactView attachView() {
        return this;
    }

    @Override
    protected boolean showNextButton() {
        return true;
    }

    @Override
    protected void handleContactsEmpty() {
        showUIImportContact();
    }

    @Override
    public void onGetContactListCompleted(List<Contact> contactsTransaction) {
        // An empty list goes to handleContactsEmpty; here a list holding only the user's own
        // contact also shows the import prompt, since the owner contact is not hidden on this
        // screen.
        if (ContactHelper.isOnlyOwnerContact(contactsTransaction, user)) {
            showUIImportContact();
        }
    }

    @Override
    public void onHandleBtnNext() {
        // The keyword is trimmed and then passed through Utils.trimAllSpaceCharacter; the result
        // is kept in phoneSearch and sent to the lookup.
        phoneSearch = Utils.trimAllSpaceCharacter(this.txtSearchKeyword.trim());
        // The spinner is only shown while the activity is alive, but the lookup is sent either
        // way.
        if(getActivity() != null && !getActivity().isFinishing()){
            showLoading(true);
        }
        presenter.getThirdPartyDetails(phoneSearch);
    }

    @Override
    public void onResponseError(ResponseError responseError) {
        // Loading is hidden before the base error handling runs.
        showLoading(false);
        super.onResponseError(responseError);
    }

    @Override
    protected void onResponseErrorSub(ResponseError responseError) {
        super.onResponseErrorSub(responseError);
        if (responseError.isIdentifierNotFound()) {
            // Example: "@jane" not found shows the not-found popup and stops; a plain number not
            // found continues as if the lookup had succeeded with empty details.
            boolean isStartsWithSpecialCharacter = !TextUtils.isEmpty(txtSearchKeyword)
                    && txtSearchKeyword.startsWith("@");
            if(isStartsWithSpecialCharacter){
                PopupDialog error = new PopupDialog(getActivity(),
                        getString(R.string.message_identifier_not_found),
                        getString(R.string.btn_ok));
                error.setCanceledOnTouchOutside(true);
                error.show();
            }else {
                onGetThirdPartyDetailsSuccess(new ThirdPartyDetailsResponse());
            }
        }
    }

    /**
     * Empty here, so a subclass that does not override it ignores both real lookup results and the
     * empty response from an unknown identifier.
     */
    @Override
    public void onGetThirdPartyDetailsSuccess(ThirdPartyDetailsResponse thirdPartyDetailsResponse) {
    }

    /**
     * Only a BaseContactListActivity host can run the check; with any other host or none, nothing
     * happens.
     */
    private void checkContactPermission() {
        Activity activity = getActivity();
        if(activity instanceof BaseContactListActivity){
            ((BaseContactListActivity)activity).checkingContactPermission();
        }
    }
}
