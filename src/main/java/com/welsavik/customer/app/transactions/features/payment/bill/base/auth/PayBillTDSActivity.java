/*
 * Runs the bill-payment leg of a 3-D Secure check. When the inherited TDS screen reports success,
 * the activity packs the returned parameters and the funding process id from the launching intent
 * into a completion request and hands it to the presenter. The presenter is built in onCreate
 * after injection, bound to the activity only between onResume and onPause, and disposed in
 * onDestroy. A completed payment ends the activity with RESULT_OK and the wrapped response. Server
 * errors show a popup whose negative button closes the screen.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.base.auth;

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

/**
 * Display 3DS Composite Webpage with activity
 */
public class PayBillTDSActivity extends TDSActivity implements PayBillTDSContract.TDSPayBillView {

    /**
     * Key for the result extra. The class name is joined with no separator, giving
     * "...PayBillTDSActivityKEY_EXTRA_PAY_BILL_RESPONSE_SUCCESS". The value stored under it is a
     * Parceler wrapper, so the reader must unwrap it with Parcels.unwrap.
     */
    public static final String KEY_EXTRA_PAY_BILL_RESPONSE_SUCCESS = PayBillTDSActivity.class.getName() + "KEY_EXTRA_PAY_BILL_RESPONSE_SUCCESS";

    private PayBillTDSPresenter presenter;
    /**
     * Read once in onCreate from the launching intent. It is null if that extra was not supplied,
     * and it goes unchanged into every completion request.
     */
    private String fundingProcessId;

    @Inject
    TransactionRepository repository;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must run before the presenter below is built, because the presenter receives
        // the repository field that this call sets.
        App.getAppComponent(this).inject(this);

        fundingProcessId = getIntent().getStringExtra(TDSFragment.KEY_EXTRA_3DS_FUNDING_PROCESS_ID);

        presenter = new PayBillTDSPresenter(repository);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Attached in onResume and detached in onPause. A success that arrives while the activity
        // is paused is kept by the presenter and delivered here.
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
        //Prepare request data.
        this.showIndicator(getString(R.string.txt_confirming));

        // The request carries both the parameters the 3DS page returned and the funding process id
        // captured in onCreate.
        ThreeDSCompleteRequestBody dataSecuredSuccess = new ThreeDSCompleteRequestBody();
        dataSecuredSuccess.setParameters(params);
        dataSecuredSuccess.setFundingProcessId(fundingProcessId);

        this.presenter.requestTDSSecuredComplete(dataSecuredSuccess);

    }

    @Override
    public void onAuthFailure(String error) {
        PopupDialog popupDialog = new PopupDialog(this, getString(R.string.txt_title_error), error, getString(R.string.btn_ok));
        popupDialog.show();
    }

    @Override
    public void onResponseError(ResponseError error) {
        // The indicator shown in onAuthSuccess is dismissed for every error, including the two
        // kinds that return early without a popup.
        this.dismissIndicator();

        if (error.isNotInAppError() || error.isUnrecognizedDeviceError()) {
            return;
        }

        String message = ErrorHelper.getErrorMessage(this, error);
        // The positive button leaves the user on this screen. The negative one closes the activity
        // without calling setResult.
        PopupDialog popupDialog = new PopupDialog(this, getString(R.string.txt_title_error), message, getString(R.string.btn_ok), new PopupDialog.OnPopupDialogListener() {
            @Override
            public void onPositiveButtonClick() {

            }

            @Override
            public void onNegativeBntClick() {
                PayBillTDSActivity.this.finish();
            }
        });
        popupDialog.show();
    }

    @Override
    public void onNoInternetConnection() {

    }

    @Override
    public void onIsProcessingRequest() {

    }

    @Override
    public void onIsUploading() {

    }

    @Override
    public void on3dSecuredPayBillSuccess(PayBillResponse response) {
        this.dismissIndicator();

        // setResult must come before finish for the launching screen to receive the response as
        // its result.
        Intent intent = new Intent();
        intent.putExtra(KEY_EXTRA_PAY_BILL_RESPONSE_SUCCESS, Parcels.wrap(response));
        setResult(RESULT_OK, intent);

        finish();
    }
}
