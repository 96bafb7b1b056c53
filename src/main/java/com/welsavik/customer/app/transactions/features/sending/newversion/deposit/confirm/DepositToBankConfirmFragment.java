/*
 * Drives the confirm step for sending money from a chosen funding source to a bank account. On
 * view creation it requests debit funding sources, reads the TransactionArg from the host
 * activity's intent and fills the bank, amount and note views. When the sources arrive, the first
 * is selected and validated. Validation returns the fee, tax and account holder name, and builds
 * the send request body. Pressing send opens TransactRequestActivity and waits for its start
 * broadcast before sending. Errors lead to OTP, 3-D Secure, card re-entry, refund or failure
 * screens, and their results return through onActivityResult.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.deposit.confirm;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.transaction.failure.RefundTransactionFailureActivity;
import com.welsavik.customer.app.base.transaction.request.TransactRequestActivity;
import com.welsavik.customer.app.security.OTPVerificationActivity;
import com.welsavik.customer.app.security.OTPVerificationFragment;
import com.welsavik.customer.app.security.tds.TDSFragment;
import com.welsavik.customer.app.transactions.base.CardPay3DSConfirmFragment;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.GeneralTransactionFailureActivity;
import com.welsavik.customer.app.transactions.features.sending.newversion.base.confirm.BaseSendingConfirmContract;
import com.welsavik.customer.app.transactions.features.sending.newversion.base.customer.BankInfoView;
import com.welsavik.customer.app.transactions.features.sending.newversion.base.customer.CustomerBankInfoView;
import com.welsavik.customer.app.transactions.features.sending.newversion.deposit.amount.DepositAmountFragment;
import com.welsavik.customer.app.transactions.features.sending.newversion.deposit.success.DepositToBankSuccessActivity;
import com.welsavik.customer.app.transactions.features.sending.newversion.normal.auth.SendMoneyTDSActivity;
import com.welsavik.customer.app.transactions.reconfirmcard.ReConfirmCardFragment;
import com.welsavik.customer.app.transactions.reconfirmcard.ReconfirmCardActivity;
import com.welsavik.customer.common.helpers.BroadcastHelper;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.helpers.EventTrackingHelper;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.FundingDestinationBank;
import com.welsavik.customer.common.models.LinkedBankAccount;
import com.welsavik.customer.common.models.LinkedCard;
import com.welsavik.customer.common.models.SendMoneyEventTracking;
import com.welsavik.customer.common.models.fund.BankFunding;
import com.welsavik.customer.common.models.fund.CardFunding;
import com.welsavik.customer.common.models.fund.FundingSource;
import com.welsavik.customer.common.models.fund.PagaFunding;
import com.welsavik.customer.common.models.request.FundingSourceRequestBody;
import com.welsavik.customer.common.models.request.SendMoneyRequestBodyV2;
import com.welsavik.customer.common.models.request.ValidateSendMoneyRequestBody;
import com.welsavik.customer.common.models.request.card.ProcessType;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.response.SendMoneyResponse;
import com.welsavik.customer.common.models.response.ValidateSendMoneyResponse;
import com.welsavik.customer.common.models.transaction.TransactionArg;
import com.welsavik.customer.common.models.transaction.TransactionDepositSuccessArg;
import com.welsavik.customer.common.trackingevent.TransactionTrackingEvent;
import com.welsavik.customer.common.utils.IntentUtils;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.dialogs.ProgressBarDialog;
import com.welsavik.customer.common.views.layouts.amount.AmountTransactionModel;
import com.welsavik.customer.common.views.layouts.amount.AmountTransactionView;
import com.welsavik.customer.common.views.layouts.note.NoteView;
import com.welsavik.customer.common.views.layouts.payment.method.PaymentMethodView;
import com.welsavik.customer.services.AppMediaPlayer;
import com.welsavik.customer.services.cardrouting.CardRoutingServiceGenerator;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.tracking.models.MoneyTracking;
import com.welsavik.customer.services.tracking.models.RecipientType;

import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

/**
 * Serves as the presenter's view, the payment method picker's listener and the customer info retry
 * listener. It also overrides the card 3DS superclass hooks, which all use the stored
 * sendMoneyRequestBodyV2.
 */
