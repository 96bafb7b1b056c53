/*
 * Runs the two OTP network calls for the fragment: verifyPhoneNo calls verifyPhoneNumber and
 * resendOTPPhoneNo calls initiatePhoneNumberVerification. Each runs on the io scheduler and
 * delivers its result on the Android main thread. Every subscription is added to one
 * CompositeDisposable, and destroy disposes it. Success results reach the view only while one is
 * attached.
 */
package com.welsavik.customer.app.settings.profile.phone.otp;

import com.welsavik.customer.common.models.request.ResendOTPRequestBody;
import com.welsavik.customer.common.models.request.ValidatePhoneNumberRequestBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.UpdatePhoneNumberResponse;
import com.welsavik.customer.common.models.response.VerifyBaseResponse;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class OtpUpdatePhoneNoPresenter implements OtpUpdatePhoneNoContract.OtpUpdatePhoneNoPresenter {

    private final CompositeDisposable disposable;
    private final UserRepository userRepository;

    /**
     * Null between detach and the next attach; both success handlers check it before calling back.
     */
    private OtpUpdatePhoneNoContract.OtpUpdatePhoneNoView view;

    public OtpUpdatePhoneNoPresenter(UserRepository userRepository) {
        this.disposable = new CompositeDisposable();
        this.userRepository = userRepository;
    }

    @Override
    public void detach() {
        view = null;
    }

    @Override
    public void attach(OtpUpdatePhoneNoContract.OtpUpdatePhoneNoView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        // After this, the CompositeDisposable disposes any request added later as soon as it is
        // added, so the presenter cannot be reused.
        disposable.dispose();
    }

    @Override
    public void verifyPhoneNo(ValidatePhoneNumberRequestBody body) {
        disposable.add(userRepository.verifyPhoneNumber(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<VerifyBaseResponse>(view) {
                    @Override
                    protected void onSuccess(VerifyBaseResponse response) {
                        if (null != OtpUpdatePhoneNoPresenter.this.view) OtpUpdatePhoneNoPresenter.this.view.onVerifyOTPSuccess();
                    }
                }));
    }

    @Override
    public void resendOTPPhoneNo(ResendOTPRequestBody resendOTPRequestBody) {
        disposable.add(userRepository.initiatePhoneNumberVerification(resendOTPRequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<UpdatePhoneNumberResponse>(view) {
                    @Override
                    protected void onSuccess(UpdatePhoneNumberResponse response) {
                        if (null != OtpUpdatePhoneNoPresenter.this.view) OtpUpdatePhoneNoPresenter.this.view.onResendVerificationPhoneNoSuccess();
                    }
                }));
    }

}
