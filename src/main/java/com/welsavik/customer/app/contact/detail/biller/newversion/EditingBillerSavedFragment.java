/*
 * Lets the user change a saved biller contact's biller, service and account number, then submits
 * the change. The ContactUpdateArg read from the hosting activity's intent is the shared state.
 * The screen is filled from it, and typing writes the account number back into it. The category
 * and service pickers get a wrapped copy of it and send an edited one back through
 * onActivityResult. The update button is on only when the service choice is valid and an account
 * number is entered. A click sends the requests through the presenter, and
 * onAddContactServiceSuccess returns the arg to the calling activity and finishes.
 */
package com.welsavik.customer.app.contact.detail.biller.newversion;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment;
import com.welsavik.customer.app.contact.detail.biller.EditBillerContract;
import com.welsavik.customer.app.contact.detail.biller.EditBillerPresenter;
import com.welsavik.customer.common.helpers.BillerHelper;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.models.ContactService;
import com.welsavik.customer.common.models.contact.ContactUpdateArg;
import com.welsavik.customer.common.models.request.SaveContactRequestBody;
import com.welsavik.customer.common.models.response.BaseProfileResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.edittext.InputLayout;
import com.welsavik.customer.common.views.layouts.billers.ServiceView;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.BillerLocalService;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.repository.ContactRepository;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

