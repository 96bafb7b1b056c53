/*
 * Sends the 3DS completion call on an io thread and delivers its result on the main thread. A
 * success that finds no view attached is stored and handed over once, on the next attach. destroy
 * disposes every subscription added so far, after which no results are delivered.
 */
package com.welsavik.customer.app.activity.detail.receive;

import com.welsavik.customer.common.models.request.ThreeDSCompleteRequestBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.PayMoneyResponse;
import com.welsavik.customer.services.repository.TransactionRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class TDSAcceptRequestPresenter implements RequestReceiveContract.TDSAcceptRequestPresenter {

	private final CompositeDisposable disposable = new CompositeDisposable();

	private final TransactionRepository repository;

	private RequestReceiveContract.TDSAcceptRequestView view;

	/**
	 * Holds at most one response. A second success while detached overwrites the first.
	 */
	private PayMoneyResponse pendingResponse;

	TDSAcceptRequestPresenter(TransactionRepository repository) {
		this.repository = repository;
	}

	@Override
	public void detach() {
		view = null;
	}

	@Override
	public void attach(RequestReceiveContract.TDSAcceptRequestView view) {
		this.view = view;
		// The field is cleared before the view is called, so a re-entrant attach cannot deliver
		// the same response twice.
		if (view != null && pendingResponse != null) {
			PayMoneyResponse response = pendingResponse;
			pendingResponse = null;
			view.onPayRequestMoney3dSecuredSuccess(response);
		}
	}

	@Override
	public void destroy() {
		// Once disposed, the CompositeDisposable also disposes anything added to it later, so
		// calls made after destroy are dropped.
		disposable.dispose();

	}

	@Override
	public void payRequestMoney3dSecuredComplete(ThreeDSCompleteRequestBody body) {
		disposable.add(repository.payRequestMoney3DSComplete(body)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribeWith(new CallbackWrapper<PayMoneyResponse>(view) {
				@Override
				protected void onSuccess(PayMoneyResponse payMoneyResponse) {
					// This is null after detach(), for example while the activity is paused, and
					// the result is then kept until the next attach().
					if (TDSAcceptRequestPresenter.this.view != null) {
						TDSAcceptRequestPresenter.this.view.onPayRequestMoney3dSecuredSuccess(payMoneyResponse);
					} else {
						pendingResponse = payMoneyResponse;
					}
				}
			})
		);
	}
}
