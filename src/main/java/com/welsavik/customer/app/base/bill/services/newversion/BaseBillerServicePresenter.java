/*
 * Fetches biller services on a background thread and delivers them on the main thread to the view
 * attached at delivery time. attach and detach only swap the view reference. destroy disposes
 * every pending request held in the shared CompositeDisposable.
 */
package com.welsavik.customer.app.base.bill.services.newversion;

import com.welsavik.customer.common.models.BillerService;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.services.repository.BillerRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BaseBillerServicePresenter implements BaseBillerServiceContract.Presenter {
    private final CompositeDisposable disposable = new CompositeDisposable();
    private BaseBillerServiceContract.BaseBillerServiceView view;
    private final BillerRepository repository;

    public BaseBillerServicePresenter(BillerRepository billerRepository) {
        repository = billerRepository;
    }

    @Override
    public void attach(BaseBillerServiceContract.BaseBillerServiceView view) {
        this.view = view;
    }

    @Override
    public void detach() {
        this.view = null;
    }

    @Override
    public void destroy() {
        disposable.dispose();
    }

    @Override
    public void getBillerServices(String billerCode) {
        // The wrapper receives the view as it is when the request starts, but onSuccess rereads
        // the field. A success that comes after detach is therefore dropped, and the fragment
        // fetches again for that case.
        disposable.add(repository.getBillerService(billerCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(new CallbackWrapper<List<BillerService>>(view) {
                    @Override
                    protected void onSuccess(List<BillerService> billerServices) {
                        if (BaseBillerServicePresenter.this.view != null) {
                            BaseBillerServicePresenter.this.view.onGetBillerServiceSuccess(billerServices);
                        }
                    }
                }));
    }


}
