/*
 * Sends the entered verification code and resend requests through UserRepository, subscribing on
 * the RxJava io scheduler and observing on the Android main thread. Both kinds of subscription
 * share one CompositeDisposable, so destroy cancels any pending request. Attach and detach only
 * set the view field that the success callbacks read. Successes map to onVerifySuccess and
 * onResendVerificationPhoneSuccess; failures go through CallbackWrapper, which receives the view
 * held at subscription time.
 */
package com.welsavik.customer.app.contact.detail.phoneemail;

import com.welsavik.customer.common.models.request.ResendOTPRequestBody;
import com.welsavik.customer.common.models.request.ValidatePhoneNumberRequestBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.UpdatePhoneNumberResponse;
import com.welsavik.customer.common.models.response.VerifyBaseResponse;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class VerifyPhoneNumberPresenter implements VerifyPhoneNumberContract.VerifyPhoneEmailPresenter {

    /**
     * After dispose, adding a new subscription disposes it at once, so calls made after destroy
     * never report back.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    private final UserRepository userRepository;
    private VerifyPhoneNumberContract.VerifyPhoneEmailView view;

    public VerifyPhoneNumberPresenter(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public void detach() {
        view = null;
    }

    @Override
    public void attach(VerifyPhoneNumberContract.VerifyPhoneEmailView verifyFirstNamePhoneEmailView) {
        view = verifyFirstNamePhoneEmailView;
    }

    @Override
    public void destroy() {
        disposable.dispose();
    }

    @Override
    public void verifyPhoneNumber(ValidatePhoneNumberRequestBody validatePhoneNumberRequestBody) {
        // The request body goes to verifyPhoneNumber as given, and the response body is not read.
        disposable.add(userRepository
                .verifyPhoneNumber(validatePhoneNumberRequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<VerifyBaseResponse>(view) {
                    @Override
                    protected void onSuccess(VerifyBaseResponse body) {
                        // Checks the current view field, so a success arriving after detach is
                        // dropped.
                        if (VerifyPhoneNumberPresenter.this.view != null) {
                            VerifyPhoneNumberPresenter.this.view.onVerifySuccess();
                        }
                    }
                })
        );
    }

    @Override
    public void resendVerificationPhone(ResendOTPRequestBody resendOtpRequestBody) {
        // The resend request goes to initiatePhoneNumberVerification, and only the success itself
        // is reported, not the response body.
        disposable.add(userRepository
                .initiatePhoneNumberVerification(resendOtpRequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<UpdatePhoneNumberResponse>(view) {
                    @Override
                    protected void onSuccess(UpdatePhoneNumberResponse body) {
                        // Same current-view check, so the fragment restarts its countdown only
                        // while still attached.
                        if (VerifyPhoneNumberPresenter.this.view != null) {
                            VerifyPhoneNumberPresenter.this.view.onResendVerificationPhoneSuccess();
                        }
                    }
                })
        );
    }
}
