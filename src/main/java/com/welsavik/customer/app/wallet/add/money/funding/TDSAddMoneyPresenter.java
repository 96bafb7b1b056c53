/*
 * Runs the 3DS completion call for adding money and routes its result to whichever view is
 * attached at that moment. A success that arrives while no view is attached is stored in
 * pendingResponse and handed over on the next attach. Other outcomes go through CallbackWrapper
 * with the view captured when the request started. destroy disposes every subscription added.
 */
package com.welsavik.customer.app.wallet.add.money.funding;

import com.welsavik.customer.app.wallet.add.olddate.AddMoneyContract;
import com.welsavik.customer.common.models.request.ThreeDSCompleteRequestBody;
import com.welsavik.customer.common.models.response.AddMoneyResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class TDSAddMoneyPresenter implements AddMoneyContract.TDAddMoneyPresenter {

    private AddMoneyContract.TDSAddMoneyView view;

    /**
     * Holds at most one response, so a second success while detached overwrites the first.
     */
    private AddMoneyResponse pendingResponse;

    private final CompositeDisposable disposable = new CompositeDisposable();

    private final UserRepository userRepository;

    TDSAddMoneyPresenter(UserRepository repository) {
        this.userRepository = repository;
    }

    @Override
    public void attach(AddMoneyContract.TDSAddMoneyView view) {
        this.view = view;
        // The field is cleared before the callback, so a stored response is delivered only once.
        if (view != null && pendingResponse != null) {
            AddMoneyResponse response = pendingResponse;
            pendingResponse = null;
            view.onRequest3dSecuredSuccess(response);
        }
    }

    @Override
    public void detach() {
        view = null;
    }

    @Override
    public void destroy() {
        // Once disposed, the CompositeDisposable also disposes anything added afterwards, so
        // requests made after destroy never report back.
        disposable.dispose();
    }

    @Override
    public void request3dSecuredComplete(ThreeDSCompleteRequestBody body) {
        disposable.add(userRepository.threeDSCompleteAddMoney(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<AddMoneyResponse>(view) {
                    @Override
                    protected void onSuccess(AddMoneyResponse data) {
                        // This checks the current view, not the one captured at request time, so a
                        // success that arrives after detach is kept until the next attach.
                        if (TDSAddMoneyPresenter.this.view != null)
                            TDSAddMoneyPresenter.this.view.onRequest3dSecuredSuccess(data);
                        else
                            pendingResponse = data;
                    }
                }));
    }
}
