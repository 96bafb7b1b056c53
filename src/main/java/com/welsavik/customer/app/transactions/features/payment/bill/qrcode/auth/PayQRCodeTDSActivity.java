/*
 * Finishes a 3-D Secure step for a QR code payment and returns the payment result to the screen
 * that started it. When authentication reports success through onAuthSuccess, the returned
 * parameters and the funding process id from the launching intent go into a
 * ThreeDSCompleteRequestBody, which the presenter sends. The presenter answers through
 * on3dSecuredPayQRCodeSuccess, which puts the response into the activity result and finishes.
 * Errors arrive through onResponseError, which shows a popup. The presenter is built in onCreate
 * after injection, attached in onResume, detached in onPause and disposed in onDestroy, so results
 * reach the activity only while it is resumed.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode.auth;

import android.content.Intent;
import android.os.Bundle;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.security.tds.TDSActivity;
import com.welsavik.customer.app.security.tds.TDSFragment;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.models.request.ThreeDSCompleteRequestBody;
import com.welsavik.customer.common.models.response.QRCodePaymentResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.services.repository.TransactionRepository;

import java.util.HashMap;

import javax.inject.Inject;

import org.parceler.Parcels;

public class PayQRCodeTDSActivity extends TDSActivity implements PayQRCodeTDSContract.TDSPayQRCodeView {

    /**
     * Prefixed with the class name so the extra cannot clash with keys from other screens. The
     * caller finds the Parceler-wrapped QRCodePaymentResponse under this key and must unwrap it
     * with Parcels.
     */
    public final static String KEY_EXTRA_PAY_QR_CODE_RESPONSE_SUCCESS = PayQRCodeTDSActivity.class.getName() + "KEY_EXTRA_PAY_QR_CODE_RESPONSE_SUCCESS";

    /**
     * Read once from the launching intent and copied into every completion request. It is null if
     * the intent carries no such extra.
     */
    private String fundingProcessId;

    private PayQRCodeTDSPresenter presenter;

    @Inject
    TransactionRepository repository;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the presenter is built below, since the presenter keeps the repository
        // it gets at construction and would otherwise hold null.
        App.getAppComponent(this).inject(this);

        fundingProcessId = getIntent().getStringExtra(TDSFragment.KEY_EXTRA_3DS_FUNDING_PROCESS_ID);

        presenter = new PayQRCodeTDSPresenter(repository);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The presenter holds the view only while resumed. A success that arrives while paused is
        // kept by the presenter and delivered here.
        presenter.attach(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // From here until the next onResume the presenter has no view, so a success is held by the
        // presenter instead of touching a paused activity.
        presenter.detach();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing cancels a completion request still in flight, so its result is never delivered
        // after the activity is gone.
        presenter.destroy();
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
    public void onAuthSuccess(HashMap<String, String> params) {
        // The indicator stays up until onResponseError or on3dSecuredPayQRCodeSuccess dismisses
        // it.
        showIndicator(getString(R.string.txt_confirming));
        ThreeDSCompleteRequestBody body = new ThreeDSCompleteRequestBody();
        body.setParameters(params);
        body.setFundingProcessId(fundingProcessId);
        presenter.requestTDSSecuredComplete(body);
    }

    @Override
    public void onAuthFailure(String errorMsg) {
        // Only shows the message. The activity stays open and no completion request is sent.
        PopupDialog dialog = new PopupDialog(this, getString(R.string.txt_title_error), errorMsg, getString(R.string.btn_ok));
        dialog.show();
    }

    @Override
    public void onResponseError(ResponseError error) {
        dismissIndicator();
        // For these two error kinds the indicator is dismissed but no popup is shown, and the
        // activity is not finished.
        if (error.isNotInAppError() || error.isUnrecognizedDeviceError()) {
            return;
        }

        String errorMsg = ErrorHelper.getErrorMessage(this, error);
        // Only the negative button finishes the activity. The positive button closes the dialog
        // and leaves the user on this screen.
        PopupDialog dialog = new PopupDialog(this, getString(R.string.txt_title_error), errorMsg, getString(R.string.btn_ok), new PopupDialog.OnPopupDialogListener() {
            @Override
            public void onPositiveButtonClick() {
            }

            @Override
            public void onNegativeBntClick() {
                finish();
            }
        });
        dialog.show();
    }

    @Override
    public void on3dSecuredPayQRCodeSuccess(QRCodePaymentResponse response) {
        dismissIndicator();
        Intent data = new Intent();
        // Parcels.wrap makes the Parceler model storable in the intent.
        data.putExtra(KEY_EXTRA_PAY_QR_CODE_RESPONSE_SUCCESS, Parcels.wrap(response));
        // The result must be set before finish so the caller receives RESULT_OK together with the
        // data.
        setResult(RESULT_OK, data);
        finish();
    }
}
