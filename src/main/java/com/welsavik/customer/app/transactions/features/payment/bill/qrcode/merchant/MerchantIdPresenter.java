/*
 * Fetches merchant details from TransactionRepository on the IO scheduler and delivers them on the
 * Android main thread to the attached view. All requests go into one CompositeDisposable that
 * destroy disposes. After that, RxJava disposes any request added to it immediately.
 */
package com.welsavik.customer.app.transactions.features.payment.bill.qrcode.merchant;

import com.welsavik.customer.common.models.request.GetMerchantDetailRequestBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.MerchantDetailResponse;
import com.welsavik.customer.services.repository.TransactionRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class MerchantIdPresenter implements MerchantIdContract.MerchantIdPresenter {

    private final CompositeDisposable disposable = new CompositeDisposable();

    private TransactionRepository transactionRepository;
    /**
     * Null before attach and after detach, and a success arriving then is dropped.
     */
    private MerchantIdContract.MerchantIdView view;


    public MerchantIdPresenter(TransactionRepository transactionRepository) {
        this.transactionRepository = transactionRepository;
    }

    @Override
    public void detach() {
        view = null;
    }

    @Override
    public void attach(MerchantIdContract.MerchantIdView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        disposable.dispose();
    }

    @Override
    public void getMerchantDetail(GetMerchantDetailRequestBody requestBody) {
        disposable.add(transactionRepository.getMerchantDetail(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<MerchantDetailResponse>(view) {
                    @Override
                    protected void onSuccess(MerchantDetailResponse merchantDetailResponse) {
                        // Reads the current field rather than the captured view, so a response
                        // arriving after detach, such as after onDestroy, is ignored.
                        if (MerchantIdPresenter.this.view != null) {
                            MerchantIdPresenter.this.view.onGetMerchantSuccess(merchantDetailResponse);
                        }
                    }
                }));
    }
}
