/*
 * Sends the 3-D Secure completion request for a new bank and routes its reply to the attached
 * view. The request runs on the io scheduler and replies on the Android main thread. Its
 * subscription lives in a CompositeDisposable that destroy clears. Callers attach while visible,
 * detach when hidden and call destroy last.
 */
package com.welsavik.customer.app.wallet.add.bank;

import com.welsavik.customer.app.wallet.WalletContract;
import com.welsavik.customer.common.models.request.ThreeDSCompleteRequestBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.FundingSourceResponse;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class TDSAddBankPresenter implements WalletContract.TSDAddBankAuthenticatePresenter {

    private WalletContract.TSDAddBankAuthenticateView view;
    /**
     * Holds at most one success awaiting a view; a newer success that arrives unattached replaces
     * it.
     */
    private FundingSourceResponse pendingResponse;
    private final CompositeDisposable disposable = new CompositeDisposable();
    private final UserRepository userRepository;

    TDSAddBankPresenter(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public void attach(WalletContract.TSDAddBankAuthenticateView view) {
        this.view = view;
        if (view != null && pendingResponse != null) {
            FundingSourceResponse response = pendingResponse;
            // Cleared before the callback, so the reply is delivered only once.
            pendingResponse = null;
            view.onAddBankSuccess(response);
        }
    }

    @Override
    public void detach() {
        this.view = null;
    }

    @Override
    public void destroy() {
        // A disposed CompositeDisposable disposes anything added later, so requests made after
        // this are disposed as soon as they are added.
        disposable.dispose();
    }


    @Override
    public void request3dSecuredComplete(ThreeDSCompleteRequestBody body) {
        disposable.add(userRepository.threeDSCompleteAddBank(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<FundingSourceResponse>(view) {

                    @Override
                    protected void onSuccess(FundingSourceResponse resp) {
                        // The view can be detached between the request and its reply, so a null
                        // view means the result is kept until the next attach.
                        if (TDSAddBankPresenter.this.view != null) {
                            TDSAddBankPresenter.this.view.onAddBankSuccess(resp);
                        } else {
                            pendingResponse = resp;
                        }
                    }
                }));
    }
}
