/*
 * Loads and searches billers through TransactionRepository on the io scheduler and delivers the
 * results on the main thread to whichever view is attached. All subscriptions live in one
 * CompositeDisposable, which destroy disposes; detach only clears the view, so results that arrive
 * after it are dropped by the null checks.
 */
package com.welsavik.customer.app.base.bill.category;

import com.welsavik.customer.common.models.Biller;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.services.repository.TransactionRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BillerCategoryPresenter implements BillerCategoryContract.Presenter {
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Handle of the newest search, kept so that the next keyword can dispose it.
     */
    private Disposable searchDisposable;
    private BillerCategoryContract.BillerCategoryView view;
    private final TransactionRepository transactionRepository;

    BillerCategoryPresenter(TransactionRepository transactionRepository) {
        this.transactionRepository = transactionRepository;
    }

    @Override
    public void detach() {
        // Running subscriptions keep going; their onSuccess checks view for null before
        // delivering.
        this.view = null;
    }

    @Override
    public void attach(BillerCategoryContract.BillerCategoryView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        // After dispose, any subscription added later is disposed at once, so a destroyed
        // presenter cannot load or search again.
        disposable.dispose();
    }

    @Override
    public void loadBiller() {
        disposable.add(this.transactionRepository
                .getBillerCategory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<List<Biller>>(this.view) {
                    @Override
                    protected void onSuccess(List<Biller> billers) {
                        if (BillerCategoryPresenter.this.view != null) {
                            BillerCategoryPresenter.this.view.onGetBillerSuccess(billers);
                        }
                    }
                }));
    }

    @Override
    public void searchBiller(String txtSearchKeyword) {
        // A new keyword disposes the earlier search, so only the latest one updates the view.
        if (searchDisposable != null) {
            disposable.remove(searchDisposable);
        }
        searchDisposable = this.transactionRepository
                .searchBillerByKeyword(txtSearchKeyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<List<Biller>>(this.view) {
                    @Override
                    protected void onSuccess(List<Biller> billers) {
                        if (BillerCategoryPresenter.this.view != null) {
                            BillerCategoryPresenter.this.view.onSearchResult(billers);
                        }
                    }
                });
        disposable.add(searchDisposable);
    }
}
