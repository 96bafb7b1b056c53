/*
 * Lets the user pick the bank for a transfer to a recipient whose identifier comes from the
 * hosting activity's intent extras. On each resume the identifier is sent to SelectBankPresenter
 * to filter banks, and the result fills the list adapter through onGetListBankSuccess. Tapping a
 * bank with a positive id opens the deposit amount screen directly. Any other bank starts a
 * third-party lookup. A successful lookup, or an error other than an unknown identifier that
 * starts with "@", ends in handleGetIdentifyComplete, which merges the details into receiverInfo
 * and opens the normal send amount screen. The receiverInfo and bankAccountNumber fields are
 * shared by all of these paths.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.deposit.bank;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment;
import com.welsavik.customer.app.kyc.steptwo.address.update.AddressDialog;
import com.welsavik.customer.app.transactions.features.sending.newversion.deposit.amount.DepositAmountActivity;
import com.welsavik.customer.app.transactions.features.sending.newversion.normal.amount.SendNormalAmountActivity;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.ContactIdentifiers;
import com.welsavik.customer.common.models.response.PaymentRequestSendMoneyResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.response.ThirdPartyDetailsResponse;
import com.welsavik.customer.common.models.transaction.TransactionArg;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.UserRepository;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class SelectBankFragment extends BaseFragment implements SelectBankContract.SelectTypeBankView, BankCardView.ListenerCardView {

    @Inject
    ContactRepository contactRepository;

    @Inject
    UserLocalService userLocalService;

    @Inject
    UserRepository userRepository;

    @BindView(R.id.rcv_type_bank)
    RecyclerView rcvTypeBank;

    private BankAdapter typeBankAdapter;
    private BaseActivity activityContext;
    private SelectBankPresenter presenter;
    /**
     * Starts as an empty object so onClickItem can set the bank even when the intent has no
     * extras. onActivityCreated replaces it whenever extras exist.
     */
    private TransactionArg.ReceiverInfo receiverInfo = new TransactionArg.ReceiverInfo();
    /**
     * The recipient identifier. It is shown in the title, used to filter banks, and passed through
     * Utils.trimAllSpaceCharacter for the lookup. A leading "@" changes how an unknown-identifier
     * error is handled. It stays null when receiverInfo is null.
     */
    private String bankAccountNumber;
    protected ProgressBarDialog progressBarDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_select_bank_newversion, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The host must be a BaseActivity, or this cast throws. Its intent supplies the recipient,
        // and its action bar shows the title.
        activityContext = (BaseActivity) getActivity();

        // Injection runs here, before onResume, so getPresenter later builds the presenter with
        // non-null repositories.
        App.getAppComponent(activityContext).inject(this);

        progressBarDialog = new ProgressBarDialog(activityContext);

        Bundle extras = activityContext.getIntent().getExtras();
        if (extras != null) {
            //noinspection ConstantConditions
            receiverInfo = Parcels.unwrap(extras.getParcelable(BaseContactsFragment.KEY_EXTRA_RECEIVER_INFO));
        }

        // Contact identifiers take precedence. If they are present, their account number is used
        // even when receiverInfo also has a bank account number.
        if (receiverInfo != null) {
            ContactIdentifiers contactIdentifiers = receiverInfo.getContactIdentifiers();
            if (contactIdentifiers != null) {
                bankAccountNumber = contactIdentifiers.getPagaAccountNumber();
            } else {
                bankAccountNumber = receiverInfo.getBankAccountNumber();
            }
        }

        activityContext.setActionBarTitleWithTwoLineFormat(getString(R.string.txt_send_money_to), bankAccountNumber);

        // The fragment is the card listener, so taps in the list arrive at onClickItem.
        typeBankAdapter = new BankAdapter(this);
        rcvTypeBank.setAdapter(typeBankAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Attach comes before the filter request so its result has a view to reach. The request is
        // sent again on every resume, and each result replaces the adapter's list.
        getPresenter().attach(this);
        getPresenter().filterListBank(bankAccountNumber);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Detach first so any result still in flight is dropped, then dispose all pending
        // subscriptions.
        getPresenter().detach();
        getPresenter().destroy();
    }

    @Override
    public void onClickItem(Bank bank) {
        // A null bank is ignored. Otherwise the bank is stored before branching, so both paths
        // carry it forward.
        if (bank != null) {
            receiverInfo.setBank(bank);
            // Because receiverInfo is shared, the amount is reset here. For example, after a
            // lookup fixed the amount to a payment request's amount due, tapping a bank with a
            // positive id sends 0.0 and not fixed instead.
            if (bank.getBankId() > 0) {
                Intent intent = new Intent(activityContext, DepositAmountActivity.class);
                Bundle bundle = new Bundle();
                receiverInfo.setAmount(0.0);
                receiverInfo.setFixedAmount(false);
                bundle.putParcelable(BaseContactsFragment.KEY_EXTRA_RECEIVER_INFO, Parcels.wrap(receiverInfo));
                intent.putExtras(bundle);
                startActivity(intent);
            } else {
                progressBarDialog.setMessage(getString(R.string.txt_loading));
                // Show the loading dialog only if the activity is still alive and the dialog is
                // not already up. This avoids showing it twice or on a finishing window.
                if (!getActivity().isFinishing() && !progressBarDialog.isShowing()) {
                    progressBarDialog.show();
                }

                getPresenter().getThirdPartyDetails(Utils.trimAllSpaceCharacter(bankAccountNumber));
            }
        }
    }

    @OnClick(R.id.tv_view_all_bank)
    public void onClickViewAllBank() {
        // The dialog uses this fragment as its listener, so a bank picked there follows the same
        // onClickItem path as the list.
        AllBanksDialog allBanksDialog = new AllBanksDialog();
        allBanksDialog.setBankCardViewListener(this);
        allBanksDialog.setBankList(userLocalService.getAllBanks());
        allBanksDialog.show(getFragmentManager(), AddressDialog.class.getName());
    }

    @Override
    protected void onResponseErrorSub(ResponseError error) {
        super.onResponseErrorSub(error);

        ViewUtils.dismissDialog(progressBarDialog);

        if (error.isIdentifierNotFound()) {
            if (!TextUtils.isEmpty(bankAccountNumber) && bankAccountNumber.startsWith("@")) {
                PopupDialog popupDialog = new PopupDialog(getActivity(), getString(R.string.message_identifier_not_found), getString(R.string.btn_ok));
                popupDialog.setCanceledOnTouchOutside(true);
                popupDialog.show();
            } else {
                handleGetIdentifyComplete(new ThirdPartyDetailsResponse());
            }
        } else {
            handleGetIdentifyComplete(new ThirdPartyDetailsResponse());
        }
    }

    @Override
    public void onGetListBankSuccess(List<Bank> result) {
        // Replaces the adapter's whole list with each filter result.
        typeBankAdapter.setBankList(result);
    }

    @Override
    public void onGetThirdPartyDetailsSuccess(ThirdPartyDetailsResponse result) {
        handleGetIdentifyComplete(result);
    }

    /**
     * Shared end of the lookup path. It closes the loading dialog, copies the response into
     * receiverInfo and starts the send amount screen with it.
     */
    private void handleGetIdentifyComplete(ThirdPartyDetailsResponse response) {
        ViewUtils.dismissDialog(progressBarDialog);
        Intent intent = new Intent(activityContext, SendNormalAmountActivity.class);

        // Set before the null check, so the identifier is carried even when the response is null.
        receiverInfo.setPagaAccount(bankAccountNumber);

        Bundle bundle = new Bundle();

        if (response != null) {
            PaymentRequestSendMoneyResponse paymentRequest = response.getPaymentRequestSenMoneyResponse();

            receiverInfo.setName(response.getThirdPartyFirstName());
            receiverInfo.setFullName(response.getFullName());
            receiverInfo.setAvatar(response.getThirdPartyProfilePictureUrl());
            receiverInfo.setUserName(response.getThirdPartyUsername());
            receiverInfo.setLastName(response.getThirdPartyLastName());
            receiverInfo.setAccountNumber(response.getThirdPartyAccountNumber());
            // This flag is true when the response has a non-empty first name or full name.
            receiverInfo.setPagaAccount(!TextUtils.isEmpty(response.getThirdPartyFirstName()) || !TextUtils.isEmpty(response.getFullName()));

            // A payment request changes the transfer only when its details are present. The amount
            // is then fixed to the amount due, and the account number set above is overwritten by
            // the request's account identifier.
            if (response.isPaymentRequest()) {
                if (paymentRequest != null) {
                    receiverInfo.setAmount(paymentRequest.getAmountDue());
                    receiverInfo.setFixedAmount(true);
                    receiverInfo.setMerchantName(paymentRequest.getMerchantName());
                    receiverInfo.setAccountNumber(paymentRequest.getAccountIdentifier());
                }
            }
        }

        bundle.putParcelable(BaseContactsFragment.KEY_EXTRA_RECEIVER_INFO, Parcels.wrap(receiverInfo));
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Created lazily and reused across resumes, so there is one CompositeDisposable for the
     * fragment's life. The first call comes from onResume, after injection has set the
     * repositories.
     */
    private SelectBankPresenter getPresenter() {
        if (presenter == null) {
            presenter = new SelectBankPresenter(userRepository, contactRepository);
        }
        return presenter;
    }
}
