/*
 * Shows a list of saved biller contacts in a RecyclerView, with an empty-state layout when there
 * is nothing to show and a loading layout that is hidden once any result or error arrives. On each
 * resume it attaches itself to a presenter and reloads all billers. The result is kept whole in
 * contactServiceBillers and shown either in full or filtered by the current search text. Tapping
 * an item's more icon opens an options dialog: edit starts an edit screen, and remove sends a
 * delete request. Both record the chosen item in contactServiceBillerChange, which the later
 * result callbacks use to find and replace or drop its row before redisplaying.
 */
package com.welsavik.customer.app.base.contact.biller;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.base.contact.biller.adapter.ContactServiceBillerAdapter;
import com.welsavik.customer.app.base.contact.biller.adapter.ContactServiceBillerCardView;
import com.welsavik.customer.app.base.contact.biller.dialog.DialogContactServiceBillerOptions;
import com.welsavik.customer.app.contact.detail.biller.EditBillerActivity;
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
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.services.repository.ContactRepository;

import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

public class ContactServiceBillerFragment extends BaseFragment implements
        ContactServiceBillerContract.ContactServiceBillsView,
        ContactServiceBillerCardView.Listener,
        DialogContactServiceBillerOptions.Listener {

    /**
     * Set by the injection in onCreate. getPresenter passes it to a presenter created on first
     * use, so it must be injected before onResume.
     */
    @Inject
    ContactRepository contactRepository;

    @BindView(R.id.rcv_contact_service_biller)
    RecyclerView rcvContactServiceBiller;

    @BindView(R.id.ln_loading_content)
    LinearLayout lnLoading;

    @BindView(R.id.rl_empty_biller)
    RelativeLayout rlEmptyBiller;

    /**
     * One adapter serves the fragment's whole life. initView attaches it to the RecyclerView after
     * the views are bound.
     */
    private final ContactServiceBillerAdapter serviceBillerAdapter = new ContactServiceBillerAdapter();
    private ContactServiceBillerPresenter presenter;
    private DialogContactServiceBillerOptions dialogBillerOption;
    private ProgressBarDialog progressBarDialog;
    /**
     * Passed to the edit screen. onActivityResult acts only on an OK result that carries this
     * code.
     */
    private static final int REQUEST_CODE_UPDATE_CONTACT_SERVICE = 0x1000;
    /**
     * This is the item last chosen for edit or removal. The result callbacks locate it in
     * contactServiceBillers by its contact service id.
     */
    private ContactServiceBiller contactServiceBillerChange;
    /**
     * The last full, unfiltered list from the presenter. It is null until the first load succeeds,
     * so a search before then only stores the text.
     */
    private List<ContactServiceBiller> contactServiceBillers;

    /**
     * Optional outside listener. It is told about item taps and more-icon taps before the fragment
     * does its own handling.
     */
    private ContactServiceBillerCardView.Listener cardViewListener;
    public void setContactServiceBillerListener(ContactServiceBillerCardView.Listener listener) {
        this.cardViewListener = listener;
    }

    private ContactServiceBillerListener listener;
    public void setListener(ContactServiceBillerListener listener) {
        this.listener = listener;
    }

    public ContactServiceBillerListener getListener() {
        return listener;
    }

    /**
     * Current search text. A null or empty value means the whole list is shown.
     */
    private String billerNameSearch;
    /**
     * Stores the text so later reloads keep applying it, then redisplays the filtered list at once
     * if data is already loaded.
     */
    public void searchByBillerName(String billerName) {
        this.billerNameSearch = billerName;
        if (contactServiceBillers != null) {
            List<ContactServiceBiller> contactServiceBillerList = ContactHelper.filterContactServiceBiller(contactServiceBillers, billerName);
            bindingContactServicesBiller(contactServiceBillerList);
        }
    }

    /**
     * Lets a caller supply a presenter, such as the subclass that loads the user's own billers. It
     * must be set before onResume, or getPresenter creates the default one.
     */
    void setPresenter(ContactServiceBillerPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Creates the default presenter lazily with the injected repository, so the same instance
     * serves attach, every request and destroy.
     */
    private ContactServiceBillerPresenter getPresenter() {
        if (presenter == null) presenter = new ContactServiceBillerPresenter(contactRepository);
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens here, before onResume first calls getPresenter, which needs
        // contactRepository.
        App.getAppComponent(getActivity()).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_contact_service_biller, container, false);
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
        // Attaching before the request gives the presenter this view when results arrive.
        // Reloading on every resume also picks up changes made on other screens.
        getPresenter().attach(this);
        getPresenter().getContactServiceBillers();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending requests are disposed before the view reference is cleared. Open dialogs are
        // then closed so they do not outlive the fragment.
        getPresenter().destroy();
        getPresenter().detach();
        ViewUtils.dismissDialog(dialogBillerOption);
        ViewUtils.dismissDialog(progressBarDialog);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refetches only the edited item by its id, not the whole list. Nothing happens on cancel
        // or when no item was recorded.
        if (resultCode == Activity.RESULT_OK
                && requestCode == REQUEST_CODE_UPDATE_CONTACT_SERVICE
                && contactServiceBillerChange != null) {
            getPresenter().getContactServiceBillerById(contactServiceBillerChange.getContactServiceId());
        }
    }

    @Override
    public void onClickContactServiceItem(ContactServiceBiller contactServiceBiller) {
        if (cardViewListener != null) cardViewListener.onClickContactServiceItem(contactServiceBiller);
    }

    @Override
    public void onClickContactServiceImgMore(ContactServiceBiller contactServiceBiller) {
        // The outside listener is told first. The options dialog then opens for the same item
        // whether or not a listener is set.
        if (cardViewListener != null) cardViewListener.onClickContactServiceImgMore(contactServiceBiller);

        this.dialogBillerOption = new DialogContactServiceBillerOptions(getActivity(), contactServiceBiller);
        this.dialogBillerOption.setListener(this);
        this.dialogBillerOption.show();
    }

    @Override
    public void onClickEditContactService(ContactServiceBiller contactServiceBiller) {
        contactServiceBillerChange = contactServiceBiller;
        navigateToEditContactServiceBiller(contactServiceBiller);
    }

    @Override
    public void onClickRemoveContactService(ContactServiceBiller contactServiceBiller) {
        contactServiceBillerChange = contactServiceBiller;
        String contactServiceId = contactServiceBillerChange.getContactServiceId();
        DeleteContactRequestBody deleteContactRequestBody = new DeleteContactRequestBody();
        deleteContactRequestBody.setContactSourceId(contactServiceId);
        deleteContactRequestBody.setContactSourceType(ContactSource.ContactSourceType.CONTACT_SERVICE_ID.getValue());

        progressBarDialog = new ProgressBarDialog(getActivity());
        progressBarDialog.setMessage(getString(R.string.remove_biller_service));
        progressBarDialog.show();
        getPresenter().removeContactService(contactServiceId, deleteContactRequestBody);
    }

    @Override
    public void onResponseError(ResponseError responseError) {
        // Hides the loading layout and the progress dialog before the base class handles the
        // error, so a failed load or removal does not leave them on screen.
        lnLoading.setVisibility(View.GONE);
        ViewUtils.dismissDialog(progressBarDialog);
        super.onResponseError(responseError);
    }

    @Override
    protected void onResponseErrorSub(ResponseError error) {
        super.onResponseErrorSub(error);
        String title = getString(R.string.txt_title_error);
        String message = ErrorHelper.getErrorMessage(getActivity(), error);
        PopupDialog dialog = new PopupDialog(getActivity(), title, message, getString(R.string.btn_ok));
        dialog.show();
    }

    @Override
    public void getContactServiceSuccess(List<ContactServiceBiller> contactServiceBillerList) {
        if (listener != null) listener.onGetContactServiceSuccess(contactServiceBillerList);
        contactServiceBillers = contactServiceBillerList;
        if (!StringUtils.isEmpty(billerNameSearch)) {
            List<ContactServiceBiller> contactServiceBillers = ContactHelper.filterContactServiceBiller(contactServiceBillerList, billerNameSearch);
            bindingContactServicesBiller(contactServiceBillers);
        } else {
            bindingContactServicesBiller(contactServiceBillerList);
        }
    }

    @Override
    public void onRemoveContactServiceSuccess(BaseProfileResponse data) {
        ViewUtils.dismissDialog(progressBarDialog);
        // The row is removed from the stored full list, and the displayed list is rebuilt from it.
        int position = indexOfChangedBiller();
        if (position >= 0) contactServiceBillers.remove(position);
        refreshDisplayedBillers();
    }

    @Override
    public void onGetContactServiceBillerSuccess(ContactServiceBiller contactServiceBiller) {
        // The fetched item takes the owner name and avatar from the item recorded before the edit,
        // so those values survive the refetch.
        contactServiceBiller.setOwnerName(contactServiceBillerChange.getOwnerName());
        contactServiceBiller.setUrlAvatarOwner(contactServiceBillerChange.getUrlAvatarOwner());
        contactServiceBiller.setContactId(contactServiceBiller.getContactId());
        // Replacing the item at the same index keeps the row in place. The displayed list is then
        // rebuilt from the full list.
        int position = indexOfChangedBiller();
        if (position >= 0) {
            contactServiceBillers.remove(position);
            contactServiceBillers.add(position, contactServiceBiller);
        }
        refreshDisplayedBillers();
    }

    /**
     * Matches rows by contact service id using a null-tolerant equals. With ids [a, b, c] and
     * recorded id b it returns 1: an edit replaces index 1 in place, and a removal leaves [a, c].
     * It returns -1 when the id is gone, in which case callers leave the list as it is but still
     * redisplay.
     */
    private int indexOfChangedBiller() {
        for (int i = 0; i < contactServiceBillers.size(); i++) {
            if (StringUtils.equals(contactServiceBillers.get(i).getContactServiceId(),
                    contactServiceBillerChange.getContactServiceId())) return i;
        }
        return -1;
    }

    /**
     * Reapplies the current search to the full list, so an edit or removal respects the filter.
     * notifyDataSetChanged redraws the rows even when the adapter was handed the same list object.
     */
    private void refreshDisplayedBillers() {
        if (!StringUtils.isEmpty(billerNameSearch)) {
            bindingContactServicesBiller(ContactHelper.filterContactServiceBiller(contactServiceBillers, billerNameSearch));
        } else {
            bindingContactServicesBiller(contactServiceBillers);
        }
        serviceBillerAdapter.notifyDataSetChanged();
    }

    private void initView() {
        rcvContactServiceBiller.setAdapter(serviceBillerAdapter);
        serviceBillerAdapter.setListener(this);
    }

    /**
     * Every bind hides the loading layout. When Utils.isHasDataList reports no data, the
     * empty-state layout replaces the list and the adapter is not given the new list.
     */
    private void bindingContactServicesBiller(List<ContactServiceBiller> contactServiceBillerList) {
        lnLoading.setVisibility(View.GONE);
        if (Utils.isHasDataList(contactServiceBillerList)) {
            rlEmptyBiller.setVisibility(View.GONE);
            rcvContactServiceBiller.setVisibility(View.VISIBLE);
            serviceBillerAdapter.setContactServicesBillers(contactServiceBillerList);
        } else {
            rlEmptyBiller.setVisibility(View.VISIBLE);
            rcvContactServiceBiller.setVisibility(View.GONE);
        }
    }

    /**
     * Copies the biller fields into a ContactUpdateArg marked as editing with type PAY_BILL, and
     * wraps it with Parceler under KEY_EXTRA_CONTACT_UPDATE_ARG. It then starts EditBillerActivity
     * for a result with this fragment's request code.
     */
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
        contactUpdateArg.setContactServiceType("PAY_BILL");
        contactUpdateArg.setEditing(true);
        contactUpdateArg.setBillerServiceCode(contactServiceBiller.getBillerServiceCode());
        bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg));
        Intent intent = new Intent(getActivity(), EditBillerActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, REQUEST_CODE_UPDATE_CONTACT_SERVICE);
    }

    /**
     * Implemented by hosts that need the unfiltered list each time it loads.
     */
    public interface ContactServiceBillerListener {
        void onGetContactServiceSuccess(List<ContactServiceBiller> contactServiceBillerList);
    }
}
