/*
 * Runs the card security steps before a transaction paid from a card. For a CARD funding source it
 * asks the presenter to open a payment session. Depending on the response state, it then performs
 * the transaction directly, or first runs device-fingerprint profiling, Cardinal setup, or both.
 * Each step writes its ID into one shared FundingSourceAdditionRequest and attaches it to the
 * subclass's request body. Subclasses supply that body and perform the transaction. They also
 * report failures and send the lookup request, and its response returns through
 * onCardinalAuthWithLookupRequestResponse to finish 3-D Secure.
 */
package com.welsavik.customer.app.transactions.base;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.cardinalcommerce.cardinalmobilesdk.Cardinal;
import com.cardinalcommerce.cardinalmobilesdk.models.CardinalActionCode;
import com.cardinalcommerce.cardinalmobilesdk.models.ValidateResponse;
import com.cardinalcommerce.cardinalmobilesdk.services.CardinalInitService;
import com.welsavik.customer.App;
import com.welsavik.customer.app.transactions.cardinal.CardinalHelper;
import com.welsavik.customer.app.transactions.trustdefender.TrustDefenderException;
import com.welsavik.customer.app.transactions.trustdefender.TrustDefenderHelper;
import com.welsavik.customer.common.models.fund.CardFunding;
import com.welsavik.customer.common.models.fund.FundingSource;
import com.welsavik.customer.common.models.request.FundingSourceAdditionRequest;
import com.welsavik.customer.common.models.request.FundingSourceRequestBody;
import com.welsavik.customer.common.models.request.card.CPISessionRequestBody;
import com.welsavik.customer.common.models.request.card.ProcessType;
import com.welsavik.customer.common.models.response.FundingSourceAdditionResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.response.card.CPISessionTransferResponse;
import com.welsavik.customer.common.models.response.card.Cybs;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.threatmetrix.TrustDefender.RL.TMXProfilingHandle;

import javax.inject.Inject;

