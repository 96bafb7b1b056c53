/*
 * Finishes adding a card after 3-D Secure authentication. request3dSecuredComplete calls the
 * repository's completion endpoint off the main thread and hands the resulting funding source to
 * the attached view. A success that arrives while no view is attached is kept and replayed from
 * the next attach, so the activity being paused between request and response does not lose the
 * added card. destroy disposes pending subscriptions.
 */
package com.welsavik.customer.app.wallet.add.card;

import com.welsavik.customer.app.wallet.WalletContract;
import com.welsavik.customer.common.models.request.ThreeDSCompleteRequestBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.FundingSourceResponse;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class TSDAddCardPresenter implements WalletContract.TSDAddCardAuthenticatePresenter {

    private WalletContract.TSDAddCardAuthenticateView view;
    /**
     * Holds at most one waiting success; a second success arriving while detached overwrites the
     * first. It is cleared as soon as it is delivered.
     */
    private FundingSourceResponse pendingResponse;
    private final CompositeDisposable disposable = new CompositeDisposable();
    private final UserRepository userRepository;

    TSDAddCardPresenter(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public void attach(WalletContract.TSDAddCardAuthenticateView view) {
        this.view = view;
        // The field is cleared before the view is called, so the response is delivered once even
        // if the callback leads to another attach.
        if (view != null && pendingResponse != null) {
            FundingSourceResponse response = pendingResponse;
            pendingResponse = null;
            view.onAddCardSuccess(response);
        }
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
    public void request3dSecuredComplete(ThreeDSCompleteRequestBody requestBody) {
        disposable.add(userRepository.threeDSCompleteAddCard(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<FundingSourceResponse>(view) {
                    @Override
                    protected void onSuccess(FundingSourceResponse completionResponse) {
                        // The view may be detached between request and response; the result is
                        // then kept until the next attach.
                        if (TSDAddCardPresenter.this.view != null)
                            TSDAddCardPresenter.this.view.onAddCardSuccess(completionResponse);
                        else
                            pendingResponse = completionResponse;
                    }
                }));
    }
}
