/*
 * Sends the 3DS completion request for an airtime purchase and reports success to the attached
 * view. The call runs on the io scheduler and delivers on the Android main thread. Each
 * subscription joins one CompositeDisposable, so destroy cancels any that are still pending.
 * attach and detach swap the view reference, which is read again when a result arrives.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.airtime.auth;

import com.welsavik.customer.common.models.request.ThreeDSCompleteRequestBody;
import com.welsavik.customer.common.models.response.BuyAirtimeDataResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.services.repository.TransactionRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class BuyAirtimeTDSPresenter
	implements BuyAirtimeTDSContract.TDSBuyAirtimePresenter
{
	private final CompositeDisposable disposables = new CompositeDisposable();

	private BuyAirtimeTDSContract.TDSBuyAirtimeView view;

	private final TransactionRepository transactionRepository;

	BuyAirtimeTDSPresenter(TransactionRepository transactionRepository)
	{
		this.transactionRepository = transactionRepository;
	}

	@Override
	public void request3dSecuredComplete(ThreeDSCompleteRequestBody body)
	{
		Disposable disposable = transactionRepository.verifyThreeDSCompleteBuyAirtime(body)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribeWith(new CallbackWrapper<BuyAirtimeDataResponse>(this.view)
			{
				@Override
				protected void onSuccess(BuyAirtimeDataResponse response)
				{
					if (BuyAirtimeTDSPresenter.this.view != null)
					{
						BuyAirtimeTDSPresenter.this.view.onRequest3dSecuredSuccess(response);
					}
				}
			});

		disposables.add(disposable);
	}

	@Override
	public void detach()
	{
		view = null;
	}

	@Override
	public void attach(BuyAirtimeTDSContract.TDSBuyAirtimeView view)
	{
		this.view = view;
	}

	@Override
	public void destroy()
	{
		// Once disposed, a CompositeDisposable disposes anything added later, so a request made
		// after destroy is cancelled at once.
		disposables.dispose();
	}
}
