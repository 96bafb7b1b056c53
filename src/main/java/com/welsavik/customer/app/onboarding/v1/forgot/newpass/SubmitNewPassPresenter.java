/*
 * Sends the new-password request for the fragment. submitNewPass runs
 * userRepository.submitNewPassword on an IO thread, returns to the main thread, and passes success
 * to the view if one is attached. Failures go through CallbackWrapper, which receives the view as
 * it was at subscription time. Subscriptions are collected in one CompositeDisposable that destroy
 * disposes; after that, any new submit is disposed as soon as it is added.
 */
package com.welsavik.customer.app.onboarding.v1.forgot.newpass;

import com.welsavik.customer.common.models.request.forgotpass.SubmitNewPassRequestBody;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

class SubmitNewPassPresenter implements SubmitNewPassContract.SubmitNewPassPresenter {

    private SubmitNewPassContract.SubmitNewPassView view;
    private final CompositeDisposable disposable = new CompositeDisposable();
    private final UserRepository userRepository;

    public SubmitNewPassPresenter(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public void submitNewPass(SubmitNewPassRequestBody body) {
        Disposable disposable = userRepository.submitNewPassword(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new CallbackWrapper<BaseResponse>(view) {
                    @Override
                    protected void onSuccess(BaseResponse response) {
                        if (SubmitNewPassPresenter.this.view != null) SubmitNewPassPresenter.this.view.onSubmitViewPassSuccess(response);
                    }
                });

        this.disposable.add(disposable);
    }

    @Override
    public void detach() {
        // Detaching alone leaves the request running; the null check in onSuccess drops its
        // result.
        this.view = null;
    }

    @Override
    public void attach(SubmitNewPassContract.SubmitNewPassView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        this.disposable.dispose();
    }
}
