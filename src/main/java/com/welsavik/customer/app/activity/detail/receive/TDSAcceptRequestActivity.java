/*
 * Finishes the 3DS step of accepting a money request. When the base activity reports that
 * authentication succeeded, it puts the returned parameters and the funding process id from the
 * launching intent into a completion body and passes it to the presenter. The presenter reports
 * back through the view callbacks. On success the response goes back to the caller as an activity
 * result and the screen closes; on error a dialog is shown. The presenter is attached only between
 * onResume and onPause.
 */
package com.welsavik.customer.app.activity.detail.receive;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.security.tds.TDSActivity;
import com.welsavik.customer.app.security.tds.TDSFragment;
import com.welsavik.customer.common.helpers.ErrorHelper;
import com.welsavik.customer.common.models.request.ThreeDSCompleteRequestBody;
import com.welsavik.customer.common.models.response.PayMoneyResponse;
import com.welsavik.customer.common.models.response.ResponseError;
import com.welsavik.customer.common.views.dialogs.PopupDialog;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.orhanobut.logger.Logger;

import java.util.HashMap;

import javax.inject.Inject;

import org.parceler.Parcels;

public class TDSAcceptRequestActivity extends TDSActivity implements RequestReceiveContract.TDSAcceptRequestView {

	/**
	 * Result-intent key for the Parcels-wrapped PayMoneyResponse. Callers must read the result
	 * with this constant, because its string value does not match the constant's name.
	 */
	public static final String KEY_EXTRA_SEND_ADD_MONEY_RESPONSE = TDSAcceptRequestActivity.class.getName() + "KEY_EXTRA_SEND_MONEY_RESPONSE";

	private TDSAcceptRequestPresenter presenter;

	private String fundingProcessId;

	@Inject
	TransactionRepository repository;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		App.getAppComponent(this).inject(this);
		// If the extra is missing this stays null, and the null is sent unchanged in the
		// completion body.
		fundingProcessId = getIntent().getStringExtra(TDSFragment.KEY_EXTRA_3DS_FUNDING_PROCESS_ID);
		// Built after injection, so the repository handed to the presenter is already set.
		presenter = new TDSAcceptRequestPresenter(repository);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The presenter is attached in onResume and detached in onPause; a success that arrives
		// while paused is kept by the presenter and delivered here.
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
		showIndicator(getString(R.string.txt_confirming));
		ThreeDSCompleteRequestBody body = new ThreeDSCompleteRequestBody();
		body.setParameters(params);
		body.setFundingProcessId(fundingProcessId);
		presenter.payRequestMoney3dSecuredComplete(body);
	}

	@Override
	public void onAuthFailure(String message) {
		Logger.d("onAuthFailure");
		new PopupDialog(this, getString(R.string.txt_title_error), message, getString(R.string.btn_ok)).show();
	}

	@Override
	public void onResponseError(ResponseError error) {
		dismissIndicator();
		// For these two error kinds the indicator is hidden and the method returns without showing
		// a dialog.
		if (error.isNotInAppError() || error.isUnrecognizedDeviceError()) {
			return;
		}
		String message = ErrorHelper.getErrorMessage(this, error);
		PopupDialog dialog = new PopupDialog(this, getString(R.string.txt_title_error),
			message, getString(R.string.btn_ok), new PopupDialog.OnPopupDialogListener() {
			@Override
			public void onPositiveButtonClick() {

			}

			@Override
			public void onNegativeBntClick() {
				finish();
			}
		});
		dialog.show();
	}

	@Override
	public void onPayRequestMoney3dSecuredSuccess(PayMoneyResponse response) {
		dismissIndicator();
		Intent intent = new Intent();
		// The response is wrapped with Parcels, so the receiver must unwrap it with
		// Parcels.unwrap.
		intent.putExtra(KEY_EXTRA_SEND_ADD_MONEY_RESPONSE, Parcels.wrap(response));
		setResult(Activity.RESULT_OK, intent);
		finish();
	}

	/**
	 * The next three callbacks are empty, so these view events have no effect on this screen.
	 */
	@Override
	public void onIsProcessingRequest() {

	}

	@Override
	public void onNoInternetConnection() {

	}

	@Override
	public void onIsUploading() {

	}
}
