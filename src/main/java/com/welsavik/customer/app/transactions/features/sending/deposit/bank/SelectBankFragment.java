/*
 * Lets the user choose a bank for a receiver passed in by the host activity, then moves on to an
 * amount screen. On setup it picks an account number, uses it in the title and, on each resume,
 * asks the presenter for banks matching it. A bank with a positive id opens DepositAmountActivity.
 * Any other bank first looks up third-party details, and either the reply or an
 * identifier-not-found error leads to SendNormalAmountActivity, unless the number starts with "@".
 * Banks picked in the full-list dialog arrive through the same onClickItem.
 */
package com.welsavik.customer.app.transactions.features.sending.deposit.bank;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.request.RequestOptions;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment;
import com.welsavik.customer.app.kyc.steptwo.address.update.AddressDialog;
import com.welsavik.customer.app.transactions.features.sending.deposit.amount.DepositAmountActivity;
import com.welsavik.customer.app.transactions.features.sending.normal.amount.SendNormalAmountActivity;
import com.welsavik.customer.common.helpers.BlurTransformBitmapHelper;
import com.welsavik.customer.common.helpers.ViewProfileHelper;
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

public class SelectBankFragment extends BaseFragment implements
    SelectBankContract.SelectTypeBankView, BankCardView.ListenerCardView {

    /**
     * Set in onActivityCreated and used as the context for intents, dialogs and image loads.
     */
    private BaseActivity activityContext;
    /**
     * The receiver being paid; filled in step by step, then wrapped with Parceler for the next
     * screen.
     */
    private TransactionArg.ReceiverInfo receiverInfo;
    protected ProgressBarDialog progressBarDialog;
    private SelectBankPresenter presenter;
    private BankAdapter typeBankAdapter;
    /**
     * Used for the title, the bank query, the third-party lookup and the "@" check on errors.
     */
    private String bankAccountNumber;

    @BindView(R.id.img_avatar)
    ImageView imgAvatar;
    @BindView(R.id.rcv_type_bank)
    RecyclerView rcvTypeBank;

    @Inject
    UserRepository userRepository;
    @Inject
    UserLocalService userLocalService;

    @Inject
    ContactRepository contactRepository;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_select_bank, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activityContext = (BaseActivity) getActivity();
        // Injection must come before the presenter is built, because the presenter takes the
        // injected repositories.
        App.getAppComponent(activityContext).inject(this);

        progressBarDialog = new ProgressBarDialog(activityContext);
        presenter = new SelectBankPresenter(userRepository, contactRepository);
        // Expects the starting intent to carry the receiver under KEY_EXTRA_RECEIVER_INFO.
        receiverInfo = Parcels.unwrap(activityContext.getIntent().getExtras().getParcelable(BaseContactsFragment.KEY_EXTRA_RECEIVER_INFO));
        ContactIdentifiers contactIdentifiers = receiverInfo.getContactIdentifiers();
        // Contact identifiers, when present, take priority over the receiver's own bank account
        // number.
        if (contactIdentifiers != null) {
            bankAccountNumber = contactIdentifiers.getPagaAccountNumber();
        } else {
            bankAccountNumber = receiverInfo.getBankAccountNumber();
        }
        String formatSendName = getString(R.string.txt_send_to_name, bankAccountNumber);
        activityContext.setActionBarTitle(formatSendName, ContextCompat.getColor(activityContext, R.color.color_txt_white));

        // Loads the receiver's avatar into imgAvatar with a blur transform applied.
        ViewProfileHelper.getConfigProfileAvatar(activityContext, receiverInfo.getAvatar())
            .apply(new RequestOptions().transform(new BlurTransformBitmapHelper(activityContext)))
            .into(imgAvatar);

        // The adapter starts empty until onGetListBankSuccess fills it.
        typeBankAdapter = new BankAdapter(this);
        rcvTypeBank.setAdapter(typeBankAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaching before the request lets the presenter deliver results to this view; the query
        // repeats on every resume.
        presenter.attach(this);
        presenter.filterListBank(bankAccountNumber);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detach();
        presenter.destroy();
    }

    @Override
    public void onClickItem(Bank item) {
        if (item != null) {
            // The chosen bank is stored in both branches, so it travels to whichever screen opens
            // next.
            receiverInfo.setBank(item);
            // A positive id goes straight to the deposit amount screen with the amount reset to 0
            // and not fixed, so the user enters it there. An id of 0 or below needs an account
            // lookup first.
            if (item.getBankId() > 0L) {
                Intent intent = new Intent(activityContext, DepositAmountActivity.class);
                Bundle bundle = new Bundle();
                receiverInfo.setAmount(0.0);
                receiverInfo.setFixedAmount(false);
                bundle.putParcelable(BaseContactsFragment.KEY_EXTRA_RECEIVER_INFO, Parcels.wrap(receiverInfo));
                intent.putExtras(bundle);
                startActivity(intent);
            } else {
                progressBarDialog.setMessage(getString(R.string.txt_loading));
                // The progress dialog stays visible until handleGetIdentifyComplete or the "@"
                // error branch dismisses it.
                progressBarDialog.show();
                presenter.getThirdPartyDetails(Utils.trimAllSpaceCharacter(bankAccountNumber));
            }
        }
    }

    @OnClick(R.id.btn_view_all_bank)
    public void onClickViewAllBank() {
        // Each tap builds a new dialog from the banks cached in the local service rather than from
        // this screen's list; the dialog sends its pick back to onClickItem here.
        AllBanksDialog fragment = new AllBanksDialog();
        fragment.setBankCardViewListener(this);
        fragment.setBankList(userLocalService.getAllBanks());
        fragment.show(getChildFragmentManager(), AddressDialog.class.getName());
    }

    @Override
    protected void onResponseErrorSub(ResponseError responseError) {
        super.onResponseErrorSub(responseError);
        // Only identifier-not-found errors get handling beyond the base class. A number starting
        // with "@", such as "@user", shows a popup and stays on this screen; any other number,
        // even an empty one, continues as if the lookup had returned an empty response.
        if (responseError.isIdentifierNotFound()) {
            //Check if username is valid
            String phone = bankAccountNumber;
            if(!TextUtils.isEmpty(phone) && phone.startsWith("@")){
                ViewUtils.dismissDialog(progressBarDialog);
                PopupDialog messageBox = new PopupDialog(getActivity(), getString(R.string.message_identifier_not_found), getString(R.string.btn_ok));
                messageBox.setCanceledOnTouchOutside(true);
                messageBox.show();
            }else{
                handleGetIdentifyComplete(new ThirdPartyDetailsResponse());
            }
        }
    }

    @Override
    public void onGetListBankSuccess(List<Bank> listBank) {
        // Replaces the adapter's rows with the banks from the presenter.
        typeBankAdapter.setBankList(listBank);
    }

    @Override
    public void onGetThirdPartyDetailsSuccess(ThirdPartyDetailsResponse response) {
        handleGetIdentifyComplete(response);
    }

    /**
     * Dismisses the progress dialog, updates receiverInfo from the lookup result when there is
     * one, and opens SendNormalAmountActivity with it.
     */
    private void handleGetIdentifyComplete(ThirdPartyDetailsResponse thirdParty) {
        ViewUtils.dismissDialog(progressBarDialog);
        Intent intent = new Intent(activityContext, SendNormalAmountActivity.class);
        // Recorded whether or not third-party details are present.
        receiverInfo.setPagaAccount(bankAccountNumber);
        Bundle bundle = new Bundle();

        // Copies the names, avatar, username and account number from the reply; the boolean passed
        // to setPagaAccount is true when either the first name or the full name is non-empty.
        if (thirdParty != null) {
            PaymentRequestSendMoneyResponse payment = thirdParty.getPaymentRequestSenMoneyResponse();
            receiverInfo.setName(thirdParty.getThirdPartyFirstName());
            receiverInfo.setFullName(thirdParty.getFullName());
            receiverInfo.setAvatar(thirdParty.getThirdPartyProfilePictureUrl());
            receiverInfo.setUserName(thirdParty.getThirdPartyUsername());
            receiverInfo.setLastName(thirdParty.getThirdPartyLastName());
            receiverInfo.setAccountNumber(thirdParty.getThirdPartyAccountNumber());
            receiverInfo.setPagaAccount(!TextUtils.isEmpty(thirdParty.getThirdPartyFirstName())
                    || !TextUtils.isEmpty(thirdParty.getFullName()));

            // A payment request with details fixes the amount at the amount due and replaces the
            // account number set just above with the request's account identifier.
            if (thirdParty.isPaymentRequest() && payment != null) {
                receiverInfo.setAmount(payment.getAmountDue());
                receiverInfo.setFixedAmount(true);
                receiverInfo.setMerchantName(payment.getMerchantName());
                receiverInfo.setAccountNumber(payment.getAccountIdentifier());
            }
        }
        // Uses the same extra key the next screen reads the receiver from.
        bundle.putParcelable(BaseContactsFragment.KEY_EXTRA_RECEIVER_INFO, Parcels.wrap(receiverInfo));
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
