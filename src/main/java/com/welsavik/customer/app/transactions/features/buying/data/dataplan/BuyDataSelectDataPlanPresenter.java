/*
 * Loads data plans for the buy-data screen and passes them to the attached view. The screen's
 * lifecycle calls attach and detach, while destroy cancels every request still running.
 * getPlanData runs the repository call on the IO scheduler and delivers the result on the Android
 * main thread.
 */
package com.welsavik.customer.app.transactions.features.buying.data.dataplan;

import com.welsavik.customer.common.models.request.GetMobileOperatorServiceIdsRequestBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.MobileOperatorServiceIdsResponse;
import com.welsavik.customer.services.repository.TransactionRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class BuyDataSelectDataPlanPresenter implements BuyDataSelectDataPlanContract.BuyDataSelectDataPlanContractPresenter {
    /**
     * Holds every plan request so destroy can cancel them all at once. After disposal, anything
     * added is disposed at once, so a getPlanData call after destroy never reaches the view.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final TransactionRepository transactionRepository;

    private BuyDataSelectDataPlanContract.BuyDataSelectDataPlanContractView view;

    BuyDataSelectDataPlanPresenter(final TransactionRepository transactionRepository) {
        this.transactionRepository = transactionRepository;
    }

    @Override
    public void detach() {
        view = null;
    }

    @Override
    public void attach(final BuyDataSelectDataPlanContract.BuyDataSelectDataPlanContractView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        disposables.dispose();
    }

    @Override
    public void getPlanData(final GetMobileOperatorServiceIdsRequestBody requestBody) {
        disposables.add(
                transactionRepository.getDataPlan(requestBody)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new CallbackWrapper<MobileOperatorServiceIdsResponse>(view) {
                            @Override
                            protected void onSuccess(MobileOperatorServiceIdsResponse results) {
                                // Reads the presenter's current view, not the captured one,
                                // because detach may have set it to null while the request ran.
                                // Results that arrive while no view is attached are dropped.
                                if (BuyDataSelectDataPlanPresenter.this.view != null) {
                                    BuyDataSelectDataPlanPresenter.this.view.onGetDataPlansSuccess(results);
                                }
                            }
                        })
        );
    }
}
