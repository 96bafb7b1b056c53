/*
 * Runs biller searches against BillerRepository and forwards results to the attached view. Each
 * search subscribes on the io scheduler, delivers on the main thread and is tracked in the shared
 * CompositeDisposable. attach sets the view reference, detach clears it, and destroy disposes
 * every tracked request.
 */
package com.welsavik.customer.app.base.bill.biller;

import com.welsavik.customer.common.models.Biller;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.services.repository.BillerRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

class BillerPresenter implements BillerContract.BillerPresenter {
    private BillerContract.BillerView billerView;

    private final BillerRepository repository;
    private final CompositeDisposable disposable;
    /**
     * The latest search request, kept so the next search can cancel it.
     */
    private Disposable searchDisposable;

    public BillerPresenter(BillerRepository repository, CompositeDisposable disposable) {
        this.repository = repository;
        this.disposable = disposable;
    }

    @Override
    public void searchBillerWithCategoryByKeyword(String category, String keyword) {
        // Each keyword starts a new request and disposes the earlier one, so only the latest
        // request updates the view.
        if (searchDisposable != null) {
            // remove both takes the request out of the container and disposes it, so the container
            // does not grow by one entry per keystroke.
            disposable.remove(searchDisposable);
        }
        searchDisposable = repository.searchBillerWithCategoryByKeyword(category, keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<List<Biller>>(billerView) {
                    @Override
                    protected void onSuccess(List<Biller> billers) {
                        // Checked again at delivery time because the view can be detached between
                        // the request and its response.
                        if (BillerPresenter.this.billerView != null) {
                            BillerPresenter.this.billerView.onSearchBillerWithCategoryByKeywordSuccess(billers);
                        }
                    }
                });
        disposable.add(searchDisposable);
    }

    @Override
    public void detach() {
        billerView = null;
    }

    @Override
    public void attach(BillerContract.BillerView view) {
        this.billerView = view;
    }

    @Override
    public void destroy() {
        // Once disposed, the container disposes anything added later, so searches issued after
        // destroy never run.
        disposable.dispose();
    }
}
