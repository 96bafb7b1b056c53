/*
 * Runs the user and email requests for the email verification view, subscribing on io threads and
 * delivering results on the Android main thread. Every subscription joins one CompositeDisposable,
 * and destroy disposes it, cancelling any pending request. The view is held between attach and
 * detach. Each success callback checks the view for null, so a result that arrives after detach is
 * dropped. Errors go to CallbackWrapper, which receives the view as it was when the request
 * started.
 */
package com.welsavik.customer.app.kyc.stepthree.verify;

import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.InitiateEmailVerificationRequestBody;
import com.welsavik.customer.common.models.request.UpdateEmailRequestBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.InitiateEmailVerificationResponse;
import com.welsavik.customer.common.models.response.VerifyBaseResponse;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class VerifyEmailPresenter implements VerifyEmailContract.VerifyEmailPresenter {
    private final UserRepository userRepository;
    private VerifyEmailContract.VerifyEmailView view;
    private final CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Package-private; VerifyEmailInputFragment creates it with its injected repository.
     */
    VerifyEmailPresenter(UserRepository _userRepository) {
        userRepository = _userRepository;
    }

    @Override
    public void detach() {
        this.view = null;
    }

    @Override
    public void attach(VerifyEmailContract.VerifyEmailView _view) {
        this.view = _view;
    }

    @Override
    public void destroy() {
        // After this, RxJava disposes anything added to the container immediately, so the
        // presenter cannot run further requests.
        this.disposable.dispose();
    }

    @Override
    public void getCurrentUser() {
        disposable.add(userRepository.getCurrentUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<User>(view) {
                    @Override
                    protected void onSuccess(User user) {
                        // Reads the current view field rather than the captured one, so detach
                        // between request and result suppresses the callback.
                        if (VerifyEmailPresenter.this.view != null)
                            VerifyEmailPresenter.this.view.onGetCurrentUserSuccess(user);
                    }
                })
        );
    }

    @Override
    public void onInitiateEmailVerification(InitiateEmailVerificationRequestBody body) {
        disposable.add(userRepository.initiateEmailVerification(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<InitiateEmailVerificationResponse>(view) {
                    @Override
                    protected void onSuccess(InitiateEmailVerificationResponse response) {
                        if (VerifyEmailPresenter.this.view != null)
                            VerifyEmailPresenter.this.view.onInitiateEmailVerificationSuccess();
                    }
                })
        );
    }

    @Override
    public void updateEmail(UpdateEmailRequestBody body) {
        disposable.add(userRepository.updateEmail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<VerifyBaseResponse>(view) {
                    @Override
                    protected void onSuccess(VerifyBaseResponse response) {
                        if (VerifyEmailPresenter.this.view != null)
                            VerifyEmailPresenter.this.view.onInitiateEmailVerificationSuccess();
                    }
                })
        );
    }
}
