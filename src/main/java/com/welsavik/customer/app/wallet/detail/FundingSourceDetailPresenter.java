/*
 * Runs the funding source repository calls for the detail view. Each call subscribes on the IO
 * scheduler, delivers on the Android main thread, and is added to one CompositeDisposable. Results
 * reach the view only while one is attached; errors are left to CallbackWrapper, which receives
 * the view held at subscribe time. destroy disposes all pending calls, and a disposed
 * CompositeDisposable disposes anything added later, so the presenter cannot be reused afterwards.
 */
package com.welsavik.customer.app.wallet.detail;

import com.welsavik.customer.common.models.LinkedBankAccount;
import com.welsavik.customer.common.models.LinkedCard;
import com.welsavik.customer.common.models.request.RemoveSavedFundingSourceRequestBody;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class FundingSourceDetailPresenter implements FundingSourceContract.Presenter {
    private final UserRepository repo;
    /**
     * Holds every in-flight subscription so destroy can cancel them all together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Set by attach and cleared by detach; each onSuccess null check relies on it.
     */
    private FundingSourceContract.FundingSourceDetailView view;

    public FundingSourceDetailPresenter(final UserRepository repo) {
        this.repo = repo;
    }

    @Override
    public void detach() {
        this.view = null;
    }

    @Override
    public void attach(FundingSourceContract.FundingSourceDetailView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        disposables.dispose();
    }

    @Override
    public void getLinkedBank(String fundingSourceId) {
        disposables.add(repo.getLinkedBank(fundingSourceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<LinkedBankAccount>(view) {
                    @Override
                    protected void onSuccess(LinkedBankAccount linkedBankAccount) {
                        if (FundingSourceDetailPresenter.this.view != null) {
                            FundingSourceDetailPresenter.this.view.onGetBankSuccess(linkedBankAccount);
                        }
                    }
                }));
    }

    @Override
    public void getLinkedCard(String fundingSourceId) {
        disposables.add(repo.getLinkedCard(fundingSourceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<LinkedCard>(view) {
                    @Override
                    protected void onSuccess(LinkedCard linkedCard) {
                        if (FundingSourceDetailPresenter.this.view != null) {
                            FundingSourceDetailPresenter.this.view.onGetCardSuccess(linkedCard);
                        }
                    }
                }));
    }

    @Override
    public void removeSavedFundingSource(RemoveSavedFundingSourceRequestBody body) {
        // Only a successful removal reaches the view from here; the fragment decides whether to
        // show it now or defer it.
        disposables.add(repo.removeSavedFundingSource(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<BaseResponse>(view) {
                    @Override
                    protected void onSuccess(BaseResponse response) {
                        if (FundingSourceDetailPresenter.this.view != null) {
                            FundingSourceDetailPresenter.this.view.onRemoveSavedFundingSource(response);
                        }
                    }
                }));
    }
}
