/*
 * Runs the phone-verification network calls for the code-entry screen and reports successes to an
 * attached view. Each public call builds an RxJava chain from UserRepository that works on the io
 * scheduler and delivers on the Android main thread. Every chain is added to one shared
 * CompositeDisposable, so destroy cancels them all together. attach sets the view and detach
 * clears it, and a success that arrives while no view is attached is dropped.
 */
package com.welsavik.customer.app.kyc.stepone.verify;

import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.ResendOTPRequestBody;
import com.welsavik.customer.common.models.request.UpdatePhoneNumberRequestBody;
import com.welsavik.customer.common.models.request.ValidatePhoneNumberRequestBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.UpdatePhoneNumberResponse;
import com.welsavik.customer.common.models.response.VerifyBaseResponse;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class ValidationPhoneCodePresenter implements VerifyPhoneContract.ValidationCodePresenter {

    private final UserRepository userRepository;
    /**
     * Holds every subscription this presenter makes. Once destroy has disposed it, anything added
     * later is disposed as soon as it is added, so calls made after destroy deliver nothing.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Null until attach and again after detach. It is read both when a request starts and when its
     * result arrives.
     */
    private VerifyPhoneContract.ValidationCodePhoneView view;


    public ValidationPhoneCodePresenter(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public void detach() {
        this.view = null;
    }

    @Override
    public void attach(VerifyPhoneContract.ValidationCodePhoneView validationCodePhoneView) {
        this.view = validationCodePhoneView;
    }

    @Override
    public void destroy() {
        this.disposable.dispose();
    }

    @Override
    public void getCurrentUser() {
        // CallbackWrapper receives the view as it is at call time, while onSuccess re-reads the
        // field, so a view detached mid-request gets no success callback.
        disposable.add(userRepository.getCurrentUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<User>(view) {
                    @Override
                    protected void onSuccess(User user) {
                        if (ValidationPhoneCodePresenter.this.view != null) {
                            ValidationPhoneCodePresenter.this.view.onGetCurrentUserSuccess(user);
                        }
                    }
                }));

    }

    @Override
    public void verifyPhoneNumber(ValidatePhoneNumberRequestBody validatePhoneNumberRequestBody) {
        // The response object is not passed on; the view is only told that the call succeeded.
        disposable.add(userRepository.verifyPhoneNumber(validatePhoneNumberRequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<VerifyBaseResponse>(view) {
                    @Override
                    protected void onSuccess(VerifyBaseResponse verifyBaseResponse) {
                        if (ValidationPhoneCodePresenter.this.view != null) {
                            ValidationPhoneCodePresenter.this.view.onVerifyPhoneSuccess();
                        }
                    }
                }));
    }

    @Override
    public void initiatePhoneNumberVerification(ResendOTPRequestBody resendOTPRequestBody) {
        // Starts verification through the repository with a ResendOTPRequestBody, and the
        // UpdatePhoneNumberResponse is not forwarded to the view.
        disposable.add(userRepository.initiatePhoneNumberVerification(resendOTPRequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<UpdatePhoneNumberResponse>(view) {
                    @Override
                    protected void onSuccess(UpdatePhoneNumberResponse updatePhoneNumberResponse) {
                        if(ValidationPhoneCodePresenter.this.view  != null){
                            ValidationPhoneCodePresenter.this.view.onInitiatePhoneNumberVerificationSuccess();
                        }
                    }
                }));
    }

    @Override
    public void updatePhoneNumber(UpdatePhoneNumberRequestBody updatePhoneNumberRequestBody) {
        disposable.add(userRepository.updatePhone(updatePhoneNumberRequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(new CallbackWrapper<UpdatePhoneNumberResponse>(view) {
                    @Override
                    protected void onSuccess(UpdatePhoneNumberResponse updatePhoneNumberResponse) {
                        if (ValidationPhoneCodePresenter.this.view != null) {
                            // Reports through the same view callback as
                            // initiatePhoneNumberVerification, so the view cannot tell which of
                            // the two requests finished.
                            ValidationPhoneCodePresenter.this.view.onInitiatePhoneNumberVerificationSuccess();
                        }
                    }
                }));
    }
}
