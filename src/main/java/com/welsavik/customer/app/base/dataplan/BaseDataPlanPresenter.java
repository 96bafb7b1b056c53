/*
 * Loads the data plan IDs for a phone number through the transaction repository and reports them
 * to whichever view is attached. The request runs on the io scheduler and delivers on the Android
 * main thread. Its subscription is kept in a disposable set that destroy disposes. attach and
 * detach only swap the view reference and leave requests running.
 */
package com.welsavik.customer.app.base.dataplan;

import com.welsavik.customer.common.models.request.GetMobileOperatorServiceIdsRequestBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.MobileOperatorServiceIdsResponse;
import com.welsavik.customer.services.repository.TransactionRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public abstract class BaseDataPlanPresenter implements
        DataPlanContract.DataPlanPresenter {

    protected final CompositeDisposable disposables = new CompositeDisposable();
    protected final TransactionRepository transactionRepository;
    /**
     * Set by attach and cleared by detach; it is read again when a result arrives rather than
     * captured at request time.
     */
    private DataPlanContract.DataPlanView view;

    protected BaseDataPlanPresenter(TransactionRepository transactionRepository) {
        this.transactionRepository = transactionRepository;
    }

    @Override
    public void detach() {
        this.view = null;
    }

    /**
     * Attach the view
     *
     * @param view View
     */
    @Override
    public void attach(DataPlanContract.DataPlanView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        // After this call the CompositeDisposable is disposed, so any later getPlanData
        // subscription is disposed as soon as it is added.
        disposables.dispose();
    }

    /**
     * Get plan data
     *
     * @param body GetMobileOperatorServiceIdsRequestBody
     */
    @Override
    public void getPlanData(GetMobileOperatorServiceIdsRequestBody body) {
        disposables.add(transactionRepository.getDataPlan(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new CallbackWrapper<MobileOperatorServiceIdsResponse>(view) {
                    @Override
                    protected void onSuccess(MobileOperatorServiceIdsResponse response) {
                        if (BaseDataPlanPresenter.this.view != null) {
                            BaseDataPlanPresenter.this.view.onGetDataPlansSuccess(response);
                        }
                    } // end onSuccess(..)
                }));
    }
}
