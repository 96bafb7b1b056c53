/*
 * Lets the user pick the bank for the account number entered on the previous screen, then either
 * returns the choice or saves it as a new contact service. The ContactUpdateArg from the host
 * intent supplies the account number and the edit flag, and it collects the chosen bank's id, icon
 * and name. The presenter is built after injection in onActivityCreated and attached in onStart.
 * It is asked for matching banks on each resume, then destroyed and detached in onDestroy. In edit
 * mode a tap returns the updated argument at once; otherwise the service is saved first and the
 * argument is returned only after the save succeeds.
 */
package com.welsavik.customer.app.contact.detail.service;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment;
import com.welsavik.customer.app.transactions.features.sending.deposit.bank.BankAdapter;
import com.welsavik.customer.app.transactions.features.sending.deposit.bank.BankCardView;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.ContactService;
import com.welsavik.customer.common.models.contact.ContactUpdateArg;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class AddBankServiceFragment extends BaseFragment implements AddBankServiceContract.AddBankServiceView, BankCardView.ListenerCardView {
    @BindView(R.id.rcv_type_bank)
    RecyclerView rcvTypeBank;

    private final CompositeDisposable disposable = new CompositeDisposable();
    private BankAdapter typeBankAdapter;
    /**
     * Filtered bank list handed to the adapter and refilled on each onGetBanksSuccess.
     */
    private final List<Bank> banks = new ArrayList<>();
    private ContactUpdateArg contactUpdateArg;
    /**
     * Account number used to query banks; it stays null when there is no argument, and then
     * onResume loads nothing.
     */
    private String bankAccount;
    private AddBankServicePresenter presenter;
    @Inject
    protected UserRepository userRepository;
    @Inject
    ContactRepository contactRepository;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_update_bank_service, container, false);
        ButterKnife.bind(this, view);

        Intent activityIntent = getActivity().getIntent();
        if (activityIntent != null) {
            Bundle bundle = activityIntent.getExtras();

            if (bundle != null) {
                // The argument is read before formatTitle below and before onResume, because both
                // of them use it.
                contactUpdateArg = Parcels.unwrap(bundle.getParcelable(BaseContactsFragment.KEY_EXTRA_CONTACT_UPDATE_ARG));
               if (contactUpdateArg != null) {
                   bankAccount = contactUpdateArg.getBankAccountNumber();
               }
            }
        }

        // The fragment itself is the adapter's listener, so bank taps arrive in onClickItem.
        typeBankAdapter = new BankAdapter(this);
        rcvTypeBank.setAdapter(typeBankAdapter);

        formatTitle();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection has to come before the presenter is built, because the repositories it takes
        // are set by injection.
        App.getAppComponent(getActivity()).inject(this);
        presenter = new AddBankServicePresenter(userRepository, contactRepository);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Attaching in onStart gives the presenter a view before onResume issues the first
        // request.
        presenter.attach(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (!TextUtils.isEmpty(bankAccount)) {
            presenter.getBanks(bankAccount);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposable.dispose();
        // destroy disposes pending requests before detach clears the view.
        presenter.destroy();
        presenter.detach();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 236) {
            if (resultCode == Activity.RESULT_OK) {
                getActivity().finish();
            }
        }
    }

    @Override
    protected void onResponseErrorSub(ResponseError error) {
        String message = ErrorHelper.getErrorMessage(getActivity(), error);
        new PopupDialog(getActivity(), getString(R.string.txt_title_error), message, getString(R.string.btn_ok)).show();
    }

    @Override
    public void onClickItem(Bank bank) {
        // Taps are ignored when there is no bank or no argument.
        if (bank != null && contactUpdateArg != null) {
            long bankId = bank.getBankId();
            String bankName = bank.getName();

            contactUpdateArg.setBankId(bankId);
            contactUpdateArg.setBankUrl(bank.getIconURL());
            contactUpdateArg.setBankName(bankName);

            // Editing sends the argument with the new bank fields straight back to the caller,
            // with no server call.
            if (contactUpdateArg.isEditing()) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg));
                intent.putExtras(bundle);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            } else {
                ContactService contactService = new ContactService();
                // The number is sent through Utils.removeFormatPhoneNumber and trimmed, and the
                // customer name field gets the bank name.
                contactService.setBankAccountNumber(Utils.removeFormatPhoneNumber(contactUpdateArg.getBankAccountNumber()).trim());
                contactService.setBankId(bank.getBankId());
                contactService.setUrlImage(bank.getIconURL());
                contactService.setBankName(bankName);
                contactService.setCustomerNameFromBank(bankName);
                contactService.setServiceType("DEPOSIT_TO_BANK");

                // The screen stays open until the save succeeds; handelAddBankSuccess then returns
                // the argument.
                presenter.addContactService(contactUpdateArg.getPublicContactId(), contactService);
            }
        }
    }

    @Override
    public void onAddContactServiceSuccess() {
        handelAddBankSuccess();
    }

    @Override
    public void onGetBanksSuccess(List<Bank> banks) {
        // the list is reloaded on every resume, so start from an empty one
        this.banks.clear();
        if (banks != null && banks.size() > 0) {
            for (Bank bank : banks) {
                // Null entries and ids of zero or less are dropped; for ids 3, 0 and 7 plus a null
                // entry, only the banks with 3 and 7 are shown.
                if (bank != null && bank.getBankId() > 0) {
                    this.banks.add(bank);
                }
            }
        }

        typeBankAdapter.setBankList(this.banks);
    }

    private void handelAddBankSuccess() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The caller receives the argument holding the number and the chosen bank's fields.
        bundle.putParcelable(KEY_EXTRA_CONTACT_UPDATE_ARG, Parcels.wrap(contactUpdateArg));
        intent.putExtras(bundle);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    private void formatTitle() {
        if (contactUpdateArg != null) {
            // Both title strings take the account number as a format argument, and the edit flag
            // chooses between them.
            String title = contactUpdateArg.isEditing()
                    ? getString(R.string.txt_edit_bank_service, contactUpdateArg.getBankAccountNumber())
                    : getString(R.string.txt_add_bank_service, contactUpdateArg.getBankAccountNumber());
            AddBankServiceActivity addBankServiceActivity = ((AddBankServiceActivity) getActivity());
            if (getActivity() instanceof AddBankServiceActivity && addBankServiceActivity != null) {
                addBankServiceActivity.setActionBarTitle(title);
            }
        }
    }
}
