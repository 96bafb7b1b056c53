/*
 * Runs the two phone-ownership requests for the OTP screen through UserRepository. Each call
 * subscribes on the io scheduler, delivers on the Android main thread, and adds its subscription
 * to one CompositeDisposable, so destroy cancels all pending work. Results reach the view only
 * while it is attached. The error wrapper is handed the view as it was when the request was
 * subscribed.
 */
package com.welsavik.customer.app.auth.signup.ussd;

import com.welsavik.customer.app.auth.signup.SignUpContract;
import com.welsavik.customer.common.models.request.InitiatePhoneNumberOwnershipRequestBody;
import com.welsavik.customer.common.models.request.VerifyPhoneNumberOwnershipRequestBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.UpdatePhoneNumberResponse;
import com.welsavik.customer.common.models.response.VerifyPhoneNumberOwnershipResponse;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class SignUpUssdOtpPresenter implements SignUpContract.SignUpUssdPresenter {

    private SignUpContract.SignUpUssdView view;
    /**
     * Once disposed, the composite also disposes anything added later, so requests made after
     * destroy do not run.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    private final UserRepository userRepository;

    public SignUpUssdOtpPresenter(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public void detach() {
        // Pending requests keep running after detach; their success handlers see the null view and
        // drop the result.
        view = null;
    }

    @Override
    public void attach(SignUpContract.SignUpUssdView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        disposable.dispose();
    }


    @Override
    public void initiatePhoneNumberOwnership(InitiatePhoneNumberOwnershipRequestBody requestBody) {
        disposable.add(userRepository.initiatePhoneNumberOwnership(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<UpdatePhoneNumberResponse>(view) {
                    @Override
                    protected void onSuccess(UpdatePhoneNumberResponse updatePhoneNumberResponse) {
                        // Reads the field rather than the wrapper's copy, so a detach between
                        // request and response is honored.
                        if (SignUpUssdOtpPresenter.this.view != null) {
                            SignUpUssdOtpPresenter.this.view.onInitiatePhoneNumberOwnershipSuccess(updatePhoneNumberResponse);
                        }
                    }
                }));
    }

    @Override
    public void verifyPhoneNumber(VerifyPhoneNumberOwnershipRequestBody requestBody) {
        disposable.add(userRepository.verifyPhoneNumberOwnership(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<VerifyPhoneNumberOwnershipResponse>(view) {
                    @Override
                    protected void onSuccess(VerifyPhoneNumberOwnershipResponse verifyPhoneNumberOwnershipResponse) {
                        if (SignUpUssdOtpPresenter.this.view != null) {
                            SignUpUssdOtpPresenter.this.view.onVerifyPhoneSuccess(verifyPhoneNumberOwnershipResponse);
                        }
                    }
                }));
    }
}
