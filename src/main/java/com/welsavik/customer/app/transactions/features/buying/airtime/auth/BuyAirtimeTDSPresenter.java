package com.welsavik.customer.app.transactions.features.buying.airtime.auth;

import com.welsavik.customer.common.models.request.ThreeDSCompleteRequestBody;
import com.welsavik.customer.common.models.response.BuyAirtimeDataResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.services.repository.TransactionRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Sends the 3-D Secure completion request through TransactionRepository on an IO thread and
 * delivers the result on the main thread to whichever view is attached. Each subscription is added
 * to one CompositeDisposable, so destroy cancels all pending requests.
 */
public class BuyAirtimeTDSPresenter implements BuyAirtimeTDSContract.TDSBuyAirtimePresenter
{
	private final CompositeDisposable disposables = new CompositeDisposable();
	private final TransactionRepository transactionRepository;
	private BuyAirtimeTDSContract.TDSBuyAirtimeView view;

	BuyAirtimeTDSPresenter(TransactionRepository transactionRepository)
	{
		this.transactionRepository = transactionRepository;
	}

	@Override
	public void detach()
	{
		view = null;
	}

	@Override
	public void request3dSecuredComplete(ThreeDSCompleteRequestBody threeDSCompleteRequestBody)
	{
		// CallbackWrapper is given the view held at call time, which may be null if attach has not
		// run yet; errors are routed through that wrapper.
		disposables.add(transactionRepository.verifyThreeDSCompleteBuyAirtime(threeDSCompleteRequestBody)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeWith(new CallbackWrapper<BuyAirtimeDataResponse>(view){
					@Override
					protected void onSuccess(BuyAirtimeDataResponse response)
					{
						// This checks the current field rather than the captured view, so a detach
						// after the request started stops the success callback.
						if(BuyAirtimeTDSPresenter.this.view != null)
							BuyAirtimeTDSPresenter.this.view.onRequest3dSecuredSuccess(response);
					}
				}));
	}

	@Override
	public void attach(BuyAirtimeTDSContract.TDSBuyAirtimeView view)
	{
		this.view = view;
	}

	@Override
	public void destroy()
	{
		// After dispose, RxJava's CompositeDisposable disposes anything added later at once, so a
		// request made after destroy never delivers.
		disposables.dispose();
	}
}
