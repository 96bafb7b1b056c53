/*
 * Runs the 3-D Secure step of a data purchase. When the base activity reports authentication
 * success, it builds a completion request from the returned parameters and the funding process id
 * and hands it to the presenter. When the presenter succeeds, the response is wrapped into the
 * result intent with RESULT_OK and the activity finishes. Response errors show a popup whose
 * negative button closes the activity. The presenter is attached in onResume and detached and
 * destroyed in onDestroy.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.data.auth;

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
     * Prefixed with the class name so the key cannot clash with other extras in the result intent.
     */
    public static final String KEY_EXTRA_BUY_DATA_RESPONSE = BuyDataTDSActivity.class.getName() + "KEY_EXTRA_BUY_DATA_RESPONSE";

    @Inject
    TransactionRepository transactionRepository;

    private BuyDataTDSPresenter presenter;
    private String fundingProcessId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the presenter is built, because the constructor takes
        // transactionRepository.
        App.getAppComponent(this).inject(this);
        // Null if the launching intent lacks the extra; the request body then carries a null id.
        fundingProcessId = getIntent().getStringExtra(TDSFragment.KEY_EXTRA_3DS_FUNDING_PROCESS_ID);
        presenter = new BuyDataTDSPresenter(this.transactionRepository);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Attached on every resume and left attached while paused; only onDestroy detaches it.
        presenter.attach(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching first means late callbacks find no view, and destroy then disposes any pending
        // request.
        presenter.detach();
        presenter.destroy();
    }

    @Override
    public void onIsUploading() {

    }

    @Override
    public void onIsProcessingRequest() {

    }

    @Override
    public void onNoInternetConnection() {

    }

    @Override
    public void onResponseError(ResponseError error) {
        dismissIndicator();
        // The indicator is always dismissed, but errors flagged as not-in-app or
        // unrecognized-device get no popup here.
        if (!error.isNotInAppError() && !error.isUnrecognizedDeviceError()) {
            String message = ErrorHelper.getErrorMessage(this, error);
            new PopupDialog(this, getString(R.string.txt_title_error), message,
                    getString(R.string.btn_ok), new PopupDialog.OnPopupDialogListener() {
                @Override
                public void onNegativeBntClick() {
                    BuyDataTDSActivity.this.finish();
                }

                @Override
                public void onPositiveButtonClick() {
                }
            }).show();
        }
    }

    @Override
    public void onAuthSuccess(HashMap<String, String> params) {
        // The indicator stays visible until onRequest3dSecuredSuccess or onResponseError dismisses
        // it.
        showIndicator(getString(R.string.txt_confirming));

        ThreeDSCompleteRequestBody requestBody = new ThreeDSCompleteRequestBody();
        requestBody.setParameters(params);
        requestBody.setFundingProcessId(fundingProcessId);
        presenter.request3dSecuredComplete(requestBody);
    }

    @Override
    public void onAuthFailure(String errorMessage) {
        Logger.d("onAuthFailure");
        new PopupDialog(this, getString(R.string.txt_title_error), errorMessage,
                getString(R.string.btn_ok)).show();
    }

    @Override
    public void onRequest3dSecuredSuccess(BuyAirtimeDataResponse data) {
        dismissIndicator();
        Intent intent = new Intent();
        // The response is wrapped with Parceler so it can travel as a Parcelable extra under
        // KEY_EXTRA_BUY_DATA_RESPONSE.
        intent.putExtra(KEY_EXTRA_BUY_DATA_RESPONSE, Parcels.wrap(data));
        setResult(RESULT_OK, intent);
        finish();
    }
}
