/*
 * Runs biller searches for the category view. Each keyword goes to the repository on the io
 * scheduler, and the result is delivered on the main thread to whichever view is attached at that
 * moment. attach and detach only swap the view reference, so a search that finishes while detached
 * is dropped. destroy disposes every running search.
 */
package com.welsavik.customer.app.base.bill.category.newversion;

import com.welsavik.customer.common.models.Biller;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.services.repository.BillerRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BillerCategoryPresenter implements BillerCategoryContract.Presenter {
    private final BillerRepository repository;
    private final CompositeDisposable disposable = new CompositeDisposable();
    private Disposable searchDisposable;
    private BillerCategoryContract.BillerCategoryView view;

    public BillerCategoryPresenter(BillerRepository repository) {
        this.repository = repository;
    }

    @Override
    public void detach() {
        view = null;
    }

    @Override
    public void attach(BillerCategoryContract.BillerCategoryView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        // After dispose, the composite disposes anything added to it at once, so a search started
        // after destroy never delivers.
        disposable.dispose();
    }

    @Override
    public void searchBillerCategory(String keyword) {
        // Each keyword disposes the earlier search, so only the latest one updates the view.
        if (searchDisposable != null) {
            disposable.remove(searchDisposable);
        }
        searchDisposable = repository.searchBillerCategoryByKeyword(keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<List<Biller>>(view) {
                    @Override
                    protected void onSuccess(List<Biller> billers) {
                        if (BillerCategoryPresenter.this.view != null) {
                            BillerCategoryPresenter.this.view.onSearchCategorySuccess(billers);
                        }
                    }
                });
        disposable.add(searchDisposable);
    }
}
