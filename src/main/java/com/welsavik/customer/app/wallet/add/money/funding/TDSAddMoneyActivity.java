/*
 * Runs the 3DS check for adding money and, once it passes, completes the funding process with the
 * server. onCreate injects the UserRepository, builds a TDSAddMoneyPresenter with it and reads the
 * funding process id from the intent. onAuthSuccess sends the returned parameters with that id
 * through the presenter. The presenter answers with onRequest3dSecuredSuccess, which sets
 * RESULT_OK and closes the screen, or with onResponseError, which may show a dialog. The view is
 * attached only between onResume and onPause, and the presenter's calls are disposed in onDestroy.
 */
package com.welsavik.customer.app.wallet.add.money.funding;

import android.app.Activity;
import android.os.Bundle;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.security.tds.TDSActivity;
import com.welsavik.customer.app.security.tds.TDSFragment;
import com.welsavik.customer.app.wallet.add.olddate.AddMoneyContract;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.models.request.ThreeDSCompleteRequestBody;
import com.welsavik.customer.common.models.response.AddMoneyResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.services.repository.UserRepository;
import com.orhanobut.logger.Logger;

import java.util.HashMap;

import javax.inject.Inject;

public class TDSAddMoneyActivity extends TDSActivity implements AddMoneyContract.TDSAddMoneyView {

    private TDSAddMoneyPresenter presenter;

    private String fundingProcessId;

    @Inject
    UserRepository repository;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // inject repository
        App.getAppComponent(this).inject(this);

        // initialize presenter
        presenter = new TDSAddMoneyPresenter(repository);

        // get funding process id
        fundingProcessId = getIntent().getStringExtra(TDSFragment.KEY_EXTRA_3DS_FUNDING_PROCESS_ID);
    }

    /**
     * The view is attached only while resumed. A success that arrives while paused is kept by the
     * presenter and delivered here.
     */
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
        // dispose all calls
        presenter.destroy();
    }

    @Override
    public void onAuthSuccess(HashMap<String, String> params) {
        // The indicator stays up until onRequest3dSecuredSuccess or onResponseError dismisses it.
        showIndicator(getString(R.string.add_money_loading));

        // construct request body
        ThreeDSCompleteRequestBody body = new ThreeDSCompleteRequestBody();
        body.setParameters(params);
        body.setFundingProcessId(fundingProcessId);

        // make api call
        presenter.request3dSecuredComplete(body);
    }

    @Override
    public void onAuthFailure(String message) {
        // Only shows the message. The activity stays open and no request is sent.
        Logger.d("onAuthFailure");
        new PopupDialog(this, getString(R.string.txt_title_error), message,
                getString(R.string.btn_ok)).show();
    }

    @Override
    public void onRequest3dSecuredSuccess(AddMoneyResponse response) {
        dismissIndicator();
        // This is the only place that sets a result. Any other finish leaves the default canceled
        // result.
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * These three callbacks are deliberately empty, so such events show nothing and leave any
     * indicator up.
     */
    @Override
    public void onIsProcessingRequest() { }

    @Override
    public void onIsUploading() { }

    @Override
    public void onNoInternetConnection() { }

    @Override
    public void onResponseError(ResponseError responseError) {
        dismissIndicator();

        // Errors flagged as neither not-in-app nor unrecognized-device get the message mapped by
        // ErrorHelper.
        if (!responseError.isNotInAppError() && !responseError.isUnrecognizedDeviceError()) {
            String title = getString(R.string.txt_title_error);
            String message = ErrorHelper.getErrorMessage(this, responseError);
            String btnTxt = getString(R.string.btn_ok);
            new PopupDialog(this, title, message, btnTxt, new PopupDialog.OnPopupDialogListener() {
                @Override
                public void onPositiveButtonClick() {
                }

                @Override
                public void onNegativeBntClick() {
                    finish();
                }
            }).show();
        } else if (responseError.isServerError()) {
            new PopupDialog(this, getString(R.string.txt_title_error),
                    getString(R.string.error_common_technical_issue),
                    getString(R.string.btn_dismiss), new PopupDialog.OnPopupDialogListener() {
                        @Override
                        public void onPositiveButtonClick() {
                        }

                        @Override
                        public void onNegativeBntClick() {
                            finish();
                        }
                    }).show();
        }
    }
}
