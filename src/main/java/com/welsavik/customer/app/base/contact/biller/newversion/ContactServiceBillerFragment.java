/*
 * Shows the user's saved biller services in a horizontal list and handles searching, editing and
 * deleting them. The presenter is attached and asked for the whole list on every resume; the
 * result is cached unfiltered in contactServiceBillers and then filtered by the last search text
 * before display. Edit and delete start from an options dialog; both remember the chosen item in
 * contactServiceBillerChange, which later callbacks use to find it in the cached list. An edit
 * returns through onActivityResult, which reloads just that item and puts it back in place; a
 * delete removes it from the cache once the server confirms.
 */
package com.welsavik.customer.app.base.contact.biller.newversion;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.base.contact.biller.adapter.newversion.ContactServiceBillerAdapter;
import com.welsavik.customer.app.base.contact.biller.adapter.newversion.ContactServiceBillerCardView;
import com.welsavik.customer.app.base.contact.biller.dialog.DialogContactServiceBillerOptions;
import com.welsavik.customer.app.contact.detail.biller.newversion.EditingBillerSavedActivity;
import com.welsavik.customer.common.helpers.ContactHelper;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.models.ContactServiceBiller;
import com.welsavik.customer.common.models.ContactSource;
import com.welsavik.customer.common.models.contact.ContactUpdateArg;
import com.welsavik.customer.common.models.request.DeleteContactRequestBody;
import com.welsavik.customer.common.models.response.BaseProfileResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupBillerContactDialog;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.services.repository.ContactRepository;

import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

