/*
 * Finishes the 3-D Secure step for a data purchase. onCreate injects the repository, reads the
 * funding process id from the launch intent and creates the presenter. When the base activity
 * reports authentication success, the returned parameters and the funding id go into a
 * ThreeDSCompleteRequestBody, which the presenter sends. A successful response is wrapped with
 * Parceler and returned to the caller through setResult(RESULT_OK) before the activity finishes.
 * Errors show a popup, except not-in-app and unrecognized-device errors, which only hide the
 * indicator.
 */
package com.welsavik.customer.app.transactions.features.buying.data.auth;

import android.content.Intent;
import android.os.Bundle;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.security.tds.TDSActivity;
import com.welsavik.customer.app.security.tds.TDSFragment;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.models.request.ThreeDSCompleteRequestBody;
import com.welsavik.customer.common.models.response.BuyAirtimeDataResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.orhanobut.logger.Logger;

import java.util.HashMap;

import javax.inject.Inject;

import org.parceler.Parcels;

public class BuyDataTDSActivity extends TDSActivity implements BuyDataTDSContract.TDSBuyDataView {
    /**
     * The key is prefixed with the class name to keep it distinct from other extras. The caller
     * reads the wrapped response under this key.
     */
    public static final String KEY_EXTRA_BUY_DATA_RESPONSE = BuyDataTDSActivity.class.getName() + "KEY_EXTRA_BUY_DATA_RESPONSE";

    @Inject
    TransactionRepository transactionRepository;

    private String fundingProcessId;

    private BuyDataTDSPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.getAppComponent(this).inject(this);

        Intent intent = getIntent();
        // Null if the launch intent lacks the extra. The value goes into the request body as it
        // is.
        fundingProcessId = intent.getStringExtra(TDSFragment.KEY_EXTRA_3DS_FUNDING_PROCESS_ID);

        presenter = new BuyDataTDSPresenter(transactionRepository);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onPause does not detach, so the view stays attached from the first resume until
        // onDestroy.
        presenter.attach(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching first means a success that arrives during teardown finds no view. destroy then
        // disposes any request still pending.
        presenter.detach();
        presenter.destroy();
    }

    @Override
    public void onResponseError(ResponseError error) {
        dismissIndicator();
        // For these two error kinds the method returns after hiding the indicator and shows no
        // popup.
        if (error.isNotInAppError() || error.isUnrecognizedDeviceError()) {
            return;
        }

        String message = ErrorHelper.getErrorMessage(this, error);
        // onNegativeBntClick closes the activity, while onPositiveButtonClick does nothing and
        // leaves it open.
        new PopupDialog(this, getString(R.string.txt_title_error), message, getString(R.string.btn_ok), new PopupDialog.OnPopupDialogListener() {
            @Override
            public void onPositiveButtonClick() {
            }

            @Override
            public void onNegativeBntClick() {
                finish();
            }
        }).show();
    }

    @Override
    public void onAuthSuccess(HashMap<String, String> params) {
        // The indicator stays visible until onRequest3dSecuredSuccess or onResponseError dismisses
        // it.
        showIndicator(getString(R.string.txt_confirming));
        ThreeDSCompleteRequestBody body = new ThreeDSCompleteRequestBody();
        body.setParameters(params);
        body.setFundingProcessId(fundingProcessId);
        presenter.request3dSecuredComplete(body);
    }

    @Override
    public void onAuthFailure(String message) {
        Logger.d("onAuthFailure");
        // Unlike onResponseError, this neither hides an indicator nor offers a path that finishes
        // the activity.
        new PopupDialog(this, getString(R.string.txt_title_error), message, getString(R.string.btn_ok)).show();
    }

    @Override
    public void onRequest3dSecuredSuccess(BuyAirtimeDataResponse response) {
        dismissIndicator();
        Intent intent = new Intent();
        // Parcels.wrap turns the Parceler-annotated response into a Parcelable so it can travel in
        // the result intent.
        intent.putExtra(KEY_EXTRA_BUY_DATA_RESPONSE, Parcels.wrap(response));
        setResult(RESULT_OK, intent);
        finish();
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
}
