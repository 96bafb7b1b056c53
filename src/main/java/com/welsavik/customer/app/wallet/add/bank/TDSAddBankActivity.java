/*
 * Finishes the 3-D Secure step of adding a bank. The TDSActivity callback onAuthSuccess supplies
 * authentication parameters, which are packed with the funding process id from the launch intent
 * and sent through TDSAddBankPresenter. The presenter answers through onAddBankSuccess or
 * onResponseError while this screen is attached, between onResume and onPause, and it is disposed
 * in onDestroy. On success a dialog sets RESULT_OK and closes the screen. Launch flags choose the
 * success text and whether a transaction-complete broadcast is sent.
 */
package com.welsavik.customer.app.wallet.add.bank;

import android.content.Intent;
import android.os.Bundle;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseTransCompleteActivity;
import com.welsavik.customer.app.base.funding.LinkBankCardFragment;
import com.welsavik.customer.app.security.tds.TDSActivity;
import com.welsavik.customer.app.security.tds.TDSFragment;
import com.welsavik.customer.app.wallet.WalletContract;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.models.request.ThreeDSCompleteRequestBody;
import com.welsavik.customer.common.models.response.FundingSourceResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.services.repository.UserRepository;
import com.orhanobut.logger.Logger;

import java.util.HashMap;

import javax.inject.Inject;

public class TDSAddBankActivity extends TDSActivity implements WalletContract.TSDAddBankAuthenticateView {
    /**
     * Filled by the injection call in onCreate, which must run before the presenter is built from
     * it.
     */
    @Inject
    UserRepository repository;

    /**
     * Read from the launch intent; it ties the completion request to the funding process being
     * authenticated, and is null when the extra is missing.
     */
    private String fundingProcessId;

    private TDSAddBankPresenter presenter;
    /**
     * Launch flag; when true, confirming the success dialog skips the transaction-complete
     * broadcast.
     */
    private boolean isFirstLinking;
    private boolean isOtherProfileAdding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.getAppComponent(this).inject(this);
        // Missing boolean extras default to false, so the default success message and the
        // broadcast are used.
        isOtherProfileAdding = getIntent().getBooleanExtra(AddBankAccountFragment.EXTRA_PROFILE_OTHER_ADDING, false);
        fundingProcessId = getIntent().getStringExtra(TDSFragment.KEY_EXTRA_3DS_FUNDING_PROCESS_ID);
        isFirstLinking = getIntent().getBooleanExtra(LinkBankCardFragment.KEY_EXTRA_FIRST_BANK_CARD_LINK, false);

        presenter = new TDSAddBankPresenter(repository);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The view is attached only while resumed. A success that arrives while paused is kept by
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
        // Disposes the completion request, so a reply arriving after this is dropped.
        presenter.destroy();
    }

    @Override
    public void onAuthSuccess(HashMap<String, String> parameters) {
        ThreeDSCompleteRequestBody body = new ThreeDSCompleteRequestBody();
        body.setParameters(parameters);
        body.setFundingProcessId(fundingProcessId);
        presenter.request3dSecuredComplete(body);
        // The indicator stays up until onAddBankSuccess or onResponseError dismisses it.
        showIndicator(getString(R.string.txt_verifying));
    }

    @Override
    public void onAuthFailure(String message) {
        Logger.d("onAuthFailure");
        PopupDialog popupDialog = new PopupDialog(this, getString(R.string.txt_title_error), message, getString(R.string.btn_ok));
        popupDialog.show();
    }

    @Override
    public void onResponseError(ResponseError error) {
        dismissIndicator();
        // Not-in-app and unrecognized-device errors show nothing here; any other error shows its
        // ErrorHelper message, and confirming that dialog closes the screen.
        if(!error.isNotInAppError() && !error.isUnrecognizedDeviceError() ){
            String msg = ErrorHelper.getErrorMessage(this, error);
            PopupDialog popupDialog = new PopupDialog(this, getString(R.string.txt_title_error), msg, getString(R.string.btn_ok),
                    this::finish);
            popupDialog.show();
        }
    }

    @Override
    public void onAddBankSuccess(FundingSourceResponse response) {
        dismissIndicator();
        String message = isOtherProfileAdding ? getString(R.string.txt_add_bank_profile_success) : getString(R.string.txt_add_bank_success);
        PopupDialog popupDialog = new PopupDialog(this,
                getString(R.string.txt_title_success),
                message,
                getString(R.string.btn_ok),
                () -> {
                    // The result is set before finish so the caller receives RESULT_OK; the intent
                    // carries no extras.
                    setResult(RESULT_OK, new Intent());
                    finish();
                    if (!isFirstLinking) {
                        BaseTransCompleteActivity.sendBroadCastTransComplete(this);
                    }
                });
        popupDialog.setCanceledOnTouchOutside(true);
        popupDialog.show();
    }
}
