/*
 * Runs the 3DS step of an airtime purchase and returns the confirmed purchase to the caller.
 * TDSActivity reports the card check through onAuthSuccess or onAuthFailure. On success, the auth
 * data and the funding process id from the launch intent go to BuyAirtimeTDSPresenter. The
 * presenter answers through onRequest3dSecuredSuccess or onResponseError.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.airtime.auth;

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

/**
 * Activity for 3DS auth for when buying airtime
 */
public class BuyAirtimeTDSActivity
		extends TDSActivity
		implements BuyAirtimeTDSContract.TDSBuyAirtimeView
{
	@Inject
	TransactionRepository transactionRepository;

	/**
	 * Result extra key for the Parceler-wrapped BuyAirtimeDataResponse. Its text is built from
	 * BuyDataTDSActivity's class name, so callers should read it through this constant, not a
	 * literal.
	 */
	public static final String KEY_EXTRA_BUY_AIR_TIME_RESPONSE = BuyDataTDSActivity.class.getName() + "KEY_EXTRA_BUY_DATA_RESPONSE";

	private String fundingProcessId;

	private BuyAirtimeTDSPresenter presenter;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Injection must run before the presenter is built, because the presenter takes
		// transactionRepository and would otherwise get null.
		App.getAppComponent(this).inject(this);

		Intent intent = getIntent();
		fundingProcessId = intent.getStringExtra(TDSFragment.KEY_EXTRA_3DS_FUNDING_PROCESS_ID);

		presenter = new BuyAirtimeTDSPresenter(transactionRepository);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// Attached on each resume but detached only in onDestroy, so callbacks still reach this
		// view while it is paused.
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
		// Detach before dispose, so a result that lands in between is dropped by the presenter's
		// null check.
		presenter.detach();
		presenter.destroy();
	}

	@Override
	public void onNoInternetConnection()
	{
		// nothing to do here
	}

	@Override
	public void onIsProcessingRequest()
	{
		// nothing to do
	}

	@Override
	public void onIsUploading()
	{
		// nothing to do
	}

	@Override
	public void onResponseError(ResponseError error)
	{
		dismissIndicator();

		// Not-in-app and unrecognized-device errors get no dialog here; only the indicator is
		// dismissed.
		if (!error.isNotInAppError() && !error.isUnrecognizedDeviceError())
		{
			String errorMessage = ErrorHelper.getErrorMessage(this, error);

			PopupDialog errorDialog = new PopupDialog(this, getString(R.string.txt_title_error), errorMessage, getString(R.string.btn_ok), new PopupDialog.OnPopupDialogListener()
			{

				@Override
				public void onPositiveButtonClick()
				{
					// nothing to do here
				}

				@Override
				public void onNegativeBntClick() {
					// Finishing without setResult leaves the caller the Android default
					// RESULT_CANCELED.
					finish();
				}
			});

			errorDialog.show();
		}
	}

	@Override
	public void onAuthSuccess(HashMap<String, String> data)
	{
		showIndicator(getString(R.string.txt_confirming));
		ThreeDSCompleteRequestBody body = new ThreeDSCompleteRequestBody();
		body.setParameters(data);
		body.setFundingProcessId(fundingProcessId);
		// The confirming indicator stays up until the presenter calls onRequest3dSecuredSuccess or
		// onResponseError, and both dismiss it.
		presenter.request3dSecuredComplete(body);
	}

	@Override
	public void onAuthFailure(String reason)
	{
		Logger.d("onAuthFailure");
		PopupDialog errorDialog = new PopupDialog(this, getString(R.string.txt_title_error), reason, getString(R.string.btn_ok));
		errorDialog.show();
	}

	@Override
	public void onRequest3dSecuredSuccess(BuyAirtimeDataResponse response)
	{
		dismissIndicator();
		Intent intent = new Intent();
		intent.putExtra(KEY_EXTRA_BUY_AIR_TIME_RESPONSE, Parcels.wrap(response));
		setResult(RESULT_OK, intent);
		finish();
	}
}
