/*
 * Completes the 3DS step of a normal send. When the base TDS screen reports success, it sends the
 * returned parameters together with the funding process id taken from the launch intent. The
 * resulting SendMoneyResponse goes back to the caller through setResult and finish. The presenter
 * is created in onCreate after injection, attached in onResume, detached in onPause and destroyed
 * in onDestroy, so responses reach this screen only while it is resumed. Server errors show a
 * popup whose negative button closes the screen.
 */
package com.welsavik.customer.app.transactions.features.sending.normal.auth;

import android.content.Intent;
import android.os.Bundle;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.security.tds.TDSActivity;
import com.welsavik.customer.app.security.tds.TDSFragment;
import com.welsavik.customer.app.transactions.features.sending.normal.confirm.SendNormalConfirmContract;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.models.request.ThreeDSCompleteRequestBody;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.models.response.SendMoneyResponse;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.orhanobut.logger.Logger;

import java.util.HashMap;

import javax.inject.Inject;

import org.parceler.Parcels;

public class SendMoneyTDSActivity extends TDSActivity
        implements SendNormalConfirmContract.TDSSendMoneyView {

    /**
     * The class name is prefixed to keep this extra key distinct from other extras on the result
     * intent.
     */
    public static final String KEY_EXTRA_SEND_MONEY_RESPONSE =
            SendMoneyTDSActivity.class.getName() + "KEY_EXTRA_SEND_MONEY_RESPONSE";

    @Inject
    TransactionRepository repository;

    private String fundingProcessId;

    private SendMoneyTDSPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the presenter is built, because repository is still null
        // until inject fills it.
        App.getAppComponent(this).inject(this);
        fundingProcessId = getIntent().getStringExtra(TDSFragment.KEY_EXTRA_3DS_FUNDING_PROCESS_ID);
        presenter = new SendMoneyTDSPresenter(repository);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Attached only while resumed; a success arriving while paused is kept by the presenter
        // and delivered here.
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
    public void onAuthSuccess(HashMap<String, String> parameters) {
        // The indicator stays up until onResponseError or onRequest3dSecuredSuccess dismisses it.
        showIndicator(getString(R.string.txt_confirming));
        ThreeDSCompleteRequestBody threeDSCompleteRequestBody = new ThreeDSCompleteRequestBody();
        threeDSCompleteRequestBody.setParameters(parameters);
        threeDSCompleteRequestBody.setFundingProcessId(fundingProcessId);
        presenter.request3dSecuredComplete(threeDSCompleteRequestBody);
    }

    @Override
    public void onAuthFailure(String message) {
        Logger.d("onAuthFailure");
        new PopupDialog(this, getString(R.string.txt_title_error), message,
                getString(R.string.btn_ok)).show();
    }

    @Override
    public void onNoInternetConnection() {

    }

    @Override
    public void onIsUploading() {

    }

    @Override
    public void onResponseError(ResponseError error) {
        dismissIndicator();
        // For these two error kinds, the indicator is dismissed but no popup is shown.
        if (error.isNotInAppError() || error.isUnrecognizedDeviceError()) {
            return;
        }
        String errorMessage = ErrorHelper.getErrorMessage(this, error);
        new PopupDialog(this, getString(R.string.txt_title_error), errorMessage,
                getString(R.string.btn_ok), new PopupDialog.OnPopupDialogListener() {
            @Override
            public void onPositiveButtonClick() {

            }

            @Override
            public void onNegativeBntClick() {
                // Finishing without setResult gives the caller RESULT_CANCELED.
                SendMoneyTDSActivity.this.finish();
            }
        }).show();
    }

    @Override
    public void onIsProcessingRequest() {

    }

    @Override
    public void onRequest3dSecuredSuccess(SendMoneyResponse response) {
        dismissIndicator();
        Intent intent = new Intent();
        // The caller reads the response under KEY_EXTRA_SEND_MONEY_RESPONSE and must unwrap it
        // with Parcels.unwrap.
        intent.putExtra(KEY_EXTRA_SEND_MONEY_RESPONSE, Parcels.wrap(response));
        setResult(RESULT_OK, intent);
        finish();
    }
}
