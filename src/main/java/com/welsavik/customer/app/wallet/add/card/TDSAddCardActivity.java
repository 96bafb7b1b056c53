/*
 * Hosts the 3-D Secure step of linking a card. The parent TDSActivity drives the authentication,
 * and on success this activity sends the returned parameters, with the funding process id, to
 * TSDAddCardPresenter to complete the card. The presenter is created in onCreate, attached only
 * between onResume and onPause, and destroyed in onDestroy. A completed card ends the activity
 * with RESULT_OK and the new funding source's public id. A server error shows a dialog whose
 * negative button ends the activity with RESULT_CANCELED.
 */
package com.welsavik.customer.app.wallet.add.card;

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

public class TDSAddCardActivity extends TDSActivity implements WalletContract.TSDAddCardAuthenticateView {


    /**
     * Result extra key for the added card's public id, prefixed with the fully qualified class
     * name.
     */
    public static final String KEY_EXTRA_PUBLIC_ID_FUNDING_SOURCE_ADDED = TDSAddCardActivity.class.getName() + "KEY_EXTRA_PUBLIC_ID_FUNDING_SOURCE_ADDED";

    private String fundingProcessId;
    private boolean isFirstLinking;
    private TSDAddCardPresenter presenter;

    @Inject
    UserRepository repository;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        App.getAppComponent(this).inject(this);

        // Read once here and reused in every completion request; it is null if the starting intent
        // lacked the extra.
        fundingProcessId = getIntent().getStringExtra(TDSFragment.KEY_EXTRA_3DS_FUNDING_PROCESS_ID);

        presenter = new TSDAddCardPresenter(repository);

        // Defaults to false, so without the extra a successful addition also sends the
        // transaction-complete broadcast.
        isFirstLinking = getIntent().getBooleanExtra(LinkBankCardFragment.KEY_EXTRA_FIRST_BANK_CARD_LINK, false);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Attached only while resumed; a success that arrives while paused is kept by the presenter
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

        // Cancels a completion request still in flight; a result the presenter is holding for a
        // later attach is never delivered after this.
        presenter.destroy();
    }

    @Override
    public void onAuthSuccess(HashMap<String, String> params) {
        Logger.d("onAuthSuccess");

        showIndicator(getString(R.string.loading_adding_card));

        ThreeDSCompleteRequestBody requestBody = new ThreeDSCompleteRequestBody();

        requestBody.setParameters(params);
        requestBody.setFundingProcessId(fundingProcessId);

        // The loading indicator shown above stays until onAddCardSuccess or onResponseError
        // dismisses it.
        presenter.request3dSecuredComplete(requestBody);

    }

    @Override
    public void onAuthFailure(String message) {
        Logger.d("onAuthFailure");

        // Only reports the failure; the activity stays open and no completion request is sent.
        new PopupDialog(this, getString(R.string.txt_title_error),
                message, getString(R.string.btn_ok)).show();

    }

    @Override
    public void onResponseError(ResponseError responseError) {

        dismissIndicator();

        // These two error kinds end here with only the indicator dismissed and no dialog shown.
        if (responseError.isNotInAppError() || responseError.isUnrecognizedDeviceError()) {
            return;
        }

        String message = ErrorHelper.getErrorMessage(this, responseError);

        PopupDialog popup = new PopupDialog(this, getString(R.string.txt_title_error),
                message, getString(R.string.btn_ok), new PopupDialog.OnPopupDialogListener() {
            // The positive button has no action of its own here, so the user stays on this screen.
            @Override
            public void onPositiveButtonClick() {

            }

            @Override
            public void onNegativeBntClick() {

                Intent intent = new Intent();
                setResult(RESULT_CANCELED, intent);
                finish();
            }
        });

        // The dialog cannot be dismissed by touching outside it.
        popup.setCanceledOnTouchOutside(false);

        popup.show();
    }

    @Override
    public void onAddCardSuccess(FundingSourceResponse fundingSourceResponse) {
        dismissIndicator();

        Intent output = new Intent();
        // The calling screen reads the new card's public id from the result under
        // KEY_EXTRA_PUBLIC_ID_FUNDING_SOURCE_ADDED.
        output.putExtra(KEY_EXTRA_PUBLIC_ID_FUNDING_SOURCE_ADDED,
                fundingSourceResponse.getSavedFundingSource().getPublicId());
        setResult(RESULT_OK, output);
        super.finish();

        // The transaction-complete broadcast is skipped when this is the user's first card link.
        if (!isFirstLinking)
            BaseTransCompleteActivity.sendBroadCastTransComplete(this);
    }
}
