/*
 * Runs the verify-code and resend requests against UserRepository on the I/O scheduler and
 * delivers the results on the Android main thread. Each subscription is added to one
 * CompositeDisposable, which destroy disposes. attach and detach only set or clear the view that
 * success callbacks go to.
 */
package com.welsavik.customer.app.onboarding.v1.forgot.verify;

import com.welsavik.customer.common.models.request.forgotpass.RequestOTPCodeRequestBody;
import com.welsavik.customer.common.models.request.forgotpass.VerifyAuthCodeRequestBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.forgotpass.RequestOTPCodeResponse;
import com.welsavik.customer.common.models.response.forgotpass.VerifyAuthCodeResponse;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

class VerifyAuthCodePresenter implements VerifyAuthCodeContract.VerifyAuthCodePresenter {

    private final UserRepository userRepository;
    private final CompositeDisposable disposable = new CompositeDisposable();
    private VerifyAuthCodeContract.VerifyAuthCodeView view;

    VerifyAuthCodePresenter(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public void verifyAuthCode(VerifyAuthCodeRequestBody requestBody) {
        // CallbackWrapper receives the view as it is when the request starts, while onSuccess
        // reads the field when the result arrives, so a view detached in the meantime gets no
        // success call.
        final Disposable d = userRepository.verifyAuthForgotPassCode(requestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new CallbackWrapper<VerifyAuthCodeResponse>(view) {

                    @Override
                    protected void onSuccess(VerifyAuthCodeResponse response) {
                        if (VerifyAuthCodePresenter.this.view != null)
                            VerifyAuthCodePresenter.this.view.onVerifyAuthCodeSuccess(response);
                    }
                });
        disposable.add(d);
    }

    @Override
    public void requestOTPCode(RequestOTPCodeRequestBody body) {
        // Same pattern as verifyAuthCode: a result arriving after detach is dropped, and after
        // destroy no result is delivered because the subscription is disposed.
        final Disposable d = userRepository.requestOTPCodeForgotPass(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new CallbackWrapper<RequestOTPCodeResponse>(view) {
                    @Override
                    protected void onSuccess(RequestOTPCodeResponse response) {
                        if (VerifyAuthCodePresenter.this.view != null)
                            VerifyAuthCodePresenter.this.view.onRequestOTPCodeSuccess(response);
                    }
                });
        disposable.add(d);
    }

    @Override
    public void detach() {
        // Pending requests keep running after detach; only their success callbacks are skipped.
        view = null;
    }

    @Override
    public void attach(VerifyAuthCodeContract.VerifyAuthCodeView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        // Once disposed, the composite also disposes any subscription added later, so requests
        // made after destroy are cancelled at once.
        disposable.dispose();
    }
}
