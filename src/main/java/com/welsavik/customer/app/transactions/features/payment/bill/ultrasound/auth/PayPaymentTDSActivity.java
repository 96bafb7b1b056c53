/*
 * Runs 3-D Secure authentication for a bill payment and, once the bank step succeeds, asks the
 * server to complete the payment and returns the result to the caller. The base TDS activity
 * reports onAuthSuccess or onAuthFailure. On success this activity builds a completion request
 * from the returned parameters and the funding process id read in onCreate, then hands it to the
 * presenter. The presenter is attached in onResume and detached in onPause; on a completed payment
 * the activity sets RESULT_OK with the Parceler-wrapped response and finishes.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.ultrasound.auth;

import android.content.Intent;
import android.os.Bundle;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.security.tds.TDSActivity;
import com.welsavik.customer.app.security.tds.TDSFragment;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.models.request.ThreeDSCompleteRequestBody;
import com.welsavik.customer.common.models.response.PayBillResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.services.repository.TransactionRepository;

import java.util.HashMap;

import javax.inject.Inject;

import org.parceler.Parcels;

public class PayPaymentTDSActivity extends TDSActivity implements PayPaymentTDSContract.TDSPayPaymentView {

  /**
   * Prefixed with the class name so the result extra does not collide with other intent keys.
   */
  public static final String KEY_EXTRA_PAY_PAYMENT_RESPONSE_SUCCESS = PayPaymentTDSActivity.class.getName() + "KEY_EXTRA_PAY_PAYMENT_RESPONSE_SUCCESS";
  private PayPaymentTDSPresenter presenter;

  @Inject TransactionRepository repository;
  private String fundingProcessId;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection has to come before the presenter is built, since the presenter takes the injected
    // repository.
    App.getAppComponent(this).inject(this);
    fundingProcessId = getIntent().getStringExtra(TDSFragment.KEY_EXTRA_3DS_FUNDING_PROCESS_ID);
    presenter = new PayPaymentTDSPresenter(repository);
  }

  @Override
  protected void onResume() {
    super.onResume();
    presenter.attach(this);
  }

  @Override
  protected void onPause() {
    super.onPause();
    presenter.detach();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    presenter.destroy();
  }

  @Override
  public void onAuthSuccess(HashMap<String, String> params) {
    // The indicator stays up until onResponseError or on3dSecuredPayBillSuccess dismisses it.
    showIndicator(getString(R.string.txt_confirming));
    ThreeDSCompleteRequestBody threeDSCompleteRequestBody = new ThreeDSCompleteRequestBody();
    threeDSCompleteRequestBody.setParameters(params);
    threeDSCompleteRequestBody.setFundingProcessId(fundingProcessId);
    presenter.requestTDSSecuredComplete(threeDSCompleteRequestBody);
  }

  @Override
  public void onAuthFailure(String errorDescription) {
    new PopupDialog(this, getString(R.string.txt_title_error), errorDescription, getString(R.string.btn_ok)).show();
  }

  @Override
  public void onIsProcessingRequest() {

  }

  @Override
  public void onIsUploading() {

  }

  @Override
  public void onNoInternetConnection() {

  }

  @Override
  public void onResponseError(ResponseError responseError) {
    dismissIndicator();
    // Not-in-app and unrecognized-device errors get no dialog here, although the indicator is
    // still dismissed.
    if (!responseError.isNotInAppError() && !responseError.isUnrecognizedDeviceError()) {
      String errorMessage = ErrorHelper.getErrorMessage(this, responseError);
      new PopupDialog(this, getString(R.string.txt_title_error), errorMessage, getString(R.string.btn_ok), new PopupDialog.OnPopupDialogListener() {
        @Override
        public void onPositiveButtonClick() {

        }

        // Only the negative button closes the screen; the positive one leaves the user on it.
        @Override
        public void onNegativeBntClick() {
          PayPaymentTDSActivity.this.finish();
        }
      }).show();
    }
  }

  @Override
  public void on3dSecuredPayBillSuccess(PayBillResponse payBillResponse) {
    dismissIndicator();
    Intent data = new Intent();
    data.putExtra(PayPaymentTDSActivity.KEY_EXTRA_PAY_PAYMENT_RESPONSE_SUCCESS, Parcels.wrap(payBillResponse));
    setResult(RESULT_OK, data);
    finish();
  }
}