public class ContactServiceBillerFragment extends BaseFragment implements
        ContactServiceBillerContract.ContactServiceBillsView, ContactServiceBillerCardView.Listener, DialogContactServiceBillerOptions.Listener {

    /**
     * Ties the edit activity launch to its result in onActivityResult.
     */
    private static final int REQUEST_CODE_UPDATE_CONTACT_SERVICE = 4096;
    @BindView(R.id.rcv_contact_service_biller)
    RecyclerView rcvContactServiceBiller;
    private final ContactServiceBillerAdapter serviceBillerAdapter = new ContactServiceBillerAdapter();
    private ContactServiceBillerPresenter presenter;
    @BindView(R.id.ln_loading_content)
    LinearLayout lnLoading;

    @Inject
    ContactRepository contactRepository;

    /**
     * The item currently being edited or deleted, kept so result callbacks can locate it in the
     * cached list by equals.
     */
    private ContactServiceBiller contactServiceBillerChange;
    private ProgressBarDialog progressBarDialog;
    /**
     * Unfiltered server list; null until the first load finishes.
     */
    private List<ContactServiceBiller> contactServiceBillers;
    /**
     * Last search text, kept so that a reload re-applies the same filter.
     */
    private String billerNameSearch;
    private ContactServiceBillerCardView.Listener cardViewListener;
    private DialogContactServiceBillerOptions dialogBillerOption;

    /**
     * Built lazily because contactRepository is only injected in onCreate.
     */
    private ContactServiceBillerPresenter getPresenter() {
        if (presenter == null) {
            presenter = new ContactServiceBillerPresenter(contactRepository);
        }
        return presenter;
    }

    public void setContactServiceBillerListener(ContactServiceBillerCardView.Listener cardViewListener) {
        this.cardViewListener = cardViewListener;
    }

    /**
     * Before the first load the text is only stored; getContactServiceSuccess applies it when the
     * list arrives.
     */
    public void searchByBillerName(String billerName) {
        this.billerNameSearch = billerName;
        if (contactServiceBillers != null) {
            List<ContactServiceBiller> searchBillers = ContactHelper.filterContactServiceBiller(
                    contactServiceBillers, billerName
            );
            bindingContactServicesBiller(searchBillers);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here, before onResume asks for the presenter that needs the
        // repository.
        App.getAppComponent(getActivity()).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_contact_service_biller_new_version, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        getPresenter().attach(this);
        // Runs on every resume, so the list reloads each time the screen returns to the
        // foreground, including after the edit activity closes.
        getPresenter().getContactServiceBillers();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is destroyed before the view is detached, and any open dialogs are closed
        // so they do not outlive the fragment.
        getPresenter().destroy();
        getPresenter().detach();
        ViewUtils.dismissDialog(dialogBillerOption);
        ViewUtils.dismissDialog(progressBarDialog);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the edit activity reports success and an item was chosen for editing.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_UPDATE_CONTACT_SERVICE && contactServiceBillerChange != null) {
            getPresenter().getContactServiceBillerById(contactServiceBillerChange.getContactServiceId());
        }
    }

    @Override
    public void onClickContactServiceItem(ContactServiceBiller contactServiceBiller) {
        if (this.cardViewListener != null) {
            this.cardViewListener.onClickContactServiceItem(contactServiceBiller);
        }
    }

    @Override
    public void onClickContactServiceImgMore(ContactServiceBiller contactServiceBiller) {
        // The outer listener is told first; the options dialog is then shown whatever it does.
        if (this.cardViewListener != null) {
            this.cardViewListener.onClickContactServiceImgMore(contactServiceBiller);
        }

        dialogBillerOption = new DialogContactServiceBillerOptions(getActivity(), contactServiceBiller);
        dialogBillerOption.setListener(this);
        dialogBillerOption.show();
    }

    @Override
    public void onClickEditContactService(ContactServiceBiller contactServiceBiller) {
        // Remembered so the edit result can be matched back to this item.
        contactServiceBillerChange = contactServiceBiller;
        navigateToEditContactServiceBiller(contactServiceBiller);
    }

    @Override
    public void onClickRemoveContactService(ContactServiceBiller contactServiceBiller) {
        // A null item shows no confirmation.
        if (contactServiceBiller != null) {
            final PopupBillerContactDialog dialog =
                    new PopupBillerContactDialog(getActivity(), getString(R.string.txt_title_delete_biller),
                            getString(R.string.txt_delete_information_confirm), getString(R.string.btn_yes_delete), getString(R.string.btn_no_delete),
                            new PopupDialog.OnPopupDialogListener() {
                                @Override
                                public void onPositiveButtonClick() {
                                }

                                // Deletion runs from this callback: it remembers the item, builds
                                // a request that identifies the source by its contact service id,
                                // and shows progress until the presenter answers.
                                @Override
                                public void onNegativeBntClick() {
                                    contactServiceBillerChange = contactServiceBiller;
                                    String contactServiceId = contactServiceBiller.getContactServiceId();
                                    DeleteContactRequestBody deleteContactRequestBody = new DeleteContactRequestBody();
                                    deleteContactRequestBody.setContactSourceId(contactServiceId);
                                    deleteContactRequestBody.setContactSourceType(ContactSource.ContactSourceType.CONTACT_SERVICE_ID.getValue());
                                    progressBarDialog = new ProgressBarDialog(getActivity());
                                    progressBarDialog.setMessage(getString(R.string.remove_biller_service));
                                    progressBarDialog.show();
                                    getPresenter().removeContactService(contactServiceId, deleteContactRequestBody);
                                }
                            });
            // The confirmation can only be closed through its buttons.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    @Override
    public void onResponseError(ResponseError error) {
        // The loading row and any progress dialog are cleared before the base class handles the
        // error.
        lnLoading.setVisibility(View.GONE);
        ViewUtils.dismissDialog(progressBarDialog);
        super.onResponseError(error);
    }

    @Override
    protected void onResponseErrorSub(ResponseError error) {
        super.onResponseErrorSub(error);
        String title = getString(R.string.txt_title_error);
        // Turns the server error into a message shown in a single-button popup.
        String message = ErrorHelper.getErrorMessage(getActivity() ,error);
        PopupDialog dialog = new PopupDialog(getActivity(), title, message, getString(R.string.btn_ok));
        dialog.show();
    }

    @Override
    public void getContactServiceSuccess(List<ContactServiceBiller> contactServiceBillers) {
        this.contactServiceBillers = contactServiceBillers;
        // With a non-empty search text the view shows only matches; the cache still keeps the full
        // list.
        if (!StringUtils.isEmpty(billerNameSearch)) {
            List<ContactServiceBiller> searchBillers = ContactHelper.filterContactServiceBiller(
                    contactServiceBillers, billerNameSearch
            );
            bindingContactServicesBiller(searchBillers);
        } else {
            bindingContactServicesBiller(contactServiceBillers);
        }
    }

    @Override
    public void onRemoveContactServiceSuccess(BaseProfileResponse baseProfileResponse) {
        ViewUtils.dismissDialog(progressBarDialog);
        // Removes the deleted item from the cache by equals and then redisplays it through the
        // same filtering path.
        int index = contactServiceBillers.indexOf(contactServiceBillerChange);
        contactServiceBillers.remove(index);
        getContactServiceSuccess(contactServiceBillers);
        serviceBillerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetContactServiceBillerSuccess(ContactServiceBiller contactServiceBiller) {
        // The single-item reload lacks the owner details, so they are copied from the remembered
        // item before it is swapped in.
        contactServiceBiller.setOwnerName(contactServiceBillerChange.getOwnerName());
        contactServiceBiller.setUrlAvatarOwner(contactServiceBillerChange.getUrlAvatarOwner());
        contactServiceBiller.setContactId(contactServiceBillerChange.getContactId());
        // Puts the fresh item back at the old item's position; for example, with a cache of A, B
        // and C and B edited, index 1 is replaced and the cache becomes A, B', C. If the old item
        // is not found, the cache is left unchanged.
        int contactServiceIndex = contactServiceBillers.indexOf(contactServiceBillerChange);
        if (contactServiceIndex >= 0) {
            contactServiceBillers.remove(contactServiceIndex);
            contactServiceBillers.add(contactServiceIndex, contactServiceBiller);
        }
        getContactServiceSuccess(contactServiceBillers);
        serviceBillerAdapter.notifyDataSetChanged();
    }

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcvContactServiceBiller.setLayoutManager(layoutManager);
        rcvContactServiceBiller.setAdapter(serviceBillerAdapter);
        serviceBillerAdapter.setListener(this);
        rcvContactServiceBiller.setOnFlingListener(null);
    }

    private void bindingContactServicesBiller(List<ContactServiceBiller> contactServiceBillers) {
        lnLoading.setVisibility(View.GONE);
        // For a list that Utils.isHasDataList rejects, the RecyclerView is hidden and the adapter
        // keeps its previous items.
        if (Utils.isHasDataList(contactServiceBillers)) {
            rcvContactServiceBiller.setVisibility(View.VISIBLE);
            serviceBillerAdapter.setContactServicesBillers(contactServiceBillers);
        } else {
            rcvContactServiceBiller.setVisibility(View.GONE);
        }
    }

    private void navigateToEditContactServiceBiller(ContactServiceBiller contactServiceBiller) {
        Bundle bundle = new Bundle();
        ContactUpdateArg contactUpdateArg = new ContactUpdateArg();
        contactUpdateArg.setPublicContactId(contactServiceBiller.getContactId());
        contactUpdateArg.setPublicContactServiceId(contactServiceBiller.getContactServiceId());
        contactUpdateArg.setBillerId(contactServiceBiller.getBillerId());
        contactUpdateArg.setBillerAccountNumber(contactServiceBiller.getBillAccountNumber());
        contactUpdateArg.setBillerUrl(contactServiceBiller.getBillerImage());
        contactUpdateArg.setBillerName(contactServiceBiller.getBillName());
        contactUpdateArg.setBillerServiceName(contactServiceBiller.getBillerServiceName());
        // The contact service type is fixed for every biller edited from this screen.
        contactUpdateArg.setContactServiceType("PAY_BILL");
        contactUpdateArg.setServiceAmount(contactServiceBiller.getAmount());
        contactUpdateArg.setEditing(true);
        contactUpdateArg.setBillerServiceCode(contactServiceBiller.getBillerServiceCode());
        // The argument is wrapped with Parceler so that it can travel in the intent bundle.
        bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg));
        Intent intent = new Intent(getActivity(), EditingBillerSavedActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, REQUEST_CODE_UPDATE_CONTACT_SERVICE);
    }
}
