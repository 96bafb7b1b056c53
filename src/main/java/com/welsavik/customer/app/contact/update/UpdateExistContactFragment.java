/*
 * Shows the contact list for choosing an existing contact and carries a ContactUpdateArg read from
 * the activity's intent through to the chosen contact's detail screen. Tapping a contact with a
 * public id opens that detail screen with the profile arguments and the update argument. When the
 * detail screen returns RESULT_OK for request 456, this screen returns RESULT_OK to its own caller
 * and finishes. providePresenter creates the presenter, and each onResume attaches this view to
 * it.
 */
package com.welsavik.customer.app.contact.update;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.contact.list.BaseContactContract;
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment;
import com.welsavik.customer.app.base.contact.list.BaseContactsPresenter;
import com.welsavik.customer.app.base.contact.list.ViewContactsListener;
import com.welsavik.customer.app.base.contact.list.transactions.ContactsTransactionContract;
import com.welsavik.customer.app.contact.detail.ContactDetailActivity;
import com.welsavik.customer.app.contact.detail.ContactDetailFragment;
import com.welsavik.customer.app.contact.list.OriginContactsPresenter;
import com.welsavik.customer.common.helpers.ContactHelper;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.OtherProfileArgs;
import com.welsavik.customer.common.models.contact.ContactUpdateArg;
import com.welsavik.customer.common.models.response.ThirdPartyDetailsResponse;
import com.welsavik.customer.services.repository.ContactRepository;

import java.util.List;

import org.parceler.Parcels;

public class UpdateExistContactFragment extends BaseContactsFragment implements ContactsTransactionContract.ContactTransactionView, ViewContactsListener {

    /**
     * Kept so that onResume can attach the view; only providePresenter sets it.
     */
    private OriginContactsPresenter presenter;
    /**
     * Stays null when the intent lacks the extra, and then contact taps do nothing.
     */
    private ContactUpdateArg contactUpdateArg;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initContactLoadingTransactionUI();
        changeSearchPlaceHolder(getString(R.string.txt_search_hint));
        // Passing false keeps the owner's own contact in the list; isOwnerContact later tells the
        // detail screen when the tapped entry is that contact.
        setHideOwnerContact(false);

        Intent intent = getActivity().getIntent();
        if(intent != null) {
            Bundle extras = intent.getExtras();
            if(extras != null) {
                contactUpdateArg = (ContactUpdateArg) Parcels.unwrap(extras.getParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG));
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventTrackingHelper.screenView(getString(R.string.sc_add_existing_contact));
    }

    @Override
    protected boolean showNextButton() {
        return false;
    }

    @Override
    protected BaseContactsPresenter providePresenter(ContactRepository mRepository) {
        presenter = new OriginContactsPresenter(mRepository);
        return presenter;
    }

    /**
     * These contract callbacks need no action on this screen.
     */
    @Override
    public void onGetContactListCompleted(List<Contact> contacts) { }

    @Override
    public void onGetThirdPartyDetailsSuccess(ThirdPartyDetailsResponse response) { }

    @Override
    protected BaseContactContract.BaseContactView attachView() {
        return this;
    }

    @Override
    protected ViewContactsListener provideViewContactListener() {
        return this;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view is attached on every resume, so the presenter reports to this fragment.
        presenter.attach(this);
    }

    @Override
    public void onHandleBtnNext() { }

    @Override
    public void onClickContactItem(Contact contactItem) {
        if (contactItem != null && this.contactUpdateArg != null) {
            String publicId = contactItem.getPublicId();

            // Entries without a public id are ignored.
            if(! TextUtils.isEmpty(publicId)) {
                Intent mIntent = new Intent(getActivity(), ContactDetailActivity.class);
                OtherProfileArgs otherProfileArgs = new OtherProfileArgs();
                // Phone-book entries get a null public id in the profile args, although the tap
                // still needs a non-empty id to reach this point.
                otherProfileArgs.setPublicIdContact(contactItem.isPhoneBook() ? null: publicId);
                Bundle mBundle = new Bundle();
                mBundle.putParcelable(ContactDetailFragment.KEY_EXTRA_PROFILE_OTHER_ARGS, Parcels.wrap(otherProfileArgs));
                // mBundle is added as a nested extra first, then gets the update argument, and
                // putExtras merges its entries into the top-level extras.
                mIntent.putExtra(ContactDetailFragment.KEY_EXTRA_OWNER_CONTACT_ARGS, ContactHelper.isOwnerContact(contactItem, user));
                mIntent.putExtra(ContactDetailFragment.KEY_EXTRA_PROFILE_OTHER_BUNDLE, mBundle);
                mBundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(this.contactUpdateArg));
                mIntent.putExtras(mBundle);
                // CLEAR_TOP with SINGLE_TOP reuses a detail activity already in the task instead
                // of stacking a new one.
                mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // 456 is the request code that onActivityResult matches.
                startActivityForResult(mIntent, 456);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other request code, or a detail screen that was cancelled, leaves this list open.
        if(requestCode == 456 && resultCode == Activity.RESULT_OK) {
            // The result intent carries no extras, so only RESULT_OK signals the caller.
            Intent intent = new Intent();

            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }

    /**
     * Routing through handleSearchEmptyUI lets the overridden hook decide what an empty search
     * shows.
     */
    @Override
    public void onSearchContactEmpty() {
        handleSearchEmptyUI();
    }

    @Override
    protected void handleSearchEmptyUI() {
        showSearchEmptyUI();
    }

    @Override
    protected void handleContactsEmpty() {
        showEmptyContacts();
    }
}
