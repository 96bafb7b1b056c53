/*
 * Drives the confirmation step of buying a data bundle. It shows the recipient, plan and amount
 * from the TransactionArg in the launching intent, loads debit funding sources, and enables the
 * pay button only when the balance check passes. Pressing pay opens a request-progress screen and
 * waits for a start broadcast. It then builds a BuyDataRequestBody and either starts card
 * processing or sends the body through the presenter. Success opens the data success screen.
 * Errors are stored and replayed when the progress screen returns, and onResponseErrorSub routes
 * them to refund, card re-entry, 3-D Secure, OTP or general failure screens, some of which report
 * back through onActivityResult.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.data.confirm;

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

import com.amplitude.ampli.Ampli;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.contact.list.BaseContactsFragment;
import com.welsavik.customer.app.base.transaction.failure.RefundTransactionFailureActivity;
import com.welsavik.customer.app.base.transaction.request.TransactRequestActivity;
import com.welsavik.customer.app.security.OTPVerificationActivity;
import com.welsavik.customer.app.security.OTPVerificationFragment;
import com.welsavik.customer.app.security.tds.TDSFragment;
import com.welsavik.customer.app.transactions.base.CardPay3DSConfirmFragment;
import com.welsavik.customer.app.transactions.features.buying.airtime.success.BuyAirtimeSuccessFragment;
import com.welsavik.customer.app.transactions.features.buying.newversion.data.auth.BuyDataTDSActivity;
import com.welsavik.customer.app.transactions.features.buying.newversion.data.success.BuyDataSuccessActivity;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.GeneralTransactionFailureActivity;
import com.welsavik.customer.app.transactions.reconfirmcard.ReConfirmCardFragment;
import com.welsavik.customer.app.transactions.reconfirmcard.ReconfirmCardActivity;
import com.welsavik.customer.common.helpers.BroadcastHelper;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.DataPlan;
import com.welsavik.customer.common.models.MobileOperatorServices;
import com.welsavik.customer.common.models.MobileOperators;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.fund.CardFunding;
import com.welsavik.customer.common.models.fund.FundingSource;
import com.welsavik.customer.common.models.fund.PagaFunding;
import com.welsavik.customer.common.models.request.BuyDataRequestBody;
import com.welsavik.customer.common.models.request.FundingSourceRequestBody;
import com.welsavik.customer.common.models.request.card.ProcessType;
import com.welsavik.customer.common.models.response.BuyAirtimeDataResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.transaction.TransactionArg;
import com.welsavik.customer.common.models.transaction.TransactionBuyDataSuccessArg;
import com.welsavik.customer.common.trackingevent.TransactionTrackingEvent;
import com.welsavik.customer.common.utils.IntentUtils;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.common.views.layouts.amount.AmountTransactionModel;
import com.welsavik.customer.common.views.layouts.amount.AmountTransactionView;
import com.welsavik.customer.common.views.layouts.payment.method.PaymentMethodView;
import com.welsavik.customer.common.views.layouts.receiver.ReceiverDataService;
import com.welsavik.customer.services.AppMediaPlayer;
import com.welsavik.customer.services.cardrouting.CardRoutingServiceGenerator;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.tracking.models.MobileServiceTracking;
import com.welsavik.customer.services.tracking.models.RecipientType;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class BuyDataConfirmFragment extends CardPay3DSConfirmFragment
    implements
    BuyDataConfirmContract.ConfirmBuyDataView, PaymentMethodView.PaymentMethodSelectedListener {

  /**
   * Request code for the progress screen started in performBuyData; its result replays any stored
   * error instead of reading returned data.
   */
  private static final int REQUEST_CODE_FINISH_REQUESTING_API = 4;

  /**
   * Request codes for OTP verification and card re-entry; the re-entry code is 4097, one above the
   * OTP code, so the two never clash.
   */
  public static final int REQUEST_CODE_VERIFY_OTP = 4096;
  public static final int REQUEST_CODE_RECONFIRM_CARD = REQUEST_CODE_VERIFY_OTP + 1;

  @BindView(R.id.view_receiver_data)
  ReceiverDataService viewReceiverData;
  @BindView(R.id.view_payment_method)
  PaymentMethodView viewPaymentMethod;

  @BindView(R.id.view_amount_transaction)
  AmountTransactionView viewAmountInfo;

  @BindView(R.id.btn_pay)
  Button btnPay;

  @Inject
  TransactionRepository transactionRepository;
  @Inject
  AppSharePreference appSharePreference;
  @Inject
  UserLocalService userLocalService;
  @Inject
  Ampli ampli;
  /**
   * Host activity, cast in onActivityCreated and used as the Context for intents and error text.
   */
  private BuyDataConfirmActivity activityContext;

  private final CompositeDisposable disposable = new CompositeDisposable();
  private BuyDataConfirmPresenter presenter;

  /**
   * Recipient and payment fields filled by bindingDataToView and read later when the request body
   * and success arguments are built.
   */
  private String recipientPhone;
  private String firstName;
  private String lastName;
  /**
   * Defaults to the first funding source returned and is replaced by onPaymentMethodSelected; the
   * balance check and each request body read it.
   */
  private FundingSource fundingSourceSelected;
  private String currency;
  /**
   * Price of the selected plan; stays 0 when the argument carries no receiver info or no plan.
   */
  private double amount;
  private User currentUser;
  private TransactionArg transactionArg;
  private TransactionArg.ReceiverInfo receiverInfo;
  private DataPlan dataPlan;
  private String dataPlanStr;
  /**
   * Built inside the start-request receiver and resubmitted as is by the base-class retry hooks
   * below.
   */
  private BuyDataRequestBody buyDataRequestBody;

  /**
   * True for attempts started by the pay button and false for retries after card re-entry, so the
   * analytics event is not sent again on a retry.
   */
  private boolean isTracking;
  private boolean isFromShortcut;
  private boolean isContact;

  /**
   * Last error from the presenter, cleared before each attempt and replayed when the progress
   * screen returns.
   */
  private ResponseError responseError;

  /**
   * Created once and registered again for each attempt; it unregisters itself on first delivery,
   * so one start broadcast triggers at most one purchase.
   */
  private BroadcastReceiver requestingReceiver;
  private boolean isEnoughBalance = true;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_buy_data_confirm_new_version, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    activityContext = (BuyDataConfirmActivity) getActivity();
    App.getAppComponent(activityContext).inject(this);

    // The view is attached before getFundingSources so the funding callback has a view to reach.
    presenter = new BuyDataConfirmPresenter(transactionRepository);

    currentUser = userLocalService.getUser();
    presenter.attach(this);

    presenter.getFundingSources(Bank.BankType.DEBIT);

    // Currency must be read before bindingDataToView, which uses it for the plan label and the
    // amount model.
    currency = appSharePreference.getCurrency();

    Bundle bundle = activityContext.getIntent().getExtras();
    // Without extras an empty TransactionArg is bound instead; a null unwrap result skips binding
    // altogether.
    if (bundle != null) {
      transactionArg = Parcels.unwrap(
          bundle.getParcelable(BaseContactsFragment.KEY_EXTRA_TRANSACTION_ARG));
    } else {
      transactionArg = new TransactionArg();
    }

    if (transactionArg != null) {
      bindingDataToView(transactionArg);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (presenter != null) {
      presenter.detach();
      presenter.destroy();
    }
    disposable.dispose();
    // Also removes the start-request receiver in case the screen closes before the start broadcast
    // arrives.
    BroadcastHelper.Companion.unregisterReceiver(getActivity(), requestingReceiver);
  }

  @Override
  public void onNoInternetConnection() {
    // Sends the same finish broadcast as a completed request when the request cannot go out.
    sendBroadcastFinishPayRequest();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // This result is handled whatever the resultCode: a stored error goes to the base class's
    // onResponseError, bypassing this class's override so it is not stored again.
    if (requestCode == REQUEST_CODE_FINISH_REQUESTING_API) {
      if (responseError != null) {
        super.onResponseError(responseError);
      }
      return;
    }
    // Every other result counts only when the launched screen reports RESULT_OK.
    if (resultCode == Activity.RESULT_OK) {
      // 236 is the request code used when opening BuyDataTDSActivity for bank 3-D Secure; a
      // response returned from it completes the purchase as a success.
      if (requestCode == 236 && data != null) {
        BuyAirtimeDataResponse buyDataResponse = Parcels.unwrap(
            data.getParcelableExtra(BuyDataTDSActivity.KEY_EXTRA_BUY_DATA_RESPONSE));
        if (buyDataResponse != null) {
          handleBuyDataSuccess(buyDataResponse);
        }
      }

      // A card re-entry result restarts the purchase with the new card details through
      // handleReEnterCardSuccess.
      if (requestCode == REQUEST_CODE_RECONFIRM_CARD) {
        handleReEnterCardSuccess(data.getExtras());
      } else if (requestCode == REQUEST_CODE_VERIFY_OTP && data != null) {
        Bundle bundle = data.getExtras();
        final BuyAirtimeDataResponse buyAirtimeDataResponse = Parcels.unwrap(
            bundle.getParcelable(OTPVerificationFragment.KEY_EXTRA_BUY_DATA_RESPONSE));
        if (buyAirtimeDataResponse != null) {
          handleBuyDataSuccess(buyAirtimeDataResponse);
        }
      }
    }
  }

  /**
   * Base-class hook that resubmits the body built in the receiver, so performBuyData must have run
   * first.
   */
  @Override
  protected void performTransaction() {
    getPresenter().buyData(buyDataRequestBody);
  }

  /**
   * Closes the progress screen with the finish broadcast, then shows the message on the failure
   * screen; CLEAR_TOP with SINGLE_TOP reuses a failure screen already in the task instead of
   * stacking another.
   */
  @Override
  protected void cardValidateFailure(String message) {
    sendBroadcastFinishPayRequest();
    final Intent intent = new Intent(getActivity(),
        GeneralTransactionFailureActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    intent.putExtra("KEY_EXTRA_DESC", message);
    startActivity(intent);
  }

  /**
   * Gives the base class the funding details of the last built request.
   */
  @Override
  protected FundingSourceRequestBody getFundingSourceRequestBody() {
    return buyDataRequestBody.getFundingSource();
  }

  /**
   * The lookup hook also resubmits the same request body.
   */
  @Override
  protected void onCardinalCreateLookUpRequest() {
    getPresenter().buyData(buyDataRequestBody);
  }

  @Override
  public void onGetFundingSourceSuccess(List<FundingSource> fundingSourceList) {
    // The list must hold at least one entry; the first becomes the default choice until the user
    // picks another.
    fundingSourceSelected = fundingSourceList.get(0);

    viewPaymentMethod.setMethodSelectedListener(this);
    viewPaymentMethod.setFundingSources(getFragmentManager(), fundingSourceList,
        fundingSourceSelected);
    // Balance is checked for the default source, and pay is disabled when that source cannot cover
    // the amount.
    isEnoughBalance = handleErrorMoneyNoEnough(fundingSourceSelected, amount);
    btnPay.setEnabled(isEnoughBalance);
  }

  @Override
  public void onBuyDataSuccess(BuyAirtimeDataResponse response) {
    // The progress screen is closed first, then the success screen opens.
    sendBroadcastFinishPayRequest();
    handleBuyDataSuccess(response);
  }

  @Override
  public void onResponseError(ResponseError responseError) {
    // Stored even when null, so a later progress-screen result replays only a real error.
    this.responseError = responseError;
    // Card 3-D Secure goes to the base class lookup flow without sending the finish broadcast; any
    // other error sends it, and the stored error is replayed from onActivityResult.
    if (responseError != null && responseError.isRequireCard3DSecure()) {
      onCardinalAuthWithLookupRequestResponse(responseError.getFundingSourceAdditionResponse());
    } else {
      sendBroadcastFinishPayRequest();
    }
  }

  /**
   * Checks run in order and the first match wins: refund, card token, bank 3-D Secure, card or
   * bank OTP, then the general failure screen.
   */
  @Override
  protected void onResponseErrorSub(ResponseError responseError) {
    super.onResponseErrorSub(responseError);
    if (responseError.isRefundError()) {
      final Intent intent = new Intent(getActivity(),
          RefundTransactionFailureActivity.class);
      intent.putExtra(RefundTransactionFailureActivity.KEY_EXTRA_AMOUNT, amount);
      startActivity(intent);
    } else if (responseError.isRequireCardToken()) {
      //navigate to activity reEnterCard
      ReConfirmCardFragment.TypePage reConfirmCardTypePage = ReConfirmCardFragment.TypePage.RE_ENTER_CARD_BUY_DATA;
      // Re-entry reads the selected source as a card and passes its masked number, formatted
      // number and public id to the re-entry screen.
      reConfirmCardTypePage.setValue(
          Utils.formatHidingCardNumber((CardFunding) fundingSourceSelected));
      reConfirmCardTypePage.setCardNumber(
          Utils.formatCardNumber((CardFunding) fundingSourceSelected));
      reConfirmCardTypePage.setPublicId(((CardFunding) fundingSourceSelected).getPublicId());

      final Intent intent = new Intent(activityContext, ReconfirmCardActivity.class);
      intent.putExtra(ReConfirmCardFragment.KEY_EXTRA_TYPE_PAGE, reConfirmCardTypePage);
      startActivityForResult(intent, REQUEST_CODE_RECONFIRM_CARD);
    } else if (responseError.isRequireBank3DSecure()) {
      // Navigate to TDSActivity 3D SECURE
      final Intent verify3DSIntent = new Intent(activityContext, BuyDataTDSActivity.class);
      // The server message is passed as the page's HTML content, and the funding process id goes
      // with it.
      verify3DSIntent.putExtra("com.welsavik.customer.app.wallet.webview.htmlcontent", responseError.getMessage());
      verify3DSIntent.putExtra(TDSFragment.KEY_EXTRA_3DS_FUNDING_PROCESS_ID,
          responseError.getFundingProcessId());
      startActivityForResult(verify3DSIntent, 236);
    } else if (responseError.isRequireCardOTP() || responseError.isRequireBankOTP()) {
      //navigate OTPVerificationActivity
      final Intent verifyOtpIntent = new Intent(activityContext,
          OTPVerificationActivity.class);
      // Card and bank OTP share one screen; the verify-type string marks it as a data purchase,
      // and the response comes back under REQUEST_CODE_VERIFY_OTP.
      verifyOtpIntent.putExtra(KEY_EXTRA_TRANSACTION_ARG, Parcels.wrap(transactionArg));
      verifyOtpIntent.putExtra(OTPVerificationFragment.EXTRA_OTP_VERIFY_TYPE, "OTP_VERIFY_BUY_DATA");
      verifyOtpIntent.putExtra(OTPVerificationFragment.KEY_EXTRA_FUNDING_OTP_PROCESS_ID,
          responseError.getFundingProcessId());
      verifyOtpIntent.putExtra(OTPVerificationFragment.KEY_EXTRA_ERROR_MESSAGE, responseError.getMessage());
      startActivityForResult(verifyOtpIntent, REQUEST_CODE_VERIFY_OTP);
    }
    else {
      navigateToErrorScreen(responseError);
    }
  }

  /**
   * Only button presses send the analytics event; clearing the error keeps a stale one from an
   * earlier attempt from being replayed.
   */
  @OnClick(R.id.btn_pay)
  public void onClickPayButton() {
    isTracking = true;
    responseError = null;
    performBuyData();
  }

  /**
   * Marks the user activated and plays the success sound before opening the success screen.
   */
  private void handleBuyDataSuccess(BuyAirtimeDataResponse response) {
    setUserActivated();
    AppMediaPlayer.getINSTANCE().playSuccessSong(getActivity());
    // The success screen gets the original argument plus the response's operator id, registration
    // flag, date and transaction id, along with the local recipient, amount, plan label and
    // funding source.
    final Intent intent = new Intent(activityContext,
        com.welsavik.customer.app.transactions.features.buying.newversion.data.success.BuyDataSuccessActivity.class);
    TransactionBuyDataSuccessArg transactionSuccessArg = new TransactionBuyDataSuccessArg();
    transactionSuccessArg.setTransactionArg(transactionArg);
    transactionSuccessArg.setNetworkId(response.getMobileOperatorId());
    transactionSuccessArg.setReceiverRegistered(response.isRecipientRegistered());
    transactionSuccessArg.setIsOwnerPagaContact(isContact);
    transactionSuccessArg.setTransactionDate(response.getTransactionDate());
    transactionSuccessArg.setFromShortcut(isFromShortcut);
    transactionSuccessArg.setTransactionID(response.getTransactionId());
    transactionSuccessArg.setRecipient(this.recipientPhone);
    transactionSuccessArg.setAmount(amount);
    transactionSuccessArg.setDataBundle(dataPlanStr);
    transactionSuccessArg.setFundingSource(fundingSourceSelected);

    intent.putExtra(BuyAirtimeSuccessFragment.KEY_EXTRA_TRANSACTION_ARG,
        Parcels.wrap(transactionSuccessArg));
    startActivity(intent);
  }

  /**
   * Fills a tracking record from the current purchase and hands it to the presenter instead of
   * sending it here.
   */
  private void trackingEventBuyData(FundingSource fundingSourceSelected,
                                    String productName) {
    MobileServiceTracking mData = new MobileServiceTracking();
    mData.setDataBundleType(productName);
    mData.setSavedMerchant(isContact);
    mData.setViaShortcut(isFromShortcut);
    mData.setFundingSource(fundingSourceSelected);
    mData.setAmount(amount);

    if (transactionArg != null) {
      // The operator name takes two lookups, plan id to operator service and then service to
      // operator; a null at either step leaves it unset.
      MobileOperatorServices mobileOperatorService = userLocalService.getMobileOperatorServices(
          transactionArg.getDataPlan().getId());
      if (mobileOperatorService != null) {
        MobileOperators mobileOperators = userLocalService.getMobileOperators(
            mobileOperatorService.getMobileOperatorId());
        if (mobileOperators != null) {
          mData.setMobileOperator(mobileOperators.getName());
        }
      }
    }

    // Defaults to OTHER; it is SELF only when the user's stored phone string equals the recipient
    // string exactly.
    mData.setRecipientType(RecipientType.OTHER);
    if (currentUser != null && currentUser.getPhoneNumber() != null
        && currentUser.getPhoneNumber().equals(recipientPhone)) {
      mData.setRecipientType(RecipientType.SELF);
    }

    presenter.initBuyDataTracking(mData);
  }

  //PAYMENT_METHOD_SELECTED_LISTENER
  @Override
  public void onPaymentMethodSelected(FundingSource fundingSource) {
    this.fundingSourceSelected = fundingSource;

    // Track EventTracking
    TransactionTrackingEvent.Companion.paymentMethodUpdated("Mobile Data");

    // The balance check runs again for the newly chosen source, so switching away from a
    // balance-limited source enables pay again.
    isEnoughBalance = handleErrorMoneyNoEnough(fundingSource, amount);
    btnPay.setEnabled(isEnoughBalance);
  }

  /**
   * Returns whether pay may be enabled, and sets or clears the error text under the payment method
   * to match.
   */
  private boolean handleErrorMoneyNoEnough(FundingSource fundingSource, double amount) {
    // Balance comes from the locally stored user record for the saved user name.
    final double balance = userLocalService.getCurrentUser(appSharePreference.loadUserName())
        .getAvailableBalance();

    // Only the funding type named in this check is limited by balance; any other source clears the
    // message and passes.
    if (!(fundingSource instanceof PagaFunding)) {
      viewPaymentMethod.setMessageError(null);
      return true;
    }

    // An equal balance passes. For example, a balance of 500 against an amount of 500 enables the
    // pay button.
    if (balance >= amount) {
      viewPaymentMethod.setMessageError(null);
      return true;
    }

    // Example: a balance of 300 against an amount of 500 shows the insufficient-funds text with
    // 300 formatted in the saved currency, then returns false and pay stays disabled.
    viewPaymentMethod.setMessageError(getString(R.string.err_insufficient_funds,
        Utils.formatMoneyFollowCountry(appSharePreference.getCurrency(), balance)));
    return false;
  }

  private void bindingDataToView(TransactionArg transactionArg) {
    // The shortcut flag is read even when receiver info is missing.
    isFromShortcut = transactionArg.isFromShortcut();
    this.receiverInfo = transactionArg.getReceiverInfo();
    if (receiverInfo != null) {
      this.recipientPhone = receiverInfo.getPhoneOrEmail();
      this.isContact = receiverInfo.isOwnerPagaContact();
      this.firstName = receiverInfo.getName();
      this.lastName = receiverInfo.getLastName();
      // Falls back to the given name when the full name is empty.
      String fullName =
        TextUtils.isEmpty(receiverInfo.getFullName()) ? receiverInfo.getName()
          : receiverInfo.getFullName();
      // Nothing is shown unless both receiver info and a data plan are present; otherwise the
      // amount stays 0.
      dataPlan = transactionArg.getDataPlan();
      if (dataPlan != null) {
        amount = Utils.getDoubleFromString(String.valueOf(dataPlan.getPrice()));

        this.dataPlanStr = dataPlan.getDataPlanStr(currency);

        // Amount model
        AmountTransactionModel amountModel =
            new AmountTransactionModel.Builder(currency, amount)
                .setFee(0)
                .setTax(0)
                .build();
        // Fee and tax are set to 0 for this purchase; the callback opens the fee info popup.
        viewAmountInfo.setAmountTransactionModel(amountModel,
            () -> IntentUtils.Companion.showPopupTnxFeeInfo(getActivity(), false));

        viewReceiverData.bindingReceiverData(
            receiverInfo.getAvatar(),
            fullName,
            recipientPhone,
            dataPlan.getDataPlanStr(currency));
      }
    }
  }

  private void handleReEnterCardSuccess(Bundle bundle) {
    final FundingSourceRequestBody fsData = Parcels.unwrap(
      bundle.getParcelable(ReConfirmCardFragment.KEY_EXTRA_FUNDING_SOURCE_RE_ENTER));

    // Without returned card details or a selected source, the purchase is not retried.
    CardFunding cardFunding = (CardFunding) fundingSourceSelected;
    if (fsData == null || cardFunding == null) {
      return;
    }

    String routingUrl = fsData.getRoutingUrl();
    cardFunding.setFundSourceRequestBody(fsData);
    String ccNumber = fsData.getCardNumber();
    // Keeps the last four characters of the re-entered number, so a 16-digit number keeps digits
    // 13 to 16; the number needs at least four characters.
    cardFunding.setLast4Digits(ccNumber.substring(ccNumber.length() - 4));
    viewPaymentMethod.setMethodSelected(fundingSourceSelected);

    // re-config routing url (if has)
    if (!TextUtils.isEmpty(routingUrl)) {
      // A non-empty routing URL reconfigures the card routing service before the retry is sent.
      CardRoutingServiceGenerator.initRoutingCardServiceWithURL(appSharePreference, routingUrl);
    }

    // The retry clears the old error and skips the analytics event already sent by the
    // button-started attempt.
    isTracking = false;
    responseError = null;
    performBuyData();
  }

  private void sendBroadcastFinishPayRequest() {
    // Sent on success, on errors other than card 3-D Secure, on card validation failure and on
    // lost connection.
    final Intent intent = new Intent("INTENT_FILTER_FINISHED_REQUESTING");
    BroadcastHelper.Companion.sendBroadcast(getActivity(), intent);
  }

  private void navigateToErrorScreen(ResponseError responseError) {
    // ErrorHelper turns the error into display text for the general failure screen.
    final String errorMsg = ErrorHelper.getErrorMessage(activityContext, responseError);

    final Intent intent = new Intent(getActivity(),
        GeneralTransactionFailureActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    intent.putExtra("KEY_EXTRA_DESC", errorMsg);
    startActivity(intent);
  }

  private BuyDataConfirmPresenter getPresenter() {
    // Recreates and attaches the presenter if it is missing, so the base-class retry hooks always
    // have one.
    if (presenter == null) {
      presenter = new BuyDataConfirmPresenter(transactionRepository);
      presenter.attach(this);
    }
    return presenter;
  }

  /**
   * Starts one attempt in two steps: the progress screen opens first, and the request is only
   * built once the start broadcast reaches the receiver.
   */
  private void performBuyData() {
    final Intent intentRequest = new Intent(getActivity(),
        TransactRequestActivity.class);
    intentRequest.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    startActivityForResult(intentRequest, REQUEST_CODE_FINISH_REQUESTING_API);

    // The receiver is reused across attempts, while registration below happens on every call.
    if (requestingReceiver == null) {
      requestingReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
          // Unregisters at once, so a repeated start broadcast cannot submit the purchase twice.
          BroadcastHelper.Companion.unregisterReceiver(getActivity(), this);

          // A fresh body for each attempt picks up the current funding source, including card
          // details set by re-entry.
          buyDataRequestBody = new BuyDataRequestBody();
          buyDataRequestBody.setRecipientPhoneNumber(recipientPhone);
          buyDataRequestBody.setRecipientFirstName(firstName);
          buyDataRequestBody.setRecipientLastName(lastName);
          // Funding details and routing URL both come from the selected source's request body.
          buyDataRequestBody.setFundingSource(fundingSourceSelected.getFundSourceRequestBody());
          buyDataRequestBody.setRoutingUrl(fundingSourceSelected.getFundSourceRequestBody().getRoutingUrl());

          if (dataPlan != null) {
            buyDataRequestBody.setMobileOperatorServiceId(dataPlan.getId());
          }
          buyDataRequestBody.setAmount(amount);

          // Card processing may take over submission; the request is sent directly only when it
          // does not start.
          boolean isRoutingStart = checkingAndInitCardProcessing(fundingSourceSelected.getFundSourceRequestBody(),
            buyDataRequestBody.getAmount(), ProcessType.AIRTIME_PURCHASE, fundingSourceSelected);

          if (!isRoutingStart) {
            presenter.buyData(buyDataRequestBody);
          }

          // The plan's name labels the bundle in the tracking record.
          if (isTracking) {
            trackingEventBuyData(fundingSourceSelected, dataPlan.getName());
          }
        }
      };
    }
    // The receiver fires on the start action and then builds and sends the request.
    BroadcastHelper.Companion.registerReceiver(getActivity(), requestingReceiver, new IntentFilter("INTENT_FILTER_START_REQUESTING"));
  }
}
