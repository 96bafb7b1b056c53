/*
 * Runs the confirm step's network calls for buying data. Each request runs on the I/O scheduler,
 * delivers its result on the Android main thread, and adds its subscription to one
 * CompositeDisposable so destroy can cancel every call still in flight. The view is held between
 * attach and detach. Each success callback reads the view field again, so a result that arrives
 * after detach is dropped.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.data.confirm;

import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.fund.FundingSource;
import com.welsavik.customer.common.models.request.BuyDataRequestBody;
import com.welsavik.customer.common.models.response.BuyAirtimeDataResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.tracking.models.MobileServiceTracking;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BuyDataConfirmPresenter implements BuyDataConfirmContract.ConfirmBuyDataPresenter {

    /**
     * Once destroy has disposed this container, any subscription added to it is disposed at once,
     * so results of calls made after destroy are never delivered.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final TransactionRepository transactionRepository;
    private BuyDataConfirmContract.ConfirmBuyDataView view;

    BuyDataConfirmPresenter(TransactionRepository transactionRepository) {
        this.transactionRepository = transactionRepository;
    }

    @Override
    public void detach() {
        // Only drops the reference; requests already running continue until destroy disposes them.
        this.view = null;
    }

    @Override
    public void attach(BuyDataConfirmContract.ConfirmBuyDataView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        this.disposables.dispose();
    }

    @Override
    public void getFundingSources(Bank.BankType bankType) {
        disposables.add(transactionRepository.getFundingSources(bankType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(new CallbackWrapper<List<FundingSource>>(view) {
                    @Override
                    protected void onSuccess(List<FundingSource> response) {
                        // Reads the current field rather than the view captured above, so a detach
                        // between request and response is honoured.
                        if (BuyDataConfirmPresenter.this.view != null) BuyDataConfirmPresenter.this.view.onGetFundingSourceSuccess(response);
                    }
                }));
    }

    @Override
    public void buyData(BuyDataRequestBody request) {
        disposables.add(transactionRepository.buyData(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(new CallbackWrapper<BuyAirtimeDataResponse>(view) {
                    @Override
                    protected void onSuccess(BuyAirtimeDataResponse response) {
                        if (BuyDataConfirmPresenter.this.view != null) BuyDataConfirmPresenter.this.view.onBuyDataSuccess(response);
                    }
                })
        );
    }

    @Override
    public void initBuyDataTracking(MobileServiceTracking mobileServiceTracking) {
        // Handed straight to the repository; unlike the other two calls, nothing is subscribed
        // here or added to disposables.
        transactionRepository.initBuyDataTracking(mobileServiceTracking);
    }
}
