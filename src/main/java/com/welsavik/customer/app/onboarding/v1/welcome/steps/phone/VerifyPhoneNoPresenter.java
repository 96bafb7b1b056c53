/*
 * Runs the three phone-verification requests against UserRepository on the io scheduler and
 * delivers results on the main thread to the attached view. Every subscription goes into one
 * CompositeDisposable, so destroy cancels all in-flight requests together. Success callbacks read
 * the current view field and skip null, so a result that arrives after detach is dropped. Errors
 * go through CallbackWrapper, which gets the view held at subscription time.
 */
package com.welsavik.customer.app.onboarding.v1.welcome.steps.phone;

import com.welsavik.customer.common.models.request.ResendOTPRequestBody;
import com.welsavik.customer.common.models.request.UpdatePhoneNumberRequestBody;
import com.welsavik.customer.common.models.request.ValidatePhoneNumberRequestBody;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.UpdatePhoneNumberResponse;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

class VerifyPhoneNoPresenter implements VerifyPhoneNoContract.VerifyPhoneNoPresenter {

    private final UserRepository userRepository;
    /**
     * After destroy disposes it, RxJava disposes any newly added subscription at once, so the
     * presenter cannot be reused.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Null before attach and after detach; every success callback checks it.
     */
    private VerifyPhoneNoContract.VerifyPhoneNoView view;

    VerifyPhoneNoPresenter(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public void verifyPhoneNoWithOTPCode(ValidatePhoneNumberRequestBody body) {
        disposable.add(userRepository.verifyPhoneNumber(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<BaseResponse>(view) {
                    @Override
                    protected void onSuccess(BaseResponse response) {
                        if (VerifyPhoneNoPresenter.this.view != null) VerifyPhoneNoPresenter.this.view.onVerifyPhoneNoWithOTPCodeSuccess();
                    }
                }));
    }

    @Override
    public void resentOTPCodeToPhoneNo(ResendOTPRequestBody body) {
        disposable.add(userRepository.initiatePhoneNumberVerification(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<BaseResponse>(view) {
                    @Override
                    protected void onSuccess(BaseResponse response) {
                        if (VerifyPhoneNoPresenter.this.view != null) VerifyPhoneNoPresenter.this.view.onResentOTPCodeToPhoneNoSuccess();
                    }
                }));
    }

    @Override
    public void updatePhoneNumber(UpdatePhoneNumberRequestBody body) {
        disposable.add(userRepository.updatePhone(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<UpdatePhoneNumberResponse>(view) {
                    @Override
                    protected void onSuccess(UpdatePhoneNumberResponse response) {
                        // An update success uses the resend callback, so the fragment restarts its
                        // countdown and closes the dialog either way.
                        if (VerifyPhoneNoPresenter.this.view != null) VerifyPhoneNoPresenter.this.view.onResentOTPCodeToPhoneNoSuccess();
                    }
                }));
    }

    @Override
    public void detach() {
        view = null;
    }

    @Override
    public void attach(VerifyPhoneNoContract.VerifyPhoneNoView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        // Unlike clear, dispose also makes the container reject later additions.
        disposable.dispose();
    }

}
