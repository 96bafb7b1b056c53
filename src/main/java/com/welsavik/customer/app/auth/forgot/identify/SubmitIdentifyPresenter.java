/*
 * Sends the one-time-code request for the identify step and forwards a successful reply to
 * whichever view is attached when it arrives. Network work runs on the io scheduler and results
 * are delivered on the Android main thread. Each subscription is kept in one CompositeDisposable,
 * so destroy cancels every pending request.
 */
package com.welsavik.customer.app.auth.forgot.identify;

import com.welsavik.customer.common.models.request.forgotpass.RequestOTPCodeRequestBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.forgotpass.RequestOTPCodeResponse;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

class SubmitIdentifyPresenter implements SubmitIdentifyContract.SubmitIdentifyPresenter {

    public SubmitIdentifyContract.SubmitIdentifyView view;
    public CompositeDisposable disposable = new CompositeDisposable();
    public UserRepository userRepository;

    SubmitIdentifyPresenter(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public void requestOTPCode(RequestOTPCodeRequestBody requestOTPCodeRequestBody) {

        disposable.add(userRepository.requestOTPCodeForgotPass(requestOTPCodeRequestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new CallbackWrapper<RequestOTPCodeResponse>(view) {
                    @Override
                    protected void onSuccess(RequestOTPCodeResponse requestOTPCodeResponse) {
                        // The view may have detached while the request was in flight; in that case
                        // the success result is dropped.
                        if (SubmitIdentifyPresenter.this.view != null)
                            SubmitIdentifyPresenter.this.view.onRequestOTPCodeSuccess(requestOTPCodeResponse);
                    }
                }));
    }

    @Override
    public void detach() {
        this.view = null;
    }

    @Override
    public void attach(SubmitIdentifyContract.SubmitIdentifyView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        // Once disposed, the CompositeDisposable also disposes anything added to it later, so a
        // later requestOTPCode call would be cancelled at once.
        this.disposable.dispose();
    }
}