public abstract class CardPay3DSConfirmFragment extends BaseConfirmTransaction
        implements CardPay3DSConfirmContract.CardPay3DSView {


  @Inject
  protected TransactionRepository repository;
  /**
   * Redeclares the parent's userLocalService and appSharePreference; the injector fills both this
   * pair and the parent's, so code in either class sees a value.
   */
  @Inject
  protected UserLocalService userLocalService;
  @Inject
  protected AppSharePreference appSharePreference;

  private CardPay3DSConfirmPresenter cardPay3DSPresenter;
  private Cardinal cardinal;
  /**
   * Captured in onActivityCreated so SDK callbacks can post failures to the UI thread; when it is
   * null those failures are silently skipped.
   */
  private Activity activity;
  /**
   * Accumulates the fingerprint session id, Cardinal reference id and 3DS JWT across the
   * asynchronous steps; the same instance is re-attached to the request body after each step.
   */
  private FundingSourceAdditionRequest fundingSourceAddition;

  /**
   * Checking and init card processing
   *
   * @return is card processing
   */
  protected boolean checkingAndInitCardProcessing(FundingSourceRequestBody fundingSourceRequestBody, double amount, ProcessType processType, FundingSource fundingSource) {
    // Non-card sources return false without any request, leaving the caller to proceed some other
    // way.
    if (isCardProcessType(fundingSourceRequestBody)) {
      if (TextUtils.isEmpty(fundingSourceRequestBody.getCardNumber())) {
        // Only reached for CARD bodies lacking a card number; fundingSource must then be a
        // CardFunding or this cast throws ClassCastException.
        CardFunding cardFunding = (CardFunding) fundingSource;
        fundingSourceRequestBody.setCardNumber(Utils.formatCardNumber(cardFunding));
      }

      // Unlike cardInitProcessing, the amount is sent with the session request.
      CPISessionRequestBody cpiSessionRequestBody = new CPISessionRequestBody(processType.name(), fundingSourceRequestBody, amount);
      getCardPay3DSPresenter().initCardPaySession(cpiSessionRequestBody);
      return true;
    }
    return false;
  }

  protected boolean cardInitProcessing(FundingSourceRequestBody fundingSourceRequestBody, ProcessType processType) {
    // Same session start as above but without an amount and without filling a missing card number.
    if (isCardProcessType(fundingSourceRequestBody)) {
      CPISessionRequestBody cpiSessionRequestBody = new CPISessionRequestBody();
      cpiSessionRequestBody.setFundingSource(fundingSourceRequestBody);
      cpiSessionRequestBody.setProcessType(processType.name());

      getCardPay3DSPresenter().initCardPaySession(cpiSessionRequestBody);
      return true;
    }
    return false;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    App.getAppComponent(getActivity()).inject(this);
    // A new addition request per activity creation, so IDs from an earlier session are discarded.
    fundingSourceAddition = new FundingSourceAdditionRequest();
    activity = getActivity();
  }

  @Override
  public void onResume() {
    super.onResume();
    // The view stays attached while paused; it is only detached in onDestroy.
    getCardPay3DSPresenter().attach(this);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Detach first so no late result reaches the view, then dispose pending requests; the lazily
    // built presenter is kept, so it stays unusable afterwards.
    getCardPay3DSPresenter().detach();
    getCardPay3DSPresenter().destroy();
  }

  @Override
  public void onResponseError(ResponseError error) {
    // Errors flagged as needing 3-D Secure are swallowed here; everything else goes through the
    // parent's limit-error handling.
    if (!error.isRequireCard3DSecure()) {
      super.onResponseError(error);
    }
  }

  @Override
  public void onInitCardPaySessionSuccess(CPISessionTransferResponse cardPayState) {
    String routingUrl = cardPayState.getBaseUrl();
    // The routing URL is reported only when it is non-empty and starts with http or https.
    if (!TextUtils.isEmpty(routingUrl) && (URLUtil.isHttpsUrl(routingUrl) || URLUtil.isHttpUrl(routingUrl))) {
      onRoutingCardService(routingUrl);
    }

    // CONTAIN_CYBS_VALID leads to fingerprint profiling when required, which may then run
    // Cardinal, or straight to Cardinal. Any other state skips both and performs the transaction
    // at once.
    if ((cardPayState.getState()).equals(CPISessionTransferResponse.State.CONTAIN_CYBS_VALID)) {
      if (cardPayState.isRequireDeviceFingerprint()) {
        trustDefenderProfiling(cardPayState);
      } else {
        initCardinalService(cardPayState);
      }
    } else {
      if (!TextUtils.isEmpty(cardPayState.getBaseUrl())) {
        // Only this branch stores the base URL on the request body; the secure-step branches only
        // report it via onRoutingCardService.
        getFundingSourceRequestBody().setRoutingUrl(cardPayState.getBaseUrl());
      }
      performTransaction();
    }
  }

  private void initCardinalService(CPISessionTransferResponse cardPayState) {
    final Cybs cybs = cardPayState.getCybs();
    // Kept in a field so onCardinalAuthWithLookupRequestResponse can continue with the same
    // instance.
    cardinal = CardinalHelper.getCardinalInstance(getActivity());
    cardinal.init(cybs.getToken(), cybs.getCardBin(), new CardinalInitService() {
      /*
       * Called after a successful setup with the referenceID of the card session
       */
      @Override
      public void onSetupCompleted(String referenceID) {
        // The reference ID becomes the session ID, and the body is attached before the subclass
        // builds its lookup request. With a valid URL, onRoutingCardService runs a second time for
        // this session, since onInitCardPaySessionSuccess already called it.
        fundingSourceAddition.setCardInitPaySessionId(referenceID);
        getFundingSourceRequestBody().setFundingSourceAdditionRequest(fundingSourceAddition);
        if (!TextUtils.isEmpty(cardPayState.getBaseUrl()) && (URLUtil.isHttpsUrl(cardPayState.getBaseUrl()) || URLUtil.isHttpUrl(cardPayState.getBaseUrl()))) {
          onRoutingCardService(cardPayState.getBaseUrl());
        }
        onCardinalCreateLookUpRequest();
      }

      /*
       * Called when the setup could not be completed; reported as a card validation failure
       */
      @Override
      public void onValidated(ValidateResponse validateResponse, String token) {
        // Setup failure is reported on the UI thread; the description stays null when the SDK
        // passes no response.
        if (activity != null) {
          activity.runOnUiThread(() -> {
            String failureDescription = null;
            if (validateResponse != null) {
              failureDescription = validateResponse.getErrorDescription();
            }
            cardValidateFailure(failureDescription);
          });
        }
      }
    });
  }

  private void trustDefenderProfiling(CPISessionTransferResponse cardPayState) {
    final Cybs cybs = cardPayState.getCybs();
    TrustDefenderHelper.profiling(cardPayState.getCybs(), getActivity(), new TrustDefenderHelper.TrustDefenderResponse() {
      @Override
      public void onProfileRequestSuccess(TMXProfilingHandle.Result result) {
        // Example: a session ID of "merchantABC123" with merchant ID "merchant" is stored as
        // "ABC123"; replace removes every occurrence, not just a leading one.
        String fingerprintSessionId = result.getSessionID();
        if (!TextUtils.isEmpty(fingerprintSessionId) && fingerprintSessionId.contains(cybs.getDeviceFingerprintMerchantId()))
          fingerprintSessionId = fingerprintSessionId.replace(cybs.getDeviceFingerprintMerchantId(), "");
        fundingSourceAddition.setDeviceFingerprintSessionId(fingerprintSessionId);
        getFundingSourceRequestBody().setFundingSourceAdditionRequest(fundingSourceAddition);
        // After profiling, Cardinal runs only when the response requires it; otherwise the
        // transaction goes ahead with just the fingerprint ID.
        if (cardPayState.isRequireCardinalAuth()) {
          initCardinalService(cardPayState);
        } else {
          if (!TextUtils.isEmpty(cardPayState.getBaseUrl()) && (URLUtil.isHttpsUrl(cardPayState.getBaseUrl()) || URLUtil.isHttpUrl(cardPayState.getBaseUrl()))) {
            onRoutingCardService(cardPayState.getBaseUrl());
          }
          performTransaction();
        }
      }

      @Override
      public void onProfileRequestError(TrustDefenderException exception) {
        if (activity != null) {
          activity.runOnUiThread(() -> {
            String failureDescription = null;
            // Uses the status code's description when available, else null.
            if (exception != null && exception.getStatusCode() != null)
              failureDescription = exception.getStatusCode().getDesc();
            cardValidateFailure(failureDescription);
          });
        }
      }
    });
  }

  protected void onCardinalAuthWithLookupRequestResponse(FundingSourceAdditionResponse lookupResponse) {
    /*
     * Continues the authentication with the transaction id and payload returned by the lookup request
     */
    if (cardinal == null) {
      cardinal = CardinalHelper.getCardinalInstance(getActivity());
    }
    cardinal.cca_continue(lookupResponse.getAuthTransactionId(), lookupResponse.getPayload(), getActivity(), (context, validateResponse, serverJWT) -> {
      // SUCCESS or NOACTION with a non-empty JWT counts as authenticated. The session ID is
      // cleared, so the body now carries the JWT in its place, and the transaction runs.
      if (isValidAuthenticationSession(validateResponse.getActionCode()) && !TextUtils.isEmpty(serverJWT)) {
        fundingSourceAddition.setCardInitPaySessionId(null);
        fundingSourceAddition.setCard3DSVerifyJwtToken(serverJWT);
        getFundingSourceRequestBody().setFundingSourceAdditionRequest(fundingSourceAddition);
        performTransaction();
      } else {
        if (activity != null) {
          activity.runOnUiThread(() -> {
            String failureDescription = null;
            // A user cancel passes a null description rather than the SDK's error text.
            if (!isCancelAuthenticationSession(validateResponse.getActionCode())) {
              failureDescription = validateResponse.getErrorDescription();
            }
            cardValidateFailure(failureDescription);
          });
        }
      }
    });
  }

  // Subclasses override this to handle the card service routing url
  public void onRoutingCardService(String routingUrl) {
  }

  private boolean isValidAuthenticationSession(CardinalActionCode actionCode) {
    return CardinalActionCode.SUCCESS.equals(actionCode) || CardinalActionCode.NOACTION.equals(actionCode);
  }

  private boolean isCancelAuthenticationSession(CardinalActionCode actionCode) {
    return CardinalActionCode.CANCEL.equals(actionCode);
  }
  /**
   * Called on the UI thread; the description may be null, as after a cancel or when no error
   * detail is available.
   */
  protected abstract void cardValidateFailure(String failureDescription);

  /**
   * Called once the request body holds every ID its path needed; on the non-3DS path it runs right
   * after the session response.
   */
  protected abstract void performTransaction();

  /**
   * Called after every step to attach the shared addition request, and to set the routing URL on
   * the non-3DS path.
   */
  protected abstract FundingSourceRequestBody getFundingSourceRequestBody();

  /**
   * Called after Cardinal setup; the subclass should send the lookup request and pass its response
   * to onCardinalAuthWithLookupRequestResponse.
   */
  protected abstract void onCardinalCreateLookUpRequest();

  protected boolean isCardProcessType(FundingSourceRequestBody fundingSourceRequestBody) {
    // Only CARD sources go through the session flow.
    if (FundingSourceRequestBody.FundingSourceType.CARD == fundingSourceRequestBody.getType()) {
      return true;
    }
    return false;
  }

  protected CardPay3DSConfirmPresenter getCardPay3DSPresenter() {
    // Built from the injected repository, so the first call must come after injection in
    // onActivityCreated or the presenter holds a null repository.
    if (cardPay3DSPresenter == null) {
      cardPay3DSPresenter = new CardPay3DSConfirmPresenter(repository);
    }
    return cardPay3DSPresenter;
  }

}
