/*
 * Shows a data-plan purchase for review, lets the user pick how to pay, and submits it.
 * onActivityCreated reads the TransactionArg from the launching intent and fills the recipient and
 * plan views. onResume attaches the presenter and fetches funding sources, which arrive in
 * onGetFundingSourceSuccess and feed the payment dropdown and balance check. Tapping pay builds a
 * BuyDataRequestBody from the chosen source and plan and hands it to the presenter. A success,
 * either direct or returned from the 3-D Secure activity through onActivityResult, opens the
 * success screen; errors that need a card token, 3-D Secure or OTP hand off to those screens.
 */
package com.welsavik.customer.app.transactions.features.buying.data.confirm;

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
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment;
import com.welsavik.customer.app.security.OTPVerificationActivity;
import com.welsavik.customer.app.security.OTPVerificationFragment;
import com.welsavik.customer.app.security.tds.TDSFragment;
import com.welsavik.customer.app.transactions.base.BaseConfirmTransaction;
import com.welsavik.customer.app.transactions.features.buying.airtime.success.BuyAirtimeSuccessFragment;
import com.welsavik.customer.app.transactions.features.buying.data.auth.BuyDataTDSActivity;
import com.welsavik.customer.app.transactions.features.buying.data.success.BuyDataSuccessActivity;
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
import com.welsavik.customer.common.models.MobileOperatorServices;
import com.welsavik.customer.common.models.MobileOperators;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.fund.BankFunding;
import com.welsavik.customer.common.models.fund.CardFunding;
import com.welsavik.customer.common.models.fund.FundingSource;
import com.welsavik.customer.common.models.request.BuyDataRequestBody;
import com.welsavik.customer.common.models.response.BuyAirtimeDataResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.transaction.TransactionArg;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.common.views.dropdowns.DropdownHeader;
import com.welsavik.customer.common.views.layouts.IdentifierView;
import com.welsavik.customer.common.views.layouts.SingleAmountView;
import com.welsavik.customer.services.AppMediaPlayer;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.TransactionRepository;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class BuyDataConfirmFragment extends BaseConfirmTransaction implements BuyDataConfirmContract.ConfirmBuyDataView {

    @BindView(R.id.identifier_view)
    IdentifierView identifierView;
    @BindView(R.id.txt_plan_data)
    TextView txtPlanData;
    @BindView(R.id.dropdown_container)
    View viewDropdownContainer;
    @BindView(R.id.amount_view)
    SingleAmountView singleAmount;
    @BindView(R.id.dropdown_menu)
    DropdownHeader dropdownHeader;
    @BindView(R.id.txt_error_not_enough_money)
    TextView txtErrorNotEnoughMoney;
    @BindView(R.id.btn_pay)
    Button btnPay;
    @BindView(R.id.dropdown_header_icon)
    ImageView imgDropdownHeaderIcon;
    @BindView(R.id.dropdown_header_title)
    TextView txtTitleDropdownHeader;

    /**
     * Purchase context unwrapped from the launching intent; it supplies the receiver and plan,
     * later receives the transaction id, and is passed on to each follow-up screen.
     */
    private TransactionArg transactionArg;
    /**
     * Last request built by the pay button, kept so the card re-entry screen and the tracking
     * event can reuse it; null until pay is tapped.
     */
    private BuyDataRequestBody buyDataRequestBody;
    private User currentUser;
    /**
     * Filled by trackingEventBuyData for the tracking event and reset at each call, so a bank or
     * card from an earlier attempt is not reported again.
     */
    private String bankName = null;
    private String cardType = null;

    /**
     * Funding source the payment uses: set to the first list entry on the first load, kept across
     * later reloads in onResume, and replaced on each dropdown selection.
     */
    private FundingSource fundingSourceSelected;

    /**
     * Holds the dropdown selection subscription; cleared before each new subscription, so repeated
     * loads do not stack listeners that point at old lists.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    private BuyDataConfirmActivity activityContext;

    /**
     * Created in onActivityCreated, attached in onResume, and detached and destroyed in onDestroy;
     * its results come back through the view callbacks below.
     */
    private BuyDataConfirmPresenter presenter;
    private ProgressBarDialog progressBarDialog;
    private DataPlan dataPlan;

    /**
     * Read from the intent extra "EXTRA_IS_FROM_SHORTCUT", false when absent, and used only in the
     * tracking event.
     */
    private boolean isFromShortcut;

    @Inject
    AppSharePreference appSharePreference;

    @Inject
    TransactionRepository transactionRepository;

    @Inject
    UserLocalService userLocalService;

    /**
     * Position of the chosen source in the dropdown list; 0 matches the default pick of the first
     * source and also gates the balance check.
     */
    private int indexSelected = 0;

    /**
     * Receiver's contact flag, shown by the identifier view and sent with the tracking event.
     */
    private boolean isContact;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_buy_data_confirm, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection has to run before the rest of this method, because the injected preference,
        // repository and local service are all read below.
        activityContext = (BuyDataConfirmActivity) getActivity();
        App.getAppComponent(activityContext).inject(this);

        if (isInQuickViewMode()) {
            startQuickViewAuth();
        }

        progressBarDialog = new ProgressBarDialog(getActivity());
        // The presenter is not attached yet; onResume attaches it before asking for funding
        // sources.
        presenter = new BuyDataConfirmPresenter(transactionRepository);
        currentUser = userLocalService.getUser();
        // Falls back to the literal "NGN" only when the preference object is missing; this value
        // is used for the plan label.
        String currency = appSharePreference != null ? appSharePreference.getCurrency() : "NGN";

        // Without extras an empty TransactionArg is used, so the receiver reads below still have
        // an object to work on.
        Bundle extras = activityContext.getIntent().getExtras();
        if (extras != null) {
            transactionArg = Parcels.unwrap(extras.getParcelable(BaseContactsFragment.KEY_EXTRA_TRANSACTION_ARG));
        } else {
            transactionArg = new TransactionArg();
        }
        TransactionArg.ReceiverInfo receiverInfo = transactionArg.getReceiverInfo();
        isContact = receiverInfo.isOwnerPagaContact();
        identifierView.setStatusIdentifier(isContact);
        identifierView.setIdentifierTitle(Utils.formatPhoneNumberToDisplay(receiverInfo.getPhoneOrEmail()));
        identifierView.setIdentifyIcon(R.drawable.ic_default_phone);
        // Uses the short name when the full name is empty, otherwise the full name.
        String identifyDesc = receiverInfo.isEmptyFullName() ? receiverInfo.getName() : receiverInfo.getFullName();
        identifierView.setIdentifyDesc(identifyDesc);

        dataPlan = transactionArg.getDataPlan();
        if (dataPlan != null) {
            txtPlanData.setText(dataPlan.getDataPlanStr(currency));
            singleAmount.setAmountValue(String.valueOf(dataPlan.getPrice()), appSharePreference.getCurrency());
        }

        // The header's width is known only after layout, so it is read on the first global layout
        // pass and the listener removes itself so this runs once.
        dropdownHeader.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        dropdownHeader.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        int headerWidth = dropdownHeader.getWidth();
                        dropdownHeader.setHeaderWidth(headerWidth);
                    }
                }
        );

        if (activityContext != null && activityContext.getIntent() != null) {
            isFromShortcut = activityContext.getIntent().getBooleanExtra("EXTRA_IS_FROM_SHORTCUT", false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so funding sources are fetched again each time the screen comes
        // back; attach comes first so the result has a view to reach.
        presenter.attach(this);
        presenter.getFundingSources();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detach comes before destroy, so no callback reaches this view while the presenter is
        // torn down.
        presenter.detach();
        presenter.destroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 236 is the request code given to the 3-D Secure activity in onResponseErrorSub; a
        // response it returns completes the purchase the same way a direct success does, while a
        // null intent or missing response leaves the screen as it is.
        if (requestCode == 236 && data != null) {
            BuyAirtimeDataResponse buyAirtimeDataResponse = Parcels.unwrap(data.getParcelableExtra(BuyDataTDSActivity.KEY_EXTRA_BUY_DATA_RESPONSE));
            if (buyAirtimeDataResponse != null) {
                handleBuyDataSuccess(buyAirtimeDataResponse);
            }
        }
    }

    @Override
    public void onGetFundingSourceSuccess(final List<FundingSource> fundingSources) {
        // An empty list hides the dropdown and disables pay, so a purchase cannot be started with
        // no loaded source.
        if (fundingSources.size() > 0) {
            viewDropdownContainer.setVisibility(View.VISIBLE);
            imgDropdownHeaderIcon.setVisibility(View.VISIBLE);
            // A source chosen on an earlier load survives the refetch; only the first load picks
            // the first entry.
            if (fundingSourceSelected == null) {
                fundingSourceSelected = fundingSources.get(0);
            }
            updatePaymentMethodHeader();
            handleErrorMoneyNoEnough();
            PaymentMethodAdapter paymentMethodAdapter = new PaymentMethodAdapter(getActivity(), fundingSources);
            dropdownHeader.setAdapter(paymentMethodAdapter);
            // indexSelected restores the highlighted row after a reload.
            paymentMethodAdapter.setSelectedItem(indexSelected);
            disposable.clear();
            // Each selection updates the index, source, header, highlighted row and balance check
            // together; the lambda captures this load's list, so the index refers to it.
            disposable.add(dropdownHeader.selectItem().subscribe(index -> {
                indexSelected = index;
                fundingSourceSelected = fundingSources.get(indexSelected);
                updatePaymentMethodHeader();
                paymentMethodAdapter.setSelectedItem(indexSelected);
                handleErrorMoneyNoEnough();
            }));
        } else {
            viewDropdownContainer.setVisibility(View.GONE);
            btnPay.setEnabled(false);
        }
    }

    @Override
    public void onBuyDataSuccess(BuyAirtimeDataResponse buyAirtimeDataResponse) {
        handleBuyDataSuccess(buyAirtimeDataResponse);
    }

    @Override
    public void onResponseError(ResponseError responseError) {
        // The progress dialog is dismissed before the base handling, so it does not stay over any
        // follow-up screen or popup.
        ViewUtils.dismissDialog(progressBarDialog);
        super.onResponseError(responseError);
    }

    @Override
    protected void onResponseErrorSub(ResponseError responseError) {
        super.onResponseErrorSub(responseError);
        // Branches are checked in order, so a card-token requirement wins over 3-D Secure and OTP
        // flags; any other error shows a generic popup.
        if (responseError.isRequireCardToken()) {
            // The masked card number is stored on the enum constant that is then passed as the
            // page type; the cast expects the selected source to be a card whenever a token is
            // required.
            ReConfirmCardFragment.TypePage.RE_ENTER_CARD_BUY_DATA.setValue(Utils.formatHidingCardNumber((CardFunding) fundingSourceSelected));
            Intent intent = new Intent(getActivity(), AddCardActivity.class);
            intent.putExtra(AddCardFragment.KEY_EXTRA_TYPE_PAGE, ReConfirmCardFragment.TypePage.RE_ENTER_CARD_BUY_DATA);
            intent.putExtra(KEY_EXTRA_TRANSACTION_ARG, Parcels.wrap(transactionArg));
            intent.putExtra("EXTRA_IS_FROM_SHORTCUT", activityContext.getIntent().getBooleanExtra("EXTRA_IS_FROM_SHORTCUT", false));
            intent.putExtra(AddCardFragment.KEY_EXTRA_MESSAGE_ERROR_RE_ENTER_CARD, responseError.getMessage());
            // The last request body goes along with the error message, so the card screen receives
            // the same purchase details.
            intent.putExtra(AddCardFragment.KEY_EXTRA_BUY_DATA_REQUEST, Parcels.wrap(buyDataRequestBody));
            startActivity(intent);
        } else if (responseError.isRequireCard3DSecure() || responseError.isRequireBank3DSecure()) {
            // The error message is passed as the page's HTML content along with the funding
            // process id; the activity is started for a result so onActivityResult receives the
            // purchase response.
            Intent intent = new Intent(getActivity(), BuyDataTDSActivity.class);
            intent.putExtra("com.welsavik.customer.app.wallet.webview.htmlcontent", responseError.getMessage());
            intent.putExtra(TDSFragment.KEY_EXTRA_3DS_FUNDING_PROCESS_ID, responseError.getFundingProcessId());
            startActivityForResult(intent, 236);
        } else if (responseError.isRequireCardOTP() || responseError.isRequireBankOTP()) {
            // The OTP screen is started without a result; it receives the purchase context, the
            // verify type and the funding process id.
            Intent intent = new Intent(getActivity(), OTPVerificationActivity.class);
            intent.putExtra(KEY_EXTRA_TRANSACTION_ARG, Parcels.wrap(transactionArg));
            intent.putExtra("EXTRA_IS_FROM_SHORTCUT", activityContext.getIntent().getBooleanExtra("EXTRA_IS_FROM_SHORTCUT", false));
            intent.putExtra(OTPVerificationFragment.EXTRA_OTP_VERIFY_TYPE, "OTP_VERIFY_BUY_DATA");
            intent.putExtra(OTPVerificationFragment.KEY_EXTRA_FUNDING_OTP_PROCESS_ID, responseError.getFundingProcessId());
            intent.putExtra(OTPVerificationFragment.KEY_EXTRA_ERROR_MESSAGE, responseError.getMessage());
            startActivity(intent);
        } else {
            new PopupDialog(getActivity(), getString(R.string.txt_title_error), ErrorHelper.getErrorMessage(getActivity(), responseError), getString(R.string.btn_ok)).show();
        }
    }

    @OnClick(R.id.btn_pay)
    public void onClickPayButton() {
        // Rebuilt on every tap from the receiver, the selected funding source and the plan; pay is
        // disabled when the funding list came back empty.
        TransactionArg.ReceiverInfo receiverInfo = transactionArg.getReceiverInfo();
        buyDataRequestBody = new BuyDataRequestBody();
        buyDataRequestBody.setRecipientPhoneNumber(receiverInfo.getPhoneOrEmail());
        buyDataRequestBody.setRecipientFirstName(receiverInfo.getName());
        buyDataRequestBody.setRecipientLastName(receiverInfo.getLastName());
        buyDataRequestBody.setFundingSource(fundingSourceSelected.getFundSourceRequestBody());
        DataPlan dataPlan = transactionArg.getDataPlan();
        buyDataRequestBody.setMobileOperatorServiceId(dataPlan.getId());
        // The plan id serves as the mobile operator service id, and the amount charged is the
        // plan's price.
        buyDataRequestBody.setAmount(dataPlan.getPrice());
        progressBarDialog.setMessage(getString(R.string.txt_buying));
        progressBarDialog.show();
        presenter.buyData(buyDataRequestBody);
        // Tracking runs right after the request is sent, without waiting for its result.
        trackingEventBuyData(fundingSourceSelected, transactionArg, dataPlan.getName());
    }

    private void updatePaymentMethodHeader() {
        if(fundingSourceSelected != null) {
            FundingSourceHelper.bindingFundingSourceViewInfo(imgDropdownHeaderIcon, txtTitleDropdownHeader, fundingSourceSelected);
        }
    }

    /**
     * The balance check applies only while the first list entry is selected: with a plan price of
     * 1500 and an available balance of 1000 at index 0, the header turns red, pay is disabled and
     * the balance appears in the error text, while at index 1 pay is enabled. A missing user or
     * plan also enables pay.
     */
    private void handleErrorMoneyNoEnough() {
        if (currentUser != null && indexSelected == 0 && dataPlan != null && dataPlan.getPrice() > currentUser.getAvailableBalance()) {
            dropdownHeader.setErrorBg();
            btnPay.setEnabled(false);
            txtErrorNotEnoughMoney.setVisibility(View.VISIBLE);
            txtErrorNotEnoughMoney.setText(getString(R.string.err_not_enough_money, Utils.formatMoneyFollowCountry(appSharePreference.getCurrency(), currentUser.getAvailableBalance())));
        } else {
            btnPay.setEnabled(true);
            dropdownHeader.removeErrorBg();
            txtErrorNotEnoughMoney.setVisibility(View.GONE);
        }
    }

    private void handleBuyDataSuccess(final BuyAirtimeDataResponse buyAirtimeDataResponse) {
        // Guarded because this runs both after a direct purchase, while the dialog is showing, and
        // after the 3-D Secure return.
        if (progressBarDialog != null && progressBarDialog.isShowing()) {
            progressBarDialog.dismiss();
        }
        setUserActivated();
        AppMediaPlayer.getINSTANCE().playSuccessSong(getActivity());
        Intent intent = new Intent(activityContext, BuyDataSuccessActivity.class);
        // The new transaction id is stored on the shared arg before it is wrapped for the success
        // screen.
        transactionArg.setTransactionId(buyAirtimeDataResponse.getTransactionId());
        intent.putExtra(BuyAirtimeSuccessFragment.KEY_EXTRA_TRANSACTION_ARG, Parcels.wrap(transactionArg));
        // The shortcut flag is read again from the intent rather than from isFromShortcut.
        intent.putExtra("EXTRA_IS_FROM_SHORTCUT", activityContext.getIntent().getBooleanExtra("EXTRA_IS_FROM_SHORTCUT", false));
        startActivity(intent);
    }

    /**
     * Resolves the bank name or card type from locally stored linked sources, and the operator
     * name from the plan id. Any lookup that finds nothing sends null.
     */
    private void trackingEventBuyData(FundingSource fundingSource, TransactionArg transactionArg, String dataPlanName) {
        bankName = null;
        cardType = null;
        if(fundingSource != null) {
            if(fundingSource instanceof BankFunding) {
                // Bank sources resolve in two steps, the linked account by public id and then the
                // bank by id; card sources need only the linked card's type, and other source
                // types leave both values null.
                LinkedBankAccount linkedBankAccount = userLocalService.getLinkedBank(fundingSource.getFundSourceRequestBody().getPublicId());
                if (linkedBankAccount != null) {
                    Bank bank = userLocalService.getBank(linkedBankAccount.getBankId());
                    if (bank != null) {
                        bankName = bank.getName();
                    }
                }
            } else if(fundingSource instanceof CardFunding) {
                LinkedCard linkedCard = userLocalService.getLinkedCard(fundingSource.getFundSourceRequestBody().getPublicId());
                if (linkedCard != null) {
                    cardType = linkedCard.getCardType();
                }
            }
        }
        String operatorID = null;
        // The plan id is the key for the operator service, whose operator id leads to the operator
        // record; operatorID ends up holding that operator's name, or null if either lookup fails.
        MobileOperatorServices mobileOperatorServices = userLocalService.getMobileOperatorServices(transactionArg.getDataPlan().getId());
        if (mobileOperatorServices != null) {
            MobileOperators mobileOperators = userLocalService.getMobileOperators(mobileOperatorServices.getMobileOperatorId());
            if (mobileOperators != null) {
                operatorID = mobileOperators.getName();
            }
        }
        EventTrackingHelper.buyData(buyDataRequestBody, bankName, cardType, operatorID, isContact, dataPlanName, isFromShortcut);
    }
}
