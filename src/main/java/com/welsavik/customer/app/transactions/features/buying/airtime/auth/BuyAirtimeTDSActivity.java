/*
 * Runs the 3-D Secure step of an airtime purchase and hands the server's purchase response back to
 * the screen that started it. The base TDS activity reports the authentication outcome through
 * onAuthSuccess or onAuthFailure. On success the activity sends the parameters to
 * BuyAirtimeTDSPresenter, which reports back through onRequest3dSecuredSuccess or onResponseError.
 * The presenter is created in onCreate after injection, attached in onResume, and detached and
 * disposed in onDestroy.
 */
package com.welsavik.customer.app.transactions.features.buying.airtime.auth;

import android.content.Intent;
import android.os.Bundle;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.security.tds.TDSActivity;
import com.welsavik.customer.app.security.tds.TDSFragment;
import com.welsavik.customer.app.transactions.features.buying.data.auth.BuyDataTDSActivity;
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

public class BuyAirtimeTDSActivity extends TDSActivity implements BuyAirtimeTDSContract.TDSBuyAirtimeView
{
    /**
     * Result key under which the purchase response is returned; the caller must read the result
     * with this same constant, since the lookup depends only on the built string.
     */
    public static final String KEY_EXTRA_BUY_AIR_TIME_RESPONSE = BuyDataTDSActivity.class
            .getName() + "KEY_EXTRA_BUY_DATA_RESPONSE";

    @Inject
    TransactionRepository transactionRepository;

    private BuyAirtimeTDSPresenter presenter;
    /**
     * Read once from the launching intent and sent with every completion request; it is null if
     * the launcher gave no such extra.
     */
    private String fundingProcessId;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Injection must run before the presenter is built on the next lines, or the presenter
        // would receive a null repository.
        App.getAppComponent(this).inject(this);

        fundingProcessId = getIntent().getStringExtra(TDSFragment.KEY_EXTRA_3DS_FUNDING_PROCESS_ID);

        presenter = new BuyAirtimeTDSPresenter(transactionRepository);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        presenter.attach(this);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Detaching first and then disposing stops a request still in flight from calling back
        // into this finished activity.
        presenter.detach();
        presenter.destroy();
    }

    @Override
    public void onIsProcessingRequest()
    {

    }

    @Override
    public void onIsUploading()
    {

    }

    @Override
    public void onNoInternetConnection()
    {

    }

    @Override
    public void onResponseError(ResponseError error)
    {
        dismissIndicator();
        // These two kinds of error get no dialog here; only the progress indicator is dismissed.
        if (!error.isNotInAppError() && !error.isUnrecognizedDeviceError())
        {
            String errorMessage = ErrorHelper.getErrorMessage(this, error);
            PopupDialog errorDialog = new PopupDialog(this, getString(R.string.txt_title_error),
                    errorMessage,
                    getString(R.string.btn_ok),
                    new PopupDialog.OnPopupDialogListener()
                    {

                        @Override
                        public void onPositiveButtonClick()
                        {
                        }

                        // Only the negative callback closes the screen; the positive one leaves
                        // the user on it.
                        @Override
                        public void onNegativeBntClick()
                        {
                            BuyAirtimeTDSActivity.this.finish();
                        }
                    });
            errorDialog.show();
        }
    }

    @Override
    public void onRequest3dSecuredSuccess(BuyAirtimeDataResponse response)
    {
        dismissIndicator();
        Intent resultIntent = new Intent();
        // The response is wrapped with Parceler, so the receiving screen must unwrap it with
        // Parcels.unwrap.
        resultIntent.putExtra(KEY_EXTRA_BUY_AIR_TIME_RESPONSE, Parcels.wrap(response));
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    @Override
    public void onAuthSuccess(HashMap<String, String> parameters)
    {
        showIndicator(getString(R.string.txt_confirming));
        // The body carries the authentication parameters together with the funding process id
        // taken from the intent in onCreate.
        ThreeDSCompleteRequestBody threeDSCompleteRequestBody = new ThreeDSCompleteRequestBody();
        threeDSCompleteRequestBody.setParameters(parameters);
        threeDSCompleteRequestBody.setFundingProcessId(fundingProcessId);
        presenter.request3dSecuredComplete(threeDSCompleteRequestBody);
    }

    @Override
    public void onAuthFailure(String error)
    {
        Logger.d("onAuthFailure");
        // Unlike onResponseError, this dialog has no listener and never closes the activity.
        PopupDialog errorDialog = new PopupDialog(this, getString(R.string.txt_title_error),
                error,
                getString(R.string.btn_ok));
        errorDialog.show();
    }

}
