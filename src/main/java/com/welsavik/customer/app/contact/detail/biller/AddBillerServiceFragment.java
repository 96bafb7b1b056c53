/*
 * Lets the user pick one service of a biller, then either hands the choice back to the caller or
 * saves it to a contact. The ContactUpdateArg read from the host activity's intent in onCreate is
 * the shared state: it fills the header, is updated when a service is clicked and is wrapped into
 * each result this screen returns. A click takes one of three paths: editing returns the updated
 * argument at once, a next-step flow sends a save request and then reloads the contact to find the
 * saved service, and otherwise a PAY_BILL ContactService is sent. The presenter answers through
 * onAddBillerSuccess, onGetContactSuccess or onResponseError, and the success paths end in
 * handleAddBillerSuccess.
 */
package com.welsavik.customer.app.contact.detail.biller;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseTransCompleteActivity;
import com.welsavik.customer.app.base.bill.services.BaseBillerServiceFragment;
import com.welsavik.customer.common.helpers.BillerHelper;
import com.welsavik.customer.common.helpers.BlurTransformBitmapHelper;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.models.BillerService;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.ContactService;
import com.welsavik.customer.common.models.contact.ContactUpdateArg;
import com.welsavik.customer.common.models.request.SaveContactRequestBody;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.services.repository.ContactRepository;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class AddBillerServiceFragment extends BaseBillerServiceFragment implements AddBillerContract.AddBillerView {

    /**
     * Filled by the app component in onViewCreated. It is package-private because the members
     * injector in this package assigns it directly.
     */
    @Inject
    ContactRepository contactRepository;

    @BindView(R.id.rc_service) RecyclerView rcServices;
    @BindView(R.id.txt_biller_name) TextView txtBillerName;

    /**
     * Created in onViewCreated with the injected repository, attached in onResume, and detached
     * and destroyed in onDestroy.
     */
    private AddBillerPresenter presenter;
    /**
     * Null when the host intent has no extras. It is set once in onCreate, then changed by
     * onItemBillerServiceClick before it is wrapped into a result.
     */
    private ContactUpdateArg contactUpdateArg;
    /**
     * Shown only on the next-step save path. It is dismissed on an error, on an add without a next
     * step, or once the contact reload returns.
     */
    private ProgressBarDialog progressBarDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument comes from the activity's intent, not from fragment arguments, so any
        // activity hosting this fragment must put it under KEY_EXTRA_CONTACT_UPDATE_ARG as a
        // Parceler-wrapped parcelable.
        Intent intent = getActivity().getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                contactUpdateArg = Parcels.unwrap(bundle.getParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG));
            }
        }
    }

    @Override
    protected String provideBillerId() {
        // Depends on contactUpdateArg having been loaded in onCreate.
        return contactUpdateArg.getBillerId();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_add_biller_service, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must happen before the presenter is built on the next line, because the
        // presenter takes contactRepository, which is unset until this call.
        App.getAppComponent(getActivity()).inject(this);

        presenter = new AddBillerPresenter(contactRepository);
        progressBarDialog = new ProgressBarDialog(getActivity());
        if (contactUpdateArg != null) {
            txtBillerName.setText(contactUpdateArg.getBillerName());
            // White text when the avatar is shown, reddish orange otherwise.
            txtBillerName.setTextColor(ContextCompat.getColor(getActivity(),
                    contactUpdateArg.isShowAvatar() ? R.color.color_txt_white : R.color.color_reddish_orange));

            // Loads the avatar URL into the inherited imgAvatar view, blurred, with a person icon
            // as the placeholder.
            Glide.with(getActivity()).load(contactUpdateArg.getImgAvatar())
                    .apply(new RequestOptions()
                            .placeholder(AppCompatResources.getDrawable(getActivity(), R.drawable.ic_person))
                            .transform(new BlurTransformBitmapHelper(getActivity()))).into(imgAvatar);

            String title;
            if (contactUpdateArg.isEditing()) {
                title = getString(R.string.txt_edit_biller);
            } else {
                title = getString(R.string.txt_title_add_biller);
            }

            String imgCompanyLogo = contactUpdateArg.getImgAvatar();
            // With an avatar, the action bar also gets the logo URL; without one, it gets only the
            // title and the biller name.
            if (contactUpdateArg.isShowAvatar()) {
                setActionBar(title, contactUpdateArg.getBillerName(), imgCompanyLogo);
            } else {
                setActionBar(title, contactUpdateArg.getBillerName());
            }
        }
    }

    @Override
    public void onItemBillerServiceClick(BillerService billerService) {
        if (billerService != null && contactUpdateArg != null) {
            // The chosen code and name are copied into the argument first, so every branch below
            // sees the picked service.
            contactUpdateArg.setBillerServiceCode(billerService.getCode());
            contactUpdateArg.setBillerServiceName(billerService.getName());
            // Editing needs no network call: the updated argument is returned with RESULT_OK and
            // the screen closes.
            if (contactUpdateArg.isEditing()) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg));
                intent.putExtras(bundle);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
                return;
            } else if (contactUpdateArg.hasNextStep()) {
                progressBarDialog.setMessage(getString(R.string.txt_adding));
                progressBarDialog.show();
                SaveContactRequestBody requestBody = BillerHelper.getBillerService(contactUpdateArg, contactUpdateArg.getPublicContactId());
                presenter.addBiller(requestBody);
                return;
            } else {
                // Price and code come from the clicked service. Biller name, id, account number,
                // image URL and category come from the argument.
                ContactService contactService = new ContactService();
                contactService.setAmount(billerService.getPrice());
                contactService.setServiceType("PAY_BILL");
                contactService.setBillName(contactUpdateArg.getBillerName());
                contactService.setBillerId(contactUpdateArg.getBillerId());
                contactService.setAmount(billerService.getPrice());
                contactService.setBillAccountNumber(contactUpdateArg.getBillerAccountNumber());
                contactService.setBillerServiceCode(billerService.getCode());
                contactService.setUrlImage(contactUpdateArg.getBillerUrl());
                contactService.setBillerCategory(contactUpdateArg.getBillerCategory());
                contactService.setBillerServiceName(contactUpdateArg.getBillerServiceName());
                presenter.addBiller(contactService, contactUpdateArg.getPublicContactId());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Views are attached on each resume, so presenter callbacks reach this fragment once it is
        // resumed.
        presenter.attach(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view is detached before the presenter is destroyed.
        presenter.detach();
        presenter.destroy();
    }

    @Override
    public void onResponseError(ResponseError error) {
        // The progress dialog is dismissed before the error is handed on, so it does not stay over
        // the error handling.
        ViewUtils.dismissDialog(progressBarDialog);
        super.onResponseError(error);
    }

    @Override
    protected void onResponseErrorSub(ResponseError error) {
        super.onResponseErrorSub(error);
        // ErrorHelper turns the error into a message, which is shown in a popup with a single OK
        // button.
        String message = ErrorHelper.getErrorMessage(getActivity(), error);
        PopupDialog popupDialog = new PopupDialog(getActivity(), getString(R.string.txt_title_error), message, getString(R.string.btn_ok));
        popupDialog.show();
    }

    @Override
    public void onAddBillerSuccess() {
        // With a next step, the contact is fetched again so onGetContactSuccess can pick out the
        // saved service. The progress dialog stays up until that reply arrives.
        if (contactUpdateArg != null && contactUpdateArg.hasNextStep()) {
            presenter.getContactDetail(contactUpdateArg.getPublicContactId());
        } else {
            ViewUtils.dismissDialog(progressBarDialog);
            Bundle bundle = new Bundle();
            bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg));

            handleAddBillerSuccess(bundle);
        }
    }

    @Override
    public void onGetContactSuccess(Contact contact) {
        ViewUtils.dismissDialog(progressBarDialog);
        // When the contact or the argument is null, the dialog is closed but no result is set and
        // the screen stays open.
        if (contact == null || contactUpdateArg == null) {
            return;
        }
        List<ContactService> contactServices = contact.getBillerService();
        ContactService contactServiceAdded = null;

        if (contactServices != null && contactServices.size() > 0) {
            for (ContactService contactService : contactServices) {
                if (contactService == null) {
                    continue;
                }
                // A stored service matches when its account number and its biller id both equal
                // the argument's, ignoring case. Entries with either value null are skipped. The
                // loop does not stop at a match, so the last one wins: with two entries for
                // account "ab12" and the same biller id, the second is returned.
                if (contactService.getBillAccountNumber() != null
                        && contactService.getBillAccountNumber().equalsIgnoreCase(contactUpdateArg.getBillerAccountNumber())
                        && contactService.getBillerId() != null
                        && contactService.getBillerId().equalsIgnoreCase(contactUpdateArg.getBillerId())) {
                    contactServiceAdded = contactService;
                }
            }
        }
        // If no entry matches, nothing is returned and the activity stays open.
        if (contactServiceAdded != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg));
            bundle.putParcelable(KEY_EXTRA_BILLER_SERVICE_ADDED, Parcels.wrap(contactServiceAdded));

            handleAddBillerSuccess(bundle);
        }
    }

    /**
     * Sets RESULT_OK with the given bundle, closes the activity and sends the completion
     * broadcast. finish only schedules the close, so getActivity still returns the activity for
     * the broadcast.
     */
    public void handleAddBillerSuccess(Bundle bundle) {
        Intent intent = new Intent();
        intent.putExtras(bundle);

        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
        // send broadcast add contact service done
        BaseTransCompleteActivity.sendBroadCastTransComplete(getActivity());
    }
}