public class DepositToBankConfirmFragment extends CardPay3DSConfirmFragment implements BaseSendingConfirmContract.BaseSendingView,
    PaymentMethodView.PaymentMethodSelectedListener, CustomerBankInfoView.OnCustomerBankInfoViewListener {

  /**
   * Request code for the OTP screen, whose result carries the SendMoneyResponse.
   */
  private static final int REQUEST_CODE_VERIFY_OTP = 4096;
  private static final int REQUEST_CODE_RECONFIRM_CARD = 4097;
  /**
   * onActivityResult checks this code before resultCode, so any return from
   * TransactRequestActivity replays the stored responseError, if there is one.
   */
  private static final int REQUEST_CODE_FINISH_REQUESTING_API = 4;
  /**
   * Key for the wrapped send request body handed to the OTP screen.
   */
  public static final String KEY_EXTRA_DTB_REQUEST_BODY =
      DepositToBankConfirmFragment.class.getName() + "KEY_EXTRA_DTB_REQUEST_BODY";
  /**
   * Read from the host activity's intent; when true, both request bodies get a null funding
   * destination.
   */
  private static final String KEY_EXTRA_IS_USE_PHONE_OR_EMAIL =
      DepositToBankConfirmFragment.class.getName() + "KEY_EXTRA_IS_USE_PHONE_OR_EMAIL";
  /**
   * Key for the wrapped TransactionDepositSuccessArg passed to the success activity.
   */
  public static final String KEY_EXTRA_TRANSACTION_DEPOSIT_SUCCESS_ARG =
      DepositToBankConfirmFragment.class.getName() + "KEY_EXTRA_TRANSACTION_DEPOSIT_SUCCESS_ARG";

  /**
   * Its enabled state follows isEnoughBalance. It is turned off while validation runs and after a
   * validation error.
   */
  @BindView(R.id.btn_send_money)
  Button btnSendMoney;
  @BindView(R.id.view_bank_info)
  BankInfoView viewBankInfo;
  /**
   * Shimmers while validation runs, then shows the holder name or an error; its try-again callback
   * reaches onClickTryAgain.
   */
  @BindView(R.id.view_customer_info)
  CustomerBankInfoView viewCustomerInfo;
  /**
   * Shows amount with zero fee and tax at first, then the fee and tax from validation.
   */
  @BindView(R.id.view_amount_transaction)
  AmountTransactionView viewAmountInfo;
  @BindView(R.id.view_payment_method)
  PaymentMethodView viewPaymentMethod;
  /**
   * Read only when the start broadcast arrives, so the note as edited up to then is what gets
   * sent.
   */
  @BindView(R.id.view_input_note)
  NoteView inputNoteView;

  @Inject
  AppSharePreference appSharePreference;
  @Inject
  UserLocalService userLocalService;
  @Inject
  TransactionRepository transactionRepository;

  /**
   * Rebuilt on every validateSendMoney call and null before the first one; the send paths and
   * superclass hooks all read it.
   */
  private SendMoneyRequestBodyV2 sendMoneyRequestBodyV2;
  /**
   * Kept so onResponseError can tell validation errors apart by request code.
   */
  private ValidateSendMoneyRequestBody validateSendMoneyRequestBody;
  private Activity activityContext;
  private ProgressBarDialog progressBarDialog;
  /**
   * Created once, registered again on each send, and unregisters itself on its first broadcast.
   */
  private BroadcastReceiver requestingReceiver;

  private DepositConfirmPresenter confirmDepositPresenter;
  private SendMoneyEventTracking eventTracking;

  /**
   * Starts as the first fetched source and later follows the user's choice; the card-token path
   * casts it to CardFunding.
   */
  private FundingSource fundingSourceSelected;
  private boolean isFromShortcut;
  private boolean isReceiverInContact;
  /**
   * When true, the receiver records a tracking event for the send.
   */
  private boolean isTracking;

  private boolean isUsePhoneOrEmail;
  private String userBankName;
  /**
   * Starts true so the send button is not blocked before any balance check runs.
   */
  private boolean isEnoughBalance = true;
  /**
   * Empty until the receiver reads the note view; after that it holds the last note that was sent.
   */
  private String note = "";
  /**
   * Last error received; cleared before each send and replayed when TransactRequestActivity
   * returns.
   */
  private ResponseError responseError;
  /**
   * Taken from the host intent. It gains the bank holder name after validation and the transaction
   * id after success.
   */
  private TransactionArg transactionArg;
  private String currency;

  /**
   * Base amount parsed from the arg, without fee or tax.
   */
  private double amount;
  private String bankName;
  private String bankAccount;
  /**
   * A value of 0 makes validateSendMoney mark the destination as type PAGA instead of BANK.
   */
  private long bankId;

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_confirm_deposit_to_bank, container, false);
  }

  /**
   * The success callback of the funding source request reads amount and transactionArg, which
   * bindingDataToView sets below.
   */
  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);
    activityContext = getActivity();

    // Injection must come before the presenter is built, because the presenter takes the injected
    // repository.
    App.getAppComponent(activityContext).inject(this);
    confirmDepositPresenter = new DepositConfirmPresenter(transactionRepository);
    progressBarDialog = new ProgressBarDialog(activityContext);
    // Read before bindingDataToView, which passes currency to the amount model builder.
    currency = appSharePreference.getCurrency();

    confirmDepositPresenter.attach(this);
    confirmDepositPresenter.getFundingSources(Bank.BankType.DEBIT);

    // With no extras, transactionArg stays null and bindingDataToView sets nothing.
    Bundle bundle = activityContext.getIntent().getExtras();
    if (null != bundle) {
      transactionArg =
          Parcels.unwrap(bundle.getParcelable(DepositAmountFragment.KEY_EXTRA_TRANSACTION_ARG));
    }

    bindingDataToView(transactionArg);
    viewCustomerInfo.setListener(this);
  }

  /**
   * Detaches the presenter so late callbacks skip this view, then dismisses the dialog and drops
   * the receiver.
   */
  @Override public void onDestroy() {
    super.onDestroy();
    if (confirmDepositPresenter != null) {
      confirmDepositPresenter.detach();
      confirmDepositPresenter.destroy();
    }
    ViewUtils.dismissDialog(progressBarDialog);
    BroadcastHelper.Companion.unregisterReceiver(getActivity(), requestingReceiver);
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Handled whatever the result code: a stored error goes to the superclass handler, and a
    // successful send leaves nothing to do.
    if (REQUEST_CODE_FINISH_REQUESTING_API == requestCode) {
      if (responseError != null) {
        super.onResponseError(responseError);
      }
    } else if (resultCode == Activity.RESULT_OK) {
      // 236 matches the request code used to launch SendMoneyTDSActivity in onResponseErrorSub.
      if (236 == requestCode && data != null) {
        SendMoneyResponse response = Parcels.unwrap(
            data.getParcelableExtra(SendMoneyTDSActivity.KEY_EXTRA_SEND_MONEY_RESPONSE));
        if (null != response) {
          handleSendMoneySuccess(response);
        }
      } else if (REQUEST_CODE_VERIFY_OTP == requestCode) {//goto OTP
        // Goes through onSendMoneySuccess so the finish broadcast and user activation also happen,
        // unlike the 3DS branch above.
        SendMoneyResponse sendMoneyResponse = Parcels.unwrap(
            data.getExtras().getParcelable(OTPVerificationFragment.KEY_EXTRA_SEND_MONEY_RESPONSE));
        onSendMoneySuccess(sendMoneyResponse);
      } else if (REQUEST_CODE_RECONFIRM_CARD == requestCode) {
        // Card re-entry results go to handleReEnterCardSuccess, which retries the send.
        handleReEnterCardSuccess(data.getExtras());
      }
    }
  }

  /**
   * Stores the error for later replay. A card 3-D Secure error starts the superclass lookup; any
   * other error first sends the finish broadcast.
   */
  @Override public void onResponseError(ResponseError error) {
    this.responseError = error;
    if (null != error && error.isRequireCard3DSecure()) {
      onCardinalAuthWithLookupRequestResponse(error.getFundingSourceAdditionResponse());
    } else {
      sendBroadcastFinishPayRequest();
      // Matching request codes mark a validation failure. Any other error is only stored here and
      // is handled when TransactRequestActivity returns.
      boolean isValidateSendMoneyResponseError =
          (validateSendMoneyRequestBody != null && validateSendMoneyRequestBody.getRequestCode()
              == error.getRequestCode());
      if (isValidateSendMoneyResponseError) {
        updateStateViewCIValidateEnd(true, ErrorHelper.getErrorMessage(getActivity(), error));
        btnSendMoney.setEnabled(false);
      }
    }
  }

  /**
   * Checks the error kinds in order: refund, card token, bank 3-D Secure, OTP, and finally the
   * generic failure screen. The first match wins.
   */
  @Override protected void onResponseErrorSub(ResponseError responseError) {
    super.onResponseErrorSub(responseError);
    if (responseError.isRefundError()) {
      Intent intent = new Intent(getActivity(), RefundTransactionFailureActivity.class);
      intent.putExtra(RefundTransactionFailureActivity.KEY_EXTRA_AMOUNT, amount);
      startActivity(intent);
    } else if (responseError.isRequireCardToken()) {
      ReConfirmCardFragment.TypePage page = ReConfirmCardFragment.TypePage.RE_ENTER_CARD_SEND_MONEY;
      // These casts assume the selected source is a card whenever the server asks for a card
      // token.
      page.setValue(Utils.formatHidingCardNumber((CardFunding) fundingSourceSelected));
      page.setCardNumber(Utils.formatCardNumber((CardFunding) fundingSourceSelected));
      page.setPublicId(((CardFunding) fundingSourceSelected).getPublicId());
      Intent intent = new Intent(getActivity(), ReconfirmCardActivity.class);
      intent.putExtra(ReConfirmCardFragment.KEY_EXTRA_TYPE_PAGE, page);
      startActivityForResult(intent, REQUEST_CODE_RECONFIRM_CARD);
    } else if (responseError.isRequireBank3DSecure()) {
      Intent intent = new Intent(getActivity(), SendMoneyTDSActivity.class);
      // The error message is passed under the web view HTML content key, together with the funding
      // process id.
      intent.putExtra("com.welsavik.customer.app.wallet.webview.htmlcontent", responseError.getMessage());
      intent.putExtra(TDSFragment.KEY_EXTRA_3DS_FUNDING_PROCESS_ID,
          responseError.getFundingProcessId());
      startActivityForResult(intent, 236);
    } else if (responseError.isRequireCardOTP() || responseError.isRequireBankOTP()) {
      Intent intent = new Intent(getActivity(), OTPVerificationActivity.class);
      intent.putExtra(OTPVerificationFragment.EXTRA_OTP_VERIFY_TYPE, "OTP_VERIFY_DTB");
      // The OTP screen gets the full send body and the process id so it can finish the send; its
      // result returns under REQUEST_CODE_VERIFY_OTP.
      intent.putExtra(KEY_EXTRA_DTB_REQUEST_BODY, Parcels.wrap(sendMoneyRequestBodyV2));
      intent.putExtra(OTPVerificationFragment.KEY_EXTRA_FUNDING_OTP_PROCESS_ID,
          responseError.getFundingProcessId());
      intent.putExtra(OTPVerificationFragment.KEY_EXTRA_ERROR_MESSAGE, responseError.getMessage());
      startActivityForResult(intent, REQUEST_CODE_VERIFY_OTP);
    } else {
      navigateToErrorScreen(responseError);
    }
  }

  /**
   * This hook and onCardinalCreateLookUpRequest both resend the stored body through getPresenter,
   * which rebuilds the presenter if needed.
   */
  @Override protected void performTransaction() {
    getPresenter().sendMoney(sendMoneyRequestBodyV2);
  }

  /**
   * Sends the finish broadcast first, then opens the failure screen only while the activity is
   * still alive.
   */
  @Override protected void cardValidateFailure(String error) {
    sendBroadcastFinishPayRequest();
    if (getActivity() != null && !getActivity().isFinishing()) {
      Intent intent = new Intent(getActivity(), GeneralTransactionFailureActivity.class);
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
      intent.putExtra("KEY_EXTRA_DESC", error);
      startActivity(intent);
    }
  }

  /**
   * Gives the superclass the funding source of the current send body for card processing.
   */
  @Override protected FundingSourceRequestBody getFundingSourceRequestBody() {
    return sendMoneyRequestBodyV2.getFundingSource();
  }

  @Override protected void onCardinalCreateLookUpRequest() {
    getPresenter().sendMoney(sendMoneyRequestBodyV2);
  }

  //////////////////////////////////
  //     Implement from View/      //
  //////////////////////////////////
  @Override public void onGetFundingSourceSuccess(List<FundingSource> fundingSources) {
    // With an empty list nothing is selected and no validation runs. Otherwise the first source
    // becomes the default.
    if (fundingSources.size() > 0) {
      fundingSourceSelected = fundingSources.get(0);
      viewPaymentMethod.setMethodSelectedListener(this);
      viewPaymentMethod.setFundingSources(getFragmentManager(), fundingSources,
          fundingSourceSelected);
      // Checks only the base amount because the fee is not known yet;
      // handelValidateSendMoneySuccess checks again with fee and tax.
      isEnoughBalance = handleErrorMoneyNoEnough(fundingSourceSelected, amount);
      btnSendMoney.setEnabled(isEnoughBalance);
      validateSendMoney(fundingSourceSelected, transactionArg);
    }
  }

  @Override public void onSendMoneySuccess(SendMoneyResponse response) {
    sendBroadcastFinishPayRequest();
    setUserActivated();
    handleSendMoneySuccess(response);
  }

  @Override public void onValidateSendMoneySuccess(ValidateSendMoneyResponse response) {
    handelValidateSendMoneySuccess(response);
  }

  ////////////////////////////////////
  //            Action              //
  ////////////////////////////////////
  @OnClick(R.id.btn_send_money) public void onClickBtnSendMoney() {
    // Setting isTracking true here means the receiver calls trackingSendMoneyEvent for sends
    // started by this button.
    isTracking = true;
    // Cleared so that an error from an earlier attempt is not replayed when
    // TransactRequestActivity returns.
    responseError = null;
    sendMoneyPerform();
  }

  /**
   * Replaces the placeholder amount model with the server fee and tax, then checks the total
   * against the balance. Example: amount 1000, fee 50 and tax 3.75 are checked as 1053.75; with a
   * PagaFunding source and a balance of 1050 the send button turns off.
   */
  private void handelValidateSendMoneySuccess(ValidateSendMoneyResponse response) {
    AmountTransactionModel amountTransactionModel =
        new AmountTransactionModel.Builder(currency, Utils.getDoubleFromString(
            transactionArg.getAmountSafe()))
            .setFee(response.getFee())
            .setTax(response.getTax())
            .build();
    viewAmountInfo.setAmountTransactionModel(amountTransactionModel,
        () -> IntentUtils.Companion.showPopupTnxFeeInfo(getActivity(), false));
    if (response.getFundingDestinationDetailsResponse() != null) {
      // Saved on transactionArg so the success screen can show the name held by the bank.
      userBankName = response.getFundingDestinationDetailsResponse().getAccountHolderNameAtBank();
      viewCustomerInfo.setFullNameCustomerInfo(userBankName);
      transactionArg.setNameFromBank(userBankName);
    }
    // Stops the shimmer without showing an error.
    updateStateViewCIValidateEnd(false, null);

    isEnoughBalance =
        handleErrorMoneyNoEnough(fundingSourceSelected, amount + response.getFee() + response.getTax());
    btnSendMoney.setEnabled(isEnoughBalance);
  }

  /**
   * Records the transaction id, plays the success sound and opens the success screen. The local
   * TransactionDepositSuccessArg shadows the field, so this.transactionArg refers to the original
   * arg. Both amount and total amount come from response.getAmount().
   */
  private void handleSendMoneySuccess(SendMoneyResponse response) {
    transactionArg.setTransactionId(response.getTransactionId());
    AppMediaPlayer.getINSTANCE().playSuccessSong(activityContext);

    Intent intent = new Intent(activityContext, DepositToBankSuccessActivity.class);
    TransactionDepositSuccessArg transactionArg = new TransactionDepositSuccessArg();
    transactionArg.setFee(String.valueOf(response.getFee()));
    transactionArg.setTransactionArg(this.transactionArg);
    transactionArg.setTotalAmount(String.valueOf(response.getAmount()));
    transactionArg.setTransactionID(response.getTransactionId());
    transactionArg.setAmount(response.getAmount());
    transactionArg.setFundingSource(fundingSourceSelected);
    transactionArg.setFromShortcut(isFromShortcut);
    transactionArg.setTransactionDate(response.getTransactionDate());
    transactionArg.setNote(note);
    transactionArg.setBankName(bankName);
    transactionArg.setBankAccount(bankAccount);

    transactionArg.setUserBankName(userBankName);
    transactionArg.setIsOwnerPagaContact(isReceiverInContact);
    transactionArg.setBankId(bankId);
    Bundle bundle = new Bundle();
    bundle.putParcelable(KEY_EXTRA_TRANSACTION_DEPOSIT_SUCCESS_ARG + "",
        Parcels.wrap(transactionArg));
    intent.putExtras(bundle);
    startActivity(intent);
  }

  // ///////////////////////////////////////////////
  //                   Private                    //
  // ///////////////////////////////////////////////
  private void bindingDataToView(TransactionArg transactionArg) {
    // A null arg leaves amount, bank fields and flags at their defaults.
    if (transactionArg != null) {
      amount = (Utils.getDoubleFromString(transactionArg.getAmount()));
      isFromShortcut = transactionArg.isFromShortcut();
      // Read from the activity intent, not from the arg.
      isUsePhoneOrEmail =
          activityContext.getIntent().getBooleanExtra(KEY_EXTRA_IS_USE_PHONE_OR_EMAIL, false);

      TransactionArg.ReceiverInfo receiverInfo = transactionArg.getReceiverInfo();
      if (receiverInfo != null) {
        isReceiverInContact = receiverInfo.isOwnerPagaContact();
        // eventTracking exists only when receiver info is present; validateSendMoney later calls
        // setters on it.
        eventTracking = new SendMoneyEventTracking();
        eventTracking.setLinked(isReceiverInContact);

        Bank bank = receiverInfo.getBank();
        if (bank != null) {

          bankName = bank.getName();
          bankAccount = receiverInfo.getBankAccountNumber();
          viewBankInfo.bindingBankInfo(bank.getIconURL(), bankName, bankAccount);
          bankId = bank.getBankId();
        }

        // Placeholder model with zero fee and tax until validation returns.
        AmountTransactionModel amountTransactionModel = new AmountTransactionModel.Builder(currency, amount)
                .setFee(0.0)
                .setTax(0.0).build();
        viewAmountInfo.setAmountTransactionModel(amountTransactionModel,
            () -> IntentUtils.Companion.showPopupTnxFeeInfo(getActivity(), false));
      }

      if (!TextUtils.isEmpty(transactionArg.getNote())) {
        inputNoteView.setNote(transactionArg.getNote());
      }
    }
  }

  /**
   * Validate send money with amount
   */
  private void validateSendMoney(FundingSource fundingSource, TransactionArg transactionArg) {
    // Shows the shimmer and turns off sending until a response comes. Both request bodies are
    // built from the same receiver data, so the send uses what was validated.
    viewCustomerInfo.startShimmerAnimation();
    btnSendMoney.setEnabled(false);
    String firstName = null, lastName = null, contactServiceId = null, externalReferenceNumber =
        null;
    TransactionArg.ReceiverInfo receiverInfo = transactionArg.getReceiverInfo();
    final double amount = Utils.getDoubleFromString(transactionArg.getAmount());
    FundingDestinationBank fundingDestinationBank = new FundingDestinationBank();
    if (receiverInfo != null) {
      firstName = receiverInfo.getName();
      lastName = receiverInfo.getLastName();
      contactServiceId = receiverInfo.getContactServiceId();
      Bank bank = receiverInfo.getBank();
      if (bank != null) {

        fundingDestinationBank.setBankAccountNumber(receiverInfo.getBankAccountNumber());
        // Bank id 0 gives type PAGA with no bank id; any other id is cast to int and typed BANK.
        if (bank.getBankId() == 0)
          fundingDestinationBank.setType("PAGA");
        else {
          fundingDestinationBank.setBankId((int) bank.getBankId());
          fundingDestinationBank.setType("BANK");
        }
        eventTracking.setRecipientBankName(bank.getName());
        eventTracking.setContact(isReceiverInContact);
      }
      externalReferenceNumber = receiverInfo.getExternalReferenceNumber();
    }

    validateSendMoneyRequestBody = new ValidateSendMoneyRequestBody();
    validateSendMoneyRequestBody.setAmount(amount);
    // For phone or email recipients the destination is left out, so the recipient is known only by
    // contact service id and names.
    validateSendMoneyRequestBody.setFundingDestination((isUsePhoneOrEmail) ? null : fundingDestinationBank);
    validateSendMoneyRequestBody.setRecipientContactServiceId(contactServiceId);
    validateSendMoneyRequestBody.setFundingSource(fundingSource.getFundSourceRequestBody());
    validateSendMoneyRequestBody.setRecipientFirstName(firstName);
    validateSendMoneyRequestBody.setRecipientLastName(lastName);

    //Tracking event
    eventTracking.setAmount(amount);
    eventTracking.setFirstName(firstName);
    eventTracking.setLastName(lastName);

    // The validation request goes out before the send body is built, but that body is used only
    // once the user presses send.
    confirmDepositPresenter.validateSendMoney(validateSendMoneyRequestBody);

    // Replaced on each call, so changing the method or pressing retry throws away the previous
    // send body.
    this.sendMoneyRequestBodyV2 = new SendMoneyRequestBodyV2();
    sendMoneyRequestBodyV2.setAmount(amount);
    // Every caller passes fundingSourceSelected as fundingSource, so this check guards the same
    // object.
    if (fundingSourceSelected != null) {
      sendMoneyRequestBodyV2.setFundingSource(fundingSource.getFundSourceRequestBody());
    }
    // note may still be empty here; the receiver sets it again from the note view right before
    // sending.
    sendMoneyRequestBodyV2.setNote(note);
    sendMoneyRequestBodyV2.setExternalReferenceNumber(externalReferenceNumber);
    sendMoneyRequestBodyV2.setRecipientFirstName(transactionArg.getReceiverInfo().getName());
    sendMoneyRequestBodyV2.setRecipientLastName(transactionArg.getReceiverInfo().getLastName());
    sendMoneyRequestBodyV2.setFundingDestination((isUsePhoneOrEmail) ? null : fundingDestinationBank);
    sendMoneyRequestBodyV2.setRecipientContactServiceId(contactServiceId);

    //Tracking event
    eventTracking.setRemark(sendMoneyRequestBodyV2.getNote());

    this.sendMoneyRequestBodyV2.setNote(note);

    if (this.sendMoneyRequestBodyV2.getFundingSource() != null) {
      eventTracking.setType(this.sendMoneyRequestBodyV2.getFundingSource().getType().getValue());

      // The bank name or card type for tracking comes from the local store, looked up by the
      // source's public id.
      if (fundingSource instanceof BankFunding) {
        LinkedBankAccount linkedBankAccount = userLocalService.getLinkedBank(
            this.sendMoneyRequestBodyV2.getFundingSource().getPublicId());
        if (linkedBankAccount != null) {
          Bank bank = userLocalService.getBank(linkedBankAccount.getBankId());
          if (bank != null)
            eventTracking.setBankName(bank.getName());
        }
      } else if (fundingSource instanceof CardFunding) {
        LinkedCard linkedCard = userLocalService.getLinkedCard(
            this.sendMoneyRequestBodyV2.getFundingSource().getPublicId());
        if (linkedCard != null)
          eventTracking.setCardType(linkedCard.getCardType());
      }
    }
  }

  /**
   * User select cash balance or payment method card
   */
  @Override public void onPaymentMethodSelected(FundingSource fundingSource) {
    // The fee can differ between sources, so the balance check and validation run again for the
    // new choice.
    this.fundingSourceSelected = fundingSource;
    TransactionTrackingEvent.Companion.paymentMethodUpdated("Send Money");
    isEnoughBalance = handleErrorMoneyNoEnough(fundingSourceSelected, amount);
    btnSendMoney.setEnabled(isEnoughBalance);
    validateSendMoney(this.fundingSourceSelected, transactionArg);
  }

  /**
   * Try to re get customer info
   */
  @Override public void onClickTryAgain() {
    // Runs the validation again with the current source after a failed attempt.
    validateSendMoney(fundingSourceSelected, transactionArg);
    EventTrackingHelper.retrievalButtonClicked("Send Money");
  }

  /**
   * Check balance wallet if not enough balance
   * => error UI
   * if payment method = pagabalance
   * => set error UI payment method if card not show error
   */
  private boolean handleErrorMoneyNoEnough(FundingSource fundingSource,
      double amountTransaction) {
    // Only a PagaFunding source is checked against the available balance; other sources always
    // pass and clear the error. Example: a balance of 999.99 against 1000 shows the insufficient
    // funds message with the formatted balance and returns false.
    double currentBalance =
        userLocalService.getCurrentUser(appSharePreference.loadUserName()).getAvailableBalance();
    if (fundingSource instanceof PagaFunding) {
      // A balance of 1000 against 1000 is enough.
      if (currentBalance >= amountTransaction) {
        viewPaymentMethod.setMessageError(null);
        return true;
      } else {
        viewPaymentMethod.setMessageError(getString(R.string.err_insufficient_funds,
            Utils.formatMoneyFollowCountry(appSharePreference.getCurrency(), currentBalance)));
        return false;
      }
    } else {
      viewPaymentMethod.setMessageError(null);
      return true;
    }
  }

  /**
   * Always stops the shimmer; the error state appears only when isError is true.
   */
  private void updateStateViewCIValidateEnd(boolean isError, String error) {
    viewCustomerInfo.stopShimmerAnimation();
    if (isError) {
      viewCustomerInfo.showErrorState(error);
    }
  }

  /**
   * Puts the re-entered request body on the selected card and sets its last four digits from the
   * new number, so "5399123412341234" gives "1234". It then reselects the card in the view and
   * sends again. Nothing happens if the result body or the card is null.
   */
  private void handleReEnterCardSuccess(Bundle data) {
    FundingSourceRequestBody fundingSourceResponse = Parcels.unwrap(
        data.getParcelable(ReConfirmCardFragment.KEY_EXTRA_FUNDING_SOURCE_RE_ENTER));
    CardFunding cardFunding = (CardFunding) fundingSourceSelected;
    if (null != fundingSourceResponse && cardFunding != null) {
      String routingURL = fundingSourceResponse.getRoutingUrl();
      cardFunding.setFundSourceRequestBody(fundingSourceResponse);

      String cardNumber = fundingSourceResponse.getCardNumber();
      cardFunding.setLast4Digits(
          cardNumber.substring(cardNumber.length() - 4));
      viewPaymentMethod.setMethodSelected(fundingSourceSelected);
      // if routing card url is null -> set default routing card
      // if routing card url is not null ->  set routing card url
      if (!TextUtils.isEmpty(routingURL)) {
        CardRoutingServiceGenerator.initRoutingCardServiceWithURL(appSharePreference, routingURL);
      }
      // A retry after re-entering the card sets isTracking false, so the send already tracked by
      // the button press is not tracked again.
      isTracking = false;
      responseError = null;
      sendMoneyPerform();
    }
  }

  /**
   * Sends the finished-requesting action that pairs with the start-requesting action the receiver
   * waits for.
   */
  private void sendBroadcastFinishPayRequest() {
    Intent intent = new Intent("INTENT_FILTER_FINISHED_REQUESTING");
    BroadcastHelper.Companion.sendBroadcast(getActivity(), intent);
  }

  /**
   * Starts with the general message, then replaces it for specific error kinds; the first matching
   * check wins.
   */
  private void navigateToErrorScreen(ResponseError error) {
    String message = ErrorHelper.getErrorMessage(getActivity(), error);
    if (error.isInvalidRecipientAccount()) {
      message = getString(R.string.error_invalid_requestee);
    } else if (error.isInvalidRecipientAccountType()) {
      message = getString(R.string.error_send_agent_account);
    } else if (error.isInvalidAccountBalanceLimit()) {
      message = error.getMessage();
    } else if (error.isTransactionLimit()) {
      message = error.getMessage();
    }
    Intent intent = new Intent(getActivity(), GeneralTransactionFailureActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    intent.putExtra("KEY_EXTRA_DESC", message);
    startActivity(intent);
  }

  /**
   * Opens TransactRequestActivity, then registers for its start broadcast. The actual send waits
   * for that broadcast, so it begins only once the request screen is up.
   */
  private void sendMoneyPerform() {
    Intent intent = new Intent(getActivity(), TransactRequestActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    startActivityForResult(intent, REQUEST_CODE_FINISH_REQUESTING_API);
    if (requestingReceiver == null) {
      requestingReceiver = new BroadcastReceiver() {
        @Override public void onReceive(Context context, Intent intent) {
          // Unregisters on its first broadcast, so each registration handles exactly one send.
          BroadcastHelper.Companion.unregisterReceiver(getActivity(), this);
          note = inputNoteView.getNote();
          // With no request body on the source, no send is made, though tracking may still run.
          if (fundingSourceSelected != null
              && fundingSourceSelected.getFundSourceRequestBody() != null) {
            sendMoneyRequestBodyV2.setFundingSource(
                fundingSourceSelected.getFundSourceRequestBody());
            sendMoneyRequestBodyV2.setRoutingUrl(
                fundingSourceSelected.getFundSourceRequestBody().getRoutingUrl());
            sendMoneyRequestBodyV2.setNote(note);
            // Superclass card processing returns true when it takes over the send; only when it
            // returns false does the presenter send directly.
            if (!checkingAndInitCardProcessing(fundingSourceSelected.getFundSourceRequestBody(),
                sendMoneyRequestBodyV2.getAmount(), ProcessType.MONEY_TRANSFER_TO_BANK,
                fundingSourceSelected)) {
              confirmDepositPresenter.sendMoney(sendMoneyRequestBodyV2);
            }
          }
          if (isTracking) {
            trackingSendMoneyEvent(sendMoneyRequestBodyV2, fundingSourceSelected);
          }
        }
      };
    }
    BroadcastHelper.Companion.registerReceiver(getActivity(), requestingReceiver,
        new IntentFilter("INTENT_FILTER_START_REQUESTING"));
  }

  /**
   * Sets the recipient type to SELF; a note counts as added when the body's note is non-empty.
   */
  private void trackingSendMoneyEvent(SendMoneyRequestBodyV2 requestBody, FundingSource fundingSource) {
    MoneyTracking moneyTracking = new MoneyTracking();
    moneyTracking.setAmount(requestBody.getAmount());
    moneyTracking.setSavedMerchant(isReceiverInContact);
    moneyTracking.setNoteAdded(!StringUtils.isEmpty(requestBody.getNote()));
    moneyTracking.setViaShortCut(isFromShortcut);
    moneyTracking.setRecipientType(RecipientType.SELF);
    moneyTracking.setFundingSource(fundingSource);
    getPresenter().initMoneyTracking(moneyTracking);
  }

  /**
   * Rebuilds and attaches a presenter if none exists, so the superclass hooks always have one to
   * call.
   */
  private DepositConfirmPresenter getPresenter() {
    if (confirmDepositPresenter == null) {
      confirmDepositPresenter = new DepositConfirmPresenter(repository);
      confirmDepositPresenter.attach(this);
    }
    return confirmDepositPresenter;
  }

}
