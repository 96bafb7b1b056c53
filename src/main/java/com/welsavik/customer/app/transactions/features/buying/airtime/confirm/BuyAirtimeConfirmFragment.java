/*
 * Shows the confirmation screen for an airtime or data purchase. It reads the TransactionArg from
 * the host activity's intent and fills the recipient and amount views. It lists funding sources in
 * a dropdown, which BuyAirtimeConfirmPresenter loads again each time the fragment resumes. Tapping
 * pay builds a BuyAirtimeRequestBody from the argument and the selected source and hands it to the
 * presenter, which answers through onBuyAirtimeSuccess or onResponseError. Errors asking for card
 * re-entry, 3-D Secure or OTP open another activity, and a 3-D Secure result returns through
 * onActivityResult; both success paths in this class end in handleBuyAirtimeSuccess, which opens
 * the success screen.
 */
package com.welsavik.customer.app.transactions.features.buying.airtime.confirm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.security.OTPVerificationActivity;
import com.welsavik.customer.app.security.OTPVerificationFragment;
import com.welsavik.customer.app.security.tds.TDSFragment;
import com.welsavik.customer.app.transactions.base.BaseConfirmTransaction;
import com.welsavik.customer.app.transactions.features.buying.airtime.auth.BuyAirtimeTDSActivity;
import com.welsavik.customer.app.transactions.features.buying.airtime.success.BuyAirtimeSuccessActivity;
import com.welsavik.customer.app.transactions.features.sending.normal.confirm.PaymentMethodAdapter;
import com.welsavik.customer.app.transactions.reconfirmcard.ReConfirmCardFragment;
import com.welsavik.customer.app.wallet.add.card.AddCardActivity;
import com.welsavik.customer.app.wallet.add.card.AddCardFragment;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.helpers.FundingSourceHelper;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.DataPlan;
import com.welsavik.customer.common.models.LinkedBankAccount;
import com.welsavik.customer.common.models.LinkedCard;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.fund.BankFunding;
import com.welsavik.customer.common.models.fund.CardFunding;
import com.welsavik.customer.common.models.fund.FundingSource;
import com.welsavik.customer.common.models.request.BuyAirtimeRequestBody;
import com.welsavik.customer.common.models.response.BuyAirtimeDataResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.transaction.TransactionArg;
import com.welsavik.customer.common.models.transaction.TransactionBuyAirtimeSuccessArg;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.common.views.dropdowns.DropdownHeader;
import com.welsavik.customer.common.views.layouts.IdentifierView;
import com.welsavik.customer.common.views.layouts.SingleAmountView;
import com.welsavik.customer.services.AppMediaPlayer;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.repository.TransactionRepository;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class BuyAirtimeConfirmFragment extends BaseConfirmTransaction implements
        BuyAirtimeConfirmContract.ConfirmAirtimeView {
    @BindView(R.id.identifier_view)
    IdentifierView identifierView;

    @BindView(R.id.amount_view)
    SingleAmountView singleAmount;

    @BindView(R.id.dropdown_container)
    View viewDropdownContainer;

    @BindView(R.id.dropdown_menu)
    DropdownHeader dropdownHeader;

    @BindView(R.id.dropdown_header_title)
    TextView txtTitleDropdownHeader;

    @BindView(R.id.dropdown_header_icon)
    ImageView imgDropdownHeaderIcon;

    @BindView(R.id.btn_pay)
    Button btnPay;

    @BindView(R.id.txt_error_not_enough_money)
    TextView txtErrorNotEnoughMoney;

    @Inject
    TransactionRepository transactionRepository;

    @Inject
    AppSharePreference appSharePreference;

    private Activity activityContext;
    private BuyAirtimeConfirmPresenter presenter;
    private TransactionArg transactionArg;
    private BuyAirtimeRequestBody buyAirtimeBody;
    private ProgressBarDialog progressBarDialog;
    private User currentUser;
    /**
     * Position of the chosen funding source in the latest list. It starts at 0, so the first
     * source counts as selected until the user picks another, and it also decides whether the
     * balance check in handleErrorMoneyNoEnough applies.
     */
    private int indexSelected;
    /**
     * Kept across the reloads done in onResume: once set, it is not replaced by the first item
     * when the list is fetched again.
     */
    private FundingSource fundingSourceSelected;
    /**
     * Set only inside onClickPayButton, for the tracking event; see cardType below.
     */
    private String bankName;
    private String cardType;
    private final CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Taken from the receiver info once and reused for the identifier view, the tracking event and
     * the success screen argument.
     */
    private boolean isContact;
    /**
     * Read from the activity intent extra, defaulting to false when the extra is absent.
     */
    private boolean isFromShortcut;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_confirm_buy_airtime, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The @BindView fields and the pay click handler are null or unwired until this bind runs,
        // so onActivityCreated depends on it having happened first.
        ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activityContext = getActivity();
        // Injection has to come before the repository and preference fields are used a few lines
        // below.
        App.getAppComponent(activityContext).inject(this);

        if (isInQuickViewMode()) {
            startQuickViewAuth();
        }

        progressBarDialog = new ProgressBarDialog(getActivity());

        presenter = new BuyAirtimeConfirmPresenter(transactionRepository);
        currentUser = userLocalService.getUser();
        // The activity must carry a wrapped TransactionArg under KEY_EXTRA_TRANSACTION_ARG,
        // because its receiver info is dereferenced on the next line.
        transactionArg = Parcels.unwrap(activityContext.getIntent()
                .getParcelableExtra(KEY_EXTRA_TRANSACTION_ARG));

        final TransactionArg.ReceiverInfo receiverInfo = transactionArg.getReceiverInfo();
        isContact = receiverInfo.isOwnerPagaContact();

        identifierView.setStatusIdentifier(isContact);
        identifierView.setIdentifierTitle(receiverInfo.getFullName());

        final String phoneNumber = receiverInfo.getPhoneOrEmail();
        if (!receiverInfo.isEmptyFullName()) {
            identifierView.setIdentifyDesc(receiverInfo.getFullName());
        }
        // This second call replaces the title set above, so the title shows the formatted phone
        // number, while the full name, when present, goes to the description.
        identifierView.setIdentifierTitle(Utils.formatPhoneNumberToDisplay(phoneNumber));

        final int identifierIcon = R.drawable.ic_default_phone;
        identifierView.setIdentifyIcon(identifierIcon);

        singleAmount.setAmountValue(transactionArg.getAmount(), appSharePreference.getCurrency());
        // Pay stays disabled until a non-empty funding source list arrives and
        // handleErrorMoneyNoEnough decides whether to enable it.
        btnPay.setEnabled(false);

        // The header's width is only known after layout, so this listener waits for the first
        // layout pass, removes itself so it runs once, and hands the measured width to the
        // dropdown.
        dropdownHeader.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        dropdownHeader.getViewTreeObserver()
                                .removeOnGlobalLayoutListener(this);
                        int containerWidth = dropdownHeader.getWidth();
                        dropdownHeader.setHeaderWidth(containerWidth);
                    }
                });
        if (activityContext != null && activityContext.getIntent() != null) {
            isFromShortcut = activityContext.getIntent().getBooleanExtra(
                    "EXTRA_IS_FROM_SHORTCUT", false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is attached and the sources are fetched on every resume, so coming back
        // from the card, 3-D Secure or OTP screens reloads the list.
        presenter.attach(this);
        presenter.getFundingSources();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detach();
        presenter.destroy();
    }

    @Override
    public void onActivityResult(int requestCode,
                                 int resultCode,
                                 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and the presence of a response are tested here. Any returned
        // intent that carries a BuyAirtimeDataResponse goes down the same success path as
        // onBuyAirtimeSuccess.
        if (requestCode == 236 && data != null) {
            BuyAirtimeDataResponse buyAirtimeDataResponse = Parcels.unwrap(data
                    .getParcelableExtra(BuyAirtimeTDSActivity.KEY_EXTRA_BUY_AIR_TIME_RESPONSE));
            if (buyAirtimeDataResponse != null) {
                handleBuyAirtimeSuccess(buyAirtimeDataResponse);
            }
        }
    }

    @Override
    public void onGetFundingSourceSuccess(List<FundingSource> fundingSources) {
        // With an empty list the dropdown container is hidden and handleErrorMoneyNoEnough never
        // runs, so the pay button stays disabled.
        int size = fundingSources.size();
        if (size > 0) {
            viewDropdownContainer.setVisibility(View.VISIBLE);
            imgDropdownHeaderIcon.setVisibility(View.VISIBLE);

            // Only the first load defaults to item 0; on later reloads the earlier choice is kept.
            if (fundingSourceSelected == null) {
                fundingSourceSelected = fundingSources.get(0);
            }
            updatePaymentMethodHeader();
            handleErrorMoneyNoEnough();

            final PaymentMethodAdapter adapter = new PaymentMethodAdapter(getActivity(),
                    fundingSources);
            dropdownHeader.setAdapter(adapter);
            adapter.setSelectedItem(indexSelected);
            // setting item selection
            disposable.clear();
            disposable.add(dropdownHeader.selectItem()
                    .subscribe(integer -> {
                        // Stores the tapped position and the matching source. For example, tapping
                        // position 2 selects fundingSources.get(2) and turns off the balance
                        // check, because the index is no longer 0.
                        fundingSourceSelected = fundingSources.get(indexSelected = integer);
                        updatePaymentMethodHeader();
                        adapter.setSelectedItem(indexSelected);
                        handleErrorMoneyNoEnough();
                    }));
        } else {
            viewDropdownContainer.setVisibility(View.GONE);
        }
    }

    @OnClick(value = {R.id.btn_pay})
    public void onClickPayButton() {
        // A new body is built on each tap and kept in the field, so that the card re-entry branch
        // of onResponseErrorSub can forward it.
        buyAirtimeBody = new BuyAirtimeRequestBody();
        buyAirtimeBody.setAmount(Utils.getDoubleFromString(transactionArg.getAmountSafe()));

        TransactionArg.ReceiverInfo receiverInfo = transactionArg.getReceiverInfo();
        buyAirtimeBody.setRecipientPhoneNumber(receiverInfo.getPhoneOrEmail());
        buyAirtimeBody.setRecipientFirstName(receiverInfo.getName());
        buyAirtimeBody.setRecipientLastName(receiverInfo.getLastName());
        // Relies on a selected source; the button is only enabled after onGetFundingSourceSuccess
        // has set one.
        buyAirtimeBody.setFundingSource(fundingSourceSelected.getFundSourceRequestBody());

        DataPlan dataPlan = transactionArg.getDataPlan();
        // The plan id is added only when the argument carries a DataPlan; otherwise it is left
        // unset.
        if (dataPlan != null) {
            buyAirtimeBody.setDataPlaId(dataPlan.getId());
        }

        progressBarDialog.setMessage(getString(R.string.txt_buying));
        progressBarDialog.show();
        // The request is started before the tracking lookup below runs. Its outcome arrives later
        // through onBuyAirtimeSuccess or onResponseError.
        presenter.buyAirtime(buyAirtimeBody);

        // bankName and cardType are cleared first, so a value from an earlier tap is not reported
        // when this lookup finds nothing.
        bankName = null;
        cardType = null;
        // A bank source resolves its bank name through the linked account's bank id, and a card
        // source resolves its card type. Any record missing along the way leaves that value null.
        if (fundingSourceSelected != null) {
            if (fundingSourceSelected instanceof BankFunding) {
                LinkedBankAccount linkedBank = userLocalService.getLinkedBank(
                        ((BankFunding) fundingSourceSelected).getPublicId());
                if (linkedBank != null) {
                    Bank bank = userLocalService.getBank(linkedBank.getBankId());
                    if (bank != null) {
                        bankName = bank.getName();
                    }
                }
            } else if (fundingSourceSelected instanceof CardFunding) {
                LinkedCard linkedCard = userLocalService.getLinkedCard(
                        ((CardFunding) fundingSourceSelected).getPublicId());
                if (linkedCard != null) {
                    cardType = linkedCard.getCardType();
                }
            }
        }

        EventTrackingHelper.buyAirtime(buyAirtimeBody, bankName, cardType, isContact,
                isFromShortcut);
    }

    @Override
    public void onBuyAirtimeSuccess(BuyAirtimeDataResponse buyAirtimeDataResponse) {
        setUserActivated();
        handleBuyAirtimeSuccess(buyAirtimeDataResponse);
    }

    @Override
    public void onResponseError(ResponseError error) {
        // The progress dialog is dismissed for every error before the base class handling runs.
        ViewUtils.dismissDialog(progressBarDialog);
        super.onResponseError(error);
    }

    @Override
    protected void onResponseErrorSub(ResponseError error) {
        super.onResponseErrorSub(error);
        // The error flags are checked in order: card token, then 3-D Secure, then OTP, then a
        // plain popup. Only the first match acts.
        if (error.isRequireCardToken()) {
            ReConfirmCardFragment.TypePage typePage = ReConfirmCardFragment.TypePage.RE_ENTER_CARD_BUY_AIR_TIME;
            // This branch casts the selected source to CardFunding to put its masked number on the
            // re-entry page.
            String cardNumber = Utils.formatHidingCardNumber((CardFunding) fundingSourceSelected);
            typePage.setValue(cardNumber);
            Intent intent = new Intent(getActivity(), AddCardActivity.class);
            intent.putExtra(AddCardFragment.KEY_EXTRA_TYPE_PAGE, typePage);
            // The transaction argument, the shortcut flag, the server message and the request body
            // from the last tap are all passed to the add-card screen.
            intent.putExtra(BaseConfirmTransaction.KEY_EXTRA_TRANSACTION_ARG,
                    Parcels.wrap(transactionArg));
            boolean isFromShortcut =
                    activityContext.getIntent().getBooleanExtra(
                    "EXTRA_IS_FROM_SHORTCUT", false);
            intent.putExtra("EXTRA_IS_FROM_SHORTCUT", isFromShortcut);
            intent.putExtra(AddCardFragment.KEY_EXTRA_MESSAGE_ERROR_RE_ENTER_CARD,
                    error.getMessage());
            intent.putExtra(AddCardFragment.KEY_EXTRA_BUY_AIRTIME_REQUEST,
                    Parcels.wrap(buyAirtimeBody));
            startActivity(intent);
        } else if (error.isRequireCard3DSecure() || error.isRequireBank3DSecure()) {
            Intent intent = new Intent(getActivity(), BuyAirtimeTDSActivity.class);
            // The error message is passed as the HTML content for the 3-D Secure page, together
            // with the funding process id.
            intent.putExtra("com.welsavik.customer.app.wallet.webview.htmlcontent", error.getMessage());
            intent.putExtra(TDSFragment.KEY_EXTRA_3DS_FUNDING_PROCESS_ID,
                    error.getFundingProcessId());
            // Started for a result with request code 236, which onActivityResult matches in order
            // to read back the purchase response.
            startActivityForResult(intent, 236);
        } else if (error.isRequireCardOTP() || error.isRequireBankOTP()) {
            // OTP verification is started without a result. The verify type string and the funding
            // process id go with the transaction argument.
            Intent intent = new Intent(getActivity(), OTPVerificationActivity.class);
            intent.putExtra(BaseConfirmTransaction.KEY_EXTRA_TRANSACTION_ARG,
                    Parcels.wrap(transactionArg));
            boolean isFromShortcut =
                    activityContext.getIntent().getBooleanExtra(
                    "EXTRA_IS_FROM_SHORTCUT", false);
            intent.putExtra("EXTRA_IS_FROM_SHORTCUT", isFromShortcut);
            intent.putExtra(OTPVerificationFragment.EXTRA_OTP_VERIFY_TYPE,
                    "OTP_VERIFY_BUY_AIRTIME");
            intent.putExtra(OTPVerificationFragment.KEY_EXTRA_FUNDING_OTP_PROCESS_ID,
                    error.getFundingProcessId());
            intent.putExtra(OTPVerificationFragment.KEY_EXTRA_ERROR_MESSAGE,
                    error.getMessage());
            startActivity(intent);
        } else {
            // Any other error shows a popup whose message comes from ErrorHelper.
            new PopupDialog(getActivity(), getString(R.string.txt_title_error),
                    ErrorHelper.getErrorMessage(getActivity(), error),
                    getString(R.string.btn_ok)).show();
        }
    }

    /**
     * Does nothing while no source is selected; otherwise it draws the source's icon and title
     * into the header.
     */
    private void updatePaymentMethodHeader() {
        if (fundingSourceSelected != null) {
            FundingSourceHelper.bindingFundingSourceViewInfo(imgDropdownHeaderIcon,
                    txtTitleDropdownHeader, fundingSourceSelected);
        }
    }

    /**
     * The amount is compared with the available balance only when the first entry is selected, and
     * that balance comes from the user read in onActivityCreated. For example, amount 500 with
     * balance 300 at index 0 marks the dropdown, disables pay and shows the error with 300
     * formatted in the app currency. Any other index, or a balance of 500 or more, enables pay.
     */
    private void handleErrorMoneyNoEnough() {
        if (indexSelected == 0 && Utils
                .getDoubleFromString(transactionArg.getAmountSafe()) > currentUser
                .getAvailableBalance()) {
            dropdownHeader.setErrorBg();
            btnPay.setEnabled(false);
            txtErrorNotEnoughMoney.setVisibility(View.VISIBLE);
            final String errNoteEnough = getString(R.string.err_not_enough_money, Utils
                    .formatMoneyFollowCountry(appSharePreference.getCurrency(),
                            currentUser.getAvailableBalance()));
            txtErrorNotEnoughMoney.setText(errNoteEnough);
        } else {
            btnPay.setEnabled(true);
            dropdownHeader.removeErrorBg();
            txtErrorNotEnoughMoney.setVisibility(View.GONE);
        }
    }

    private void handleBuyAirtimeSuccess(BuyAirtimeDataResponse dataResponse) {
        AppMediaPlayer.getINSTANCE().playSuccessSong(getActivity());
        ViewUtils.dismissDialog(progressBarDialog);
        // The response's transaction id is written into the shared argument before it is wrapped
        // for the success screen.
        transactionArg.setTransactionId(dataResponse.getTransactionId());
        Intent intent = new Intent(activityContext, BuyAirtimeSuccessActivity.class);

        TransactionBuyAirtimeSuccessArg arg = new TransactionBuyAirtimeSuccessArg();
        arg.setTransactionArg(transactionArg);
        arg.setReceiverRegistered(dataResponse.isRecipientRegistered());
        arg.setIsOwnerPagaContact(isContact);

        intent.putExtra(KEY_EXTRA_TRANSACTION_ARG, Parcels.wrap(arg));
        // The shortcut flag is read again from the activity intent here, not from the
        // isFromShortcut field.
        intent.putExtra("EXTRA_IS_FROM_SHORTCUT", activityContext
                .getIntent().getBooleanExtra("EXTRA_IS_FROM_SHORTCUT", false));
        startActivity(intent);
    }
}