public class EditingBillerSavedFragment extends BaseFragment implements EditBillerContract.EditBillerView {
    @BindView(R.id.btn_update)
    Button btnUpdate;
    @BindView(R.id.input_layout_account_no)
    InputLayout inputAccountNo;
    @BindView(R.id.view_service)
    ServiceView serviceView;
    @BindView(R.id.txt_biller_name)
    TextView txtBillerName;
    @BindView(R.id.img_biller_icon)
    ImageView imgBillerLogo;
    @BindView(R.id.ln_service)
    LinearLayout lnBillerService;
    @Inject
    ContactRepository contactRepository;
    @Inject
    ContactLocalService contactLocalService;
    @Inject
    BillerLocalService billerLocalService;
    @Inject
    AppSharePreference appSharePreference;
    private final CompositeDisposable disposable = new CompositeDisposable();
    private EditBillerContract.EditBillerPresenter presenter;
    /**
     * Both the category picker and the service picker are started with this code, so
     * onActivityResult handles a result from either one the same way.
     */
    private static final int REQUEST_CODE = 456;
    /**
     * Stays null when the intent has no extras. Each handler checks it before use, and a picker
     * result replaces it as a whole.
     */
    private ContactUpdateArg contactUpdateArg;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the activity's intent, not fragment arguments, so the activity must be started
        // with the KEY_EXTRA_CONTACT_UPDATE_ARG extra.
        Intent intent = getActivity().getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                contactUpdateArg = Parcels.unwrap(extras.getParcelable(BaseContactsFragment.KEY_EXTRA_CONTACT_UPDATE_ARG));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs here, not in onCreate, so billerLocalService and appSharePreference are
        // usable only from this point. The presenter is built next because it needs the injected
        // contactRepository.
        App.getAppComponent(getActivity()).inject(this);
        presenter = new EditBillerPresenter(contactRepository);
        View view = inflater.inflate(R.layout.fragment_editing_biller_saved, container, false);
        ButterKnife.bind(this, view);
        // Must follow ButterKnife.bind, because updateBillerInfo writes to the bound views.
        if (contactUpdateArg != null) {
            updateBillerInfo(contactUpdateArg);
        }
        // The button starts disabled, and only changeBtnUpdateStatus turns it on.
        btnUpdate.setEnabled(false);
        // Each text change copies the input into contactUpdateArg, so the arg handed to the
        // pickers or returned on success holds the latest typed number. The button state is then
        // checked again. The subscription is held in disposable until onDestroy.
        disposable.add(inputAccountNo.getObservableTextChange().subscribe(input -> {
            if (contactUpdateArg != null) {
                contactUpdateArg.setBillerAccountNumber(input);
                changeBtnUpdateStatus(contactUpdateArg.getBillerId());
            }
        }));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attached on each resume but detached only in onDestroy.
        presenter.attach(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposable.dispose();
        // presenter is null if onCreateView never ran, hence the check before destroy and detach.
        if (presenter != null) {
            presenter.destroy();
            presenter.detach();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker (result not RESULT_OK) leaves the current arg and the screen as they
        // were.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                Bundle extras = data.getExtras();
                if (extras != null) {
                    contactUpdateArg = Parcels.unwrap(extras.getParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG));
                    if (contactUpdateArg != null) {
                        updateBillerInfo(contactUpdateArg);
                        // The biller or service may have changed in the picker, so the button
                        // state is checked again after the view is refreshed.
                        changeBtnUpdateStatus(contactUpdateArg.getBillerId());
                    }
                }
            }
        }
    }

    @Override
    public void onResponseError(ResponseError responseError) {
        super.onResponseError(responseError);
    }

    @Override
    protected void onResponseErrorSub(ResponseError responseError) {
        super.onResponseErrorSub(responseError);
        String errorMsg = ErrorHelper.getErrorMessage(getActivity(), responseError);
        PopupDialog popUpDialog = new PopupDialog(getActivity(), getString(R.string.txt_title_error), errorMsg, getString(R.string.btn_ok));
        // The error dialog is skipped once the activity is finishing.
        if (!getActivity().isFinishing() && !popUpDialog.isShowing()) {
            popUpDialog.show();
        }
    }

    @OnClick(R.id.btn_update)
    public void onClickUpdateBtn() {
        inputAccountNo.onLostFocus(true);
        // Without a public contact id the click does nothing.
        if (contactUpdateArg != null && !TextUtils.isEmpty(contactUpdateArg.getPublicContactId())) {
            ContactService contactService = new ContactService();
            // The account number comes from the input field, not the arg. The service type is
            // fixed to "PAY_BILL", and the existing contact service id is carried over.
            contactService.setBillAccountNumber(inputAccountNo.getValue());
            contactService.setBillerId(contactUpdateArg.getBillerId());
            contactService.setUrlImage(contactUpdateArg.getBillerUrl());
            contactService.setBillName(contactUpdateArg.getBillerName());
            contactService.setBillerServiceCode(contactUpdateArg.getBillerServiceCode());
            contactService.setServiceType("PAY_BILL");
            contactService.setContactServiceId(contactUpdateArg.getPublicContactServiceId());
            presenter.addContactService(contactUpdateArg.getPublicContactId(), contactService);

            // BillerHelper builds a second request body from the same arg, which is sent through
            // addBiller after addContactService.
            SaveContactRequestBody requestBody = BillerHelper.getBillerService(contactUpdateArg,
                    contactUpdateArg.getPublicContactId());
            presenter.addBiller(requestBody);
        }
    }

    @OnClick(R.id.ln_biller)
    public void onClickEditBiller() {
        inputAccountNo.onLostFocus(true);
        if (contactUpdateArg != null) {
            // The category picker gets a wrapped copy of the arg; its edited copy comes back in
            // onActivityResult under REQUEST_CODE.
            Intent intent = new Intent(getActivity(), EditingBillerCategoryActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg));
            intent.putExtras(bundle);
            startActivityForResult(intent, REQUEST_CODE);
        }
    }

    @OnClick(R.id.view_service)
    public void onClickViewService() {
        inputAccountNo.onLostFocus(true);
        navigateToSelectService();
    }

    private void navigateToSelectService() {
        if (contactUpdateArg != null) {
            Intent intent = new Intent(getActivity(), EditingBillerServiceActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg));
            // Besides the arg, the biller name goes in for the picker's title and the biller id
            // for its provideBillerId.
            intent.putExtra(EditingBillerServiceFragment.KEY_EXTRA_BILLER_NAME, contactUpdateArg.getBillerName());
            intent.putExtra(EditingBillerServiceFragment.KEY_EXTRA_BILLER_ID, contactUpdateArg.getBillerId());
            intent.putExtras(bundle);
            startActivityForResult(intent, REQUEST_CODE);
        }
    }

    @Override
    public void onAddContactServiceSuccess(BaseProfileResponse response) {
        // Sends the current arg, including the typed account number, back to the caller with
        // RESULT_OK and closes this screen.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg));
        intent.putExtras(bundle);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    private void updateBillerInfo(ContactUpdateArg updateArg) {
        if (updateArg != null) {
            inputAccountNo.setValue(updateArg.getBillerAccountNumber());
            txtBillerName.setText(updateArg.getBillerName());
            // For a valid choice the label is the service name, or the code if the name is empty,
            // plus a price from getNameDisplay. For example, an empty name, code "X" and amount 0
            // give the label "X". Otherwise the "select service" text is shown.
            if (isValidBillerService(updateArg.getBillerId())) {
                String serviceName;
                if (!TextUtils.isEmpty(updateArg.getBillerServiceName())) {
                    serviceName = updateArg.getBillerServiceName();
                } else {
                    serviceName = updateArg.getBillerServiceCode();
                }
                serviceView.setServiceName(getNameDisplay(appSharePreference.getCurrency(), serviceName,
                        updateArg.getServiceAmount()));
            } else {
                serviceView.setServiceName(getString(R.string.txt_title_select_service));
            }
            // The service row is shown only if local services exist for the biller. With an empty
            // biller id its visibility and enabled state stay as they were.
            if (!TextUtils.isEmpty(updateArg.getBillerId())) {
                if (hasLocalServices(updateArg.getBillerId())) {
                    serviceView.setEnabled(true);
                }
                ViewUtils.showView(serviceView, hasLocalServices(updateArg.getBillerId()));
            }
            // An empty URL loads the default drawable, which is also the placeholder while a URL
            // loads.
            Glide.with(getActivity())
                    .load(StringUtils.isEmpty(updateArg.getBillerUrl()) ? R.drawable.pay_bill_default : updateArg.getBillerUrl())
                    .apply(new RequestOptions().placeholder(R.drawable.pay_bill_default))
                    .into(imgBillerLogo);
        }
    }

    private void changeBtnUpdateStatus(String billerId) {
        if (contactUpdateArg != null && isValidBillerService(billerId) && !TextUtils.isEmpty(inputAccountNo.getValue())) {
            btnUpdate.setEnabled(true);
        } else {
            btnUpdate.setEnabled(false);
        }
    }

    /**
     * The currency comes from appSharePreference. A price of 0 or below returns the name alone. A
     * price of 1500 returns the name, " - ", then the formatMoneyFollowCountry output.
     */
    public String getNameDisplay(String currency, String serviceName, double servicePrice) {
        if (servicePrice > 0) {
            String moneyDisplay = Utils.formatMoneyFollowCountry(currency, servicePrice);
            return String.format("%s - %s", serviceName, moneyDisplay);
        } else {
            return serviceName;
        }
    }

    /**
     * Needs contactUpdateArg to be non-null. If the biller has local services, a service name or
     * code must be set; otherwise a non-empty biller id is enough. For example, a biller with
     * services but none chosen returns false, so the "select service" label shows and the button
     * stays off.
     */
    private boolean isValidBillerService(String billerId) {
        if (hasLocalServices(billerId)) {
            return !TextUtils.isEmpty(contactUpdateArg.getBillerServiceName()) || !TextUtils.isEmpty(contactUpdateArg.getBillerServiceCode());
        }
        return !TextUtils.isEmpty(contactUpdateArg.getBillerId());
    }

    private boolean hasLocalServices(String billerId) {
        return billerLocalService.haveBillerService(billerId);
    }
}
