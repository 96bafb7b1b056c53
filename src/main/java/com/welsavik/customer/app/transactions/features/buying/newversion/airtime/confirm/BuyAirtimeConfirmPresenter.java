/*
 * Runs the confirm screen's repository requests off the main thread. Each request subscribes on
 * the io scheduler, delivers on the main thread, and keeps its subscription in one
 * CompositeDisposable. attach sets the view and detach clears it, and the success callbacks check
 * it for null, so a result arriving after detach is dropped. destroy disposes every pending
 * request, and because a disposed CompositeDisposable disposes anything added later, requests made
 * after destroy never deliver.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.airtime.confirm;

import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.fund.FundingSource;
import com.welsavik.customer.common.models.request.BuyAirtimeRequestBody;
import com.welsavik.customer.common.models.response.BuyAirtimeDataResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.tracking.models.MobileServiceTracking;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BuyAirtimeConfirmPresenter implements BuyAirtimeConfirmContract.ConfirmBuyAirtimePresenter {
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final TransactionRepository transactionRepository;
    /**
     * Null before attach and after detach.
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
        this.view = null;
    }

    @Override
    public void destroy() {
        this.disposables.dispose();
    }

    @Override
    public void getFundingSources(Bank.BankType bankType) {
        Disposable disposable = this.transactionRepository.getFundingSources(bankType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(new CallbackWrapper<List<FundingSource>>(this.view) {
                    @Override
                    protected void onSuccess(List<FundingSource> fundingSources) {
                        // Re-reads the field instead of using the captured view, so a detach
                        // between request and response skips the callback.
                        if (BuyAirtimeConfirmPresenter.this.view != null) {
                            BuyAirtimeConfirmPresenter.this.view.onGetFundingSourceSuccess(fundingSources);
                        }
                    }
                });
        this.disposables.add(disposable);
    }

    @Override
    public void buyAirtime(BuyAirtimeRequestBody requestBody) {
        Disposable disposable = this.transactionRepository.buyAirtime(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(new CallbackWrapper<BuyAirtimeDataResponse>(view) {
                    @Override
                    protected void onSuccess(BuyAirtimeDataResponse buyAirtimeDataReponse) {
                        if (BuyAirtimeConfirmPresenter.this.view != null) {
                            BuyAirtimeConfirmPresenter.this.view.onBuyAirtimeSuccess(buyAirtimeDataReponse);
                        }
                    }
                });
        this.disposables.add(disposable);
    }

    @Override
    public void initBuyAirtime(MobileServiceTracking mobileServiceTracking) {
        // Called synchronously on the caller's thread, with no subscription, so nothing is added
        // to the disposables.
        transactionRepository.initBuyAirtimeTracking(mobileServiceTracking);
    }
}
