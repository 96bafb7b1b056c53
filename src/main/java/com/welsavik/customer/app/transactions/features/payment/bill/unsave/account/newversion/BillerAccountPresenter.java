/*
 * Presenter for the account screen: it runs the biller-service lookup on the io scheduler and
 * delivers the result on the main thread. The view is set by attach, cleared by detach, and read
 * again when a result arrives. Each subscription is added to the injected CompositeDisposable,
 * which destroy disposes.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.unsave.account.newversion;

import com.welsavik.customer.common.models.request.BillerServiceRequestBody;
import com.welsavik.customer.common.models.response.BillerServiceResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.services.repository.BillerRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class BillerAccountPresenter implements BillerAccountContract.BillerAccountPresenter {

    private final BillerRepository billerRepository;

    private final CompositeDisposable disposable;

    private BillerAccountContract.BillerAccountView view;

    public BillerAccountPresenter(BillerRepository billerRepository, CompositeDisposable disposable) {
        this.billerRepository = billerRepository;
        this.disposable = disposable;
    }

    @Override
    public void getBillerServiceWithMerchantID(BillerServiceRequestBody billerServiceRequestBody) {
        // CallbackWrapper gets the view attached at request time, while onSuccess reads the field
        // again, so a success that arrives after detach is dropped.
        disposable.add(billerRepository.getBillerServiceWithMerchantID(billerServiceRequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<BillerServiceResponse>(view) {

                    @Override
                    protected void onSuccess(BillerServiceResponse billerServiceResponse) {
                        if (BillerAccountPresenter.this.view != null) BillerAccountPresenter.this.view.onGetBillerServiceSuccess(billerServiceResponse);
                    }
                }));
    }

    @Override
    public void detach() {
        view = null;
    }

    @Override
    public void attach(BillerAccountContract.BillerAccountView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        // After dispose the CompositeDisposable disposes anything added to it later, so this
        // presenter cannot start new lookups.
        disposable.dispose();
    }
}
