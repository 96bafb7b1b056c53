/*
 * Runs the airtime confirm screen's two network calls, loading funding sources and buying airtime,
 * on the IO scheduler and delivers results on the Android main thread. Results go to whichever
 * view is attached when they arrive. attach and detach only swap the view reference and leave
 * requests running; destroy cancels them all through one shared CompositeDisposable.
 */
package com.welsavik.customer.app.transactions.features.buying.airtime.confirm;

import com.welsavik.customer.common.models.fund.FundingSource;
import com.welsavik.customer.common.models.request.BuyAirtimeRequestBody;
import com.welsavik.customer.common.models.response.BuyAirtimeDataResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.services.repository.TransactionRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BuyAirtimeConfirmPresenter implements BuyAirtimeConfirmContract.ConfirmBuyAirtimePresenter {

    private final TransactionRepository transactionRepository;
    /**
     * Holds every in-flight subscription so destroy can cancel them together; once disposed, any
     * later add is disposed at once, so calls after destroy do nothing.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Null between detach and the next attach; success callbacks read this field at delivery time,
     * not the view captured when the request began.
     */
    private BuyAirtimeConfirmContract.ConfirmAirtimeView view;

    BuyAirtimeConfirmPresenter(TransactionRepository transactionRepository) {
        this.transactionRepository = transactionRepository;
    }

    @Override
    public void attach(BuyAirtimeConfirmContract.ConfirmAirtimeView view) {
        this.view = view;
    }

    @Override
    public void detach() {
        view = null;
    }

    @Override
    public void destroy() {
        disposables.dispose();
    }

    @Override
    public void getFundingSources() {
        disposables.add(transactionRepository.getFundingSources()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(new CallbackWrapper<List<FundingSource>>(view) {
                    @Override
                    protected void onSuccess(List<FundingSource> fundingSources) {
                        // Checks the current view, not the captured one, so a result arriving
                        // after detach is dropped instead of reaching a gone screen.
                        if (BuyAirtimeConfirmPresenter.this.view != null)
                            BuyAirtimeConfirmPresenter.this.view.onGetFundingSourceSuccess(fundingSources);
                    }
                }));
    }

    @Override
    public void buyAirtime(BuyAirtimeRequestBody body) {
        disposables.add(transactionRepository.buyAirtime(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(new CallbackWrapper<BuyAirtimeDataResponse>(view) {
                    @Override
                    protected void onSuccess(BuyAirtimeDataResponse data) {
                        // Same detach guard as for funding sources.
                        if (BuyAirtimeConfirmPresenter.this.view != null)
                            BuyAirtimeConfirmPresenter.this.view.onBuyAirtimeSuccess(data);
                    }
                }));
    }
}
