/*
 * Presenter that loads mobile data plans through the transaction repository and passes the
 * response to an attached view. The screen attaches and detaches the view around its lifecycle,
 * while destroy disposes every request still running.
 */
package com.welsavik.customer.app.transactions.features.buying.newversion.data.dataplan;

import com.welsavik.customer.common.models.request.GetMobileOperatorServiceIdsRequestBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.MobileOperatorServiceIdsResponse;
import com.welsavik.customer.services.repository.TransactionRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class BuyDataSelectDataPlanPresenter implements BuyDataSelectDataPlanContract.BuyDataSelectDataPlanContractPresenter {

    /**
     * Holds all plan requests; after destroy, RxJava disposes any subscription added later at
     * once, so getPlanData has no effect after destroy.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final TransactionRepository transactionRepository;
    private BuyDataSelectDataPlanContract.BuyDataSelectDataPlanContractView view;

    BuyDataSelectDataPlanPresenter(TransactionRepository transactionRepository){
        this.transactionRepository = transactionRepository;
    }

    @Override
    public void detach() {
        this.view = null;
    }

    @Override
    public void attach(BuyDataSelectDataPlanContract.BuyDataSelectDataPlanContractView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        disposables.dispose();
    }

    @Override
    public void getPlanData(GetMobileOperatorServiceIdsRequestBody model) {
        disposables.add(transactionRepository.getDataPlan(model)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<MobileOperatorServiceIdsResponse>(view) {
                    @Override
                    protected void onSuccess(MobileOperatorServiceIdsResponse response) {
                        // Reads the current view rather than the captured one, so a response that
                        // arrives after detach is dropped.
                        if (BuyDataSelectDataPlanPresenter.this.view != null) {
                            BuyDataSelectDataPlanPresenter.this.view.onGetDataPlansSuccess(response);
                        }
                    }
                })
        );
    }
}
