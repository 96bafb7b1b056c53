/*
 * Shows a contact's bank-deposit service (account number, bank name and bank logo) and lets the
 * user change it and save. The contact argument is read from the hosting activity's intent in
 * onCreate. onCreateView displays it and records its bank id and account number as the baseline
 * for later comparison. Tapping the account row or the bank row opens another activity with the
 * current argument; the argument it returns replaces the current one, refreshes the display and
 * re-checks the update button against the baseline. The update button sends a ContactService
 * through the presenter, which is built in onActivityCreated after injection, attached in onResume
 * and released in onDestroy; on success the argument goes back to the calling activity.
 */
package com.welsavik.customer.app.contact.detail.service;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.ContactService;
import com.welsavik.customer.common.models.contact.ContactUpdateArg;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

public class EditBankAccountFragment extends BaseFragment implements AddBankServiceContract.AddBankServiceView {
    /**
     * Both edit screens are started with this one request code, so onActivityResult treats a
     * returned account edit and a returned bank edit the same way.
     */
    private static final int EDIT_ACCOUNT_REQUEST = 456;

    @Inject
    protected UserRepository userRepository;
    @Inject
    ContactRepository contactRepository;
    @Inject
    UserLocalService userLocalService;

    @BindView(R.id.txt_account_number)
    TextView txtAccountNumber;
    @BindView(R.id.txt_bank_name)
    TextView txtBankName;
    @BindView(R.id.img_bank_icon)
    ImageView imgBankLogo;
    @BindView(R.id.btn_update)
    Button btnUpdate;

    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Null until onActivityCreated, so it must not be used from onCreate or onCreateView.
     */
    private AddBankServicePresenter presenter;
    private ContactUpdateArg contactUpdateArg;
    /**
     * Baseline set in onCreateView; changeBtnUpdateStatus compares later edits against this and
     * oldBankAccount. Without an argument they stay 0 and null.
     */
    private long oldBankId;
    private String oldBankAccount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // In onCreate the fragment is already attached, so getActivity returns the host activity
        // whose launch intent carries the contact.
        Intent intent = getActivity().getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                contactUpdateArg = Parcels.unwrap(extras.getParcelable(BaseContactsFragment.KEY_EXTRA_CONTACT_UPDATE_ARG));
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection has to come before the presenter is built, because the presenter receives the
        // injected repositories.
        App.getAppComponent(getActivity()).inject(this);

        presenter = new AddBankServicePresenter(userRepository, contactRepository);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_bank_account, container, false);
        ButterKnife.bind(this, view);

        // onCreate runs before onCreateView, so the argument read from the intent is already
        // available here.
        if (contactUpdateArg != null) {
            //Update bank info
            updateBankAccountInfo(contactUpdateArg);
            oldBankId = contactUpdateArg.getBankId();
            oldBankAccount = contactUpdateArg.getBankAccountNumber();
        }

        // The button starts disabled; only changeBtnUpdateStatus, after an edit screen returns a
        // result, can enable it.
        btnUpdate.setEnabled(false);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attach(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending subscriptions are disposed first, then the presenter is destroyed and detached
        // from this view.
        disposable.dispose();
        presenter.destroy();
        presenter.detach();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled edit, another request code or missing data leaves the argument, the display
        // and the button unchanged.
        if (requestCode == EDIT_ACCOUNT_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            Bundle extras = data.getExtras();
            if (extras != null) {
                contactUpdateArg = Parcels.unwrap(extras.getParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG));
                updateBankAccountInfo(contactUpdateArg);

                //Check enable button or not
                changeBtnUpdateStatus();
            }
        }
    }

    @Override
    public void onGetBanksSuccess(List<Bank> banks) {

    }

    @Override
    public void onResponseError(ResponseError error) {
        super.onResponseError(error);
    }

    @Override
    protected void onResponseErrorSub(ResponseError error) {
        super.onResponseErrorSub(error);

        // Errors routed here are turned into a readable message and shown in a dialog with a
        // single OK button.
        String errorMessage = ErrorHelper.getErrorMessage(getActivity(), error);
        new PopupDialog(
                getActivity(),
                getString(R.string.txt_title_error),
                errorMessage,
                getString(R.string.btn_ok))
                .show();
    }

    @OnClick(R.id.btn_update)
    public void onClickUpdateBtn() {
        // Without an argument or a non-empty public contact id the tap does nothing, because the
        // request needs that id.
        if (contactUpdateArg != null && !TextUtils.isEmpty(contactUpdateArg.getPublicContactId())) {
            ContactService contactService = new ContactService();
            contactService.setBankAccountNumber(contactUpdateArg.getBankAccountNumber());
            contactService.setBankId(contactUpdateArg.getBankId());
            contactService.setUrlImage(contactUpdateArg.getBankUrl());
            contactService.setBankName(contactUpdateArg.getBankName());
            // The customer name is filled with the bank name from the argument.
            contactService.setCustomerNameFromBank(contactUpdateArg.getBankName());
            contactService.setServiceType("DEPOSIT_TO_BANK");
            contactService.setContactServiceId(contactUpdateArg.getPublicContactServiceId());
            // The result arrives through onAddContactServiceSuccess, or through the error
            // callbacks on failure.
            presenter.addContactService(contactUpdateArg.getPublicContactId() ,contactService);
        }
    }

    @OnClick(R.id.ln_account_number)
    public void onClickEditAccount() {
        if (contactUpdateArg != null) {
            //Open edit account number view
            Intent intent = new Intent(getActivity(), AddBankAccountActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg));
            intent.putExtras(bundle);
            startActivityForResult(intent, EDIT_ACCOUNT_REQUEST);
        }
    }

    @OnClick(R.id.ln_bank)
    public void onClickEditBank() {
        if (contactUpdateArg != null) {
            //Open edit bank
            Intent intent = new Intent(getActivity(), AddBankServiceActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg));
            intent.putExtras(bundle);
            startActivityForResult(intent, EDIT_ACCOUNT_REQUEST);
        }
    }

    /**
     * Hands the edited argument back to the activity that opened this screen and closes it, so the
     * caller can show the new bank data.
     */
    @Override
    public void onAddContactServiceSuccess() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg));
        intent.putExtras(bundle);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }


    private void updateBankAccountInfo(ContactUpdateArg contactUpdateArg) {
        if (contactUpdateArg != null) {
            txtAccountNumber.setText(contactUpdateArg.getBankAccountNumber());
            txtBankName.setText(contactUpdateArg.getBankName());

            // A null or empty logo URL loads the default bank icon instead; the same icon is shown
            // as a placeholder while a remote logo loads.
            Glide.with(getActivity())
                    .load(StringUtils.isEmpty(contactUpdateArg.getBankUrl())?
                            R.drawable.ic_bank_default:contactUpdateArg.getBankUrl())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_bank_default))
                    .into(imgBankLogo);

        }
    }

    private void changeBtnUpdateStatus() {
        if (contactUpdateArg != null) {
            // Enabled when the account number is non-empty and differs, ignoring case, from the
            // baseline, or when the bank id is positive and differs from the baseline. Example:
            // baseline "123" with bank 3; returned "123" with bank 3 leaves it disabled; "456"
            // with bank 3, or "123" with bank 5, enables it; an empty number with bank 3 disables
            // it.
            btnUpdate.setEnabled((!TextUtils.isEmpty(contactUpdateArg.getBankAccountNumber())
                    && !contactUpdateArg.getBankAccountNumber().equalsIgnoreCase(oldBankAccount))
                    || (contactUpdateArg.getBankId() > 0 && (oldBankId != contactUpdateArg.getBankId())));
        }
    }
}
