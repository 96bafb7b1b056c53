/*
 * Runs the two network calls of the buy-data confirm screen, loading funding sources and placing
 * the data purchase, and hands each successful result to the attached view. Each call subscribes
 * on the io scheduler, delivers on the main thread and is added to one shared CompositeDisposable.
 * attach and detach only swap the view reference. destroy() disposes every pending call, so it
 * belongs at the end of the screen's life.
 */
package com.welsavik.customer.app.transactions.features.buying.data.confirm;

import com.welsavik.customer.common.models.fund.FundingSource;
import com.welsavik.customer.common.models.request.BuyDataRequestBody;
import com.welsavik.customer.common.models.response.BuyAirtimeDataResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.services.repository.TransactionRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BuyDataConfirmPresenter implements BuyDataConfirmContract.ConfirmBuyDataPresenter {

    /**
     * The current screen. It is null before attach() and after detach(), and each success callback
     * checks for that before using it.
     */
    private BuyDataConfirmContract.ConfirmBuyDataView view;
    private final TransactionRepository transactionRepository;
    /**
     * Shared by both requests so destroy() can cancel them together. After it is disposed, any
     * request added later is disposed at once and never delivers.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    BuyDataConfirmPresenter(TransactionRepository transactionRepository) {
        this.transactionRepository = transactionRepository;
    }

    @Override
    public void detach() {
        this.view = null;
    }

    @Override
    public void attach(BuyDataConfirmContract.ConfirmBuyDataView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        disposables.dispose();
    }

    @Override
    public void getFundingSources() {
        // The view handed to CallbackWrapper is the one attached when the request starts, but
        // onSuccess reads the field again, so a result that arrives after detach() is dropped.
        disposables.add(this.transactionRepository.getFundingSources()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(new CallbackWrapper<List<FundingSource>>(view) {
                    @Override
                    protected void onSuccess(List<FundingSource> wallets) {
                        if (BuyDataConfirmPresenter.this.view != null) {
                            BuyDataConfirmPresenter.this.view.onGetFundingSourceSuccess(wallets);
                        }
                    }
                }));
    }

    @Override
    public void buyData(BuyDataRequestBody buyDataRequestBody) {
        // Sends the request body exactly as given; any checks on it happen before this call or on
        // the server.
        disposables.add(this.transactionRepository.buyData(buyDataRequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(new CallbackWrapper<BuyAirtimeDataResponse>(view) {
                    @Override
                    protected void onSuccess(BuyAirtimeDataResponse result) {
                        if (BuyDataConfirmPresenter.this.view != null) {
                            BuyDataConfirmPresenter.this.view.onBuyDataSuccess(result);
                        }
                    }
                }));
    }
}
