/*
 * Finishes a 3-D Secure step of sending money. onCreate injects the repository, reads the funding
 * process id from the intent and builds the presenter. A successful auth sends its parameters
 * together with that id through the presenter. A successful completion returns RESULT_OK with the
 * wrapped SendMoneyResponse and closes the screen. The presenter is attached in onResume, detached
 * in onPause and destroyed in onDestroy.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.normal.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.security.tds.TDSActivity;
import com.welsavik.customer.app.security.tds.TDSFragment;
import com.welsavik.customer.app.transactions.features.sending.newversion.normal.confirm.SendMoneyConfirmContract;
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

public class SendMoneyTDSActivity extends TDSActivity implements SendMoneyConfirmContract.TDSSendMoneyView {

    /**
     * Prefixed with the class name so the result extra key does not clash with other extras.
     */
    public static final String KEY_EXTRA_SEND_MONEY_RESPONSE = SendMoneyTDSActivity.class.getName() + "KEY_EXTRA_SEND_MONEY_RESPONSE";

    private String fundingProcessId;
    private SendMoneyTDSPresenter presenter;
    @Inject
    TransactionRepository repository;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the presenter is built, since the presenter takes the injected
        // repository.
        App.getAppComponent(this).inject(this);
        // Null when the launching intent lacks this extra; the request body then carries a null
        // id.
        fundingProcessId = getIntent().getStringExtra(TDSFragment.KEY_EXTRA_3DS_FUNDING_PROCESS_ID);
        presenter = new SendMoneyTDSPresenter(repository);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Attach and detach track resume and pause. A success that arrives while paused is kept by
        // the presenter and delivered here.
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
        // Disposes the pending request so no callback arrives after the activity is gone.
        presenter.destroy();
    }

    @Override
    public void onAuthSuccess(HashMap<String, String> parameters) {
        // The indicator is dismissed again in onResponseError or onRequest3dSecuredSuccess.
        showIndicator(getString(R.string.txt_confirming));
        ThreeDSCompleteRequestBody threeDSCompleteRequestBody = new ThreeDSCompleteRequestBody();
        threeDSCompleteRequestBody.setParameters(parameters);
        threeDSCompleteRequestBody.setFundingProcessId(fundingProcessId);
        // Both the parameters and the funding process id go into one request body.
        presenter.request3dSecuredComplete(threeDSCompleteRequestBody);
    }

    @Override
    public void onAuthFailure(String error) {
        Logger.d("onAuthFailure");
        // Unlike response errors, this popup does not close the activity.
        PopupDialog popupDialog = new PopupDialog(this,
                getString(R.string.txt_title_error),
                error,
                getString(R.string.btn_ok));
        popupDialog.show();
    }

    @Override
    public void onResponseError(ResponseError error) {
        dismissIndicator();
        // No popup for not-in-app or unrecognized-device errors; the indicator is still dismissed
        // above. Other errors show a message and pass finish to the dialog.
        if (!(error.isNotInAppError() || error.isUnrecognizedDeviceError())) {
            String errorMessage = ErrorHelper.getErrorMessage(this, error);

            PopupDialog popupDialog = new PopupDialog(this,
                    getString(R.string.txt_title_error),
                    errorMessage,
                    getString(R.string.btn_ok),
                    this::finish);
            popupDialog.show();
        }
    }

    @Override
    public void onRequest3dSecuredSuccess(SendMoneyResponse response) {
        dismissIndicator();
        // The caller reads the response back under KEY_EXTRA_SEND_MONEY_RESPONSE and unwraps it
        // with Parcels.
        setResult(Activity.RESULT_OK, new Intent().putExtra(KEY_EXTRA_SEND_MONEY_RESPONSE, Parcels.wrap(response)));
        finish();
    }
}
