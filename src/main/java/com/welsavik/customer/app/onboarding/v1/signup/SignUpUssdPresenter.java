/*
 * Sends two phone-number ownership requests for the USSD sign-up view, an initiate call and a
 * verify call, and reports each success to its own view callback. Both requests run on the io
 * scheduler, return on the main thread and are tracked in one CompositeDisposable that destroy
 * disposes. attach and detach only change which view receives results. Success goes to whatever
 * view is attached when the response arrives.
 */
package com.welsavik.customer.app.onboarding.v1.signup;

import com.welsavik.customer.common.models.request.InitiatePhoneNumberOwnershipRequestBody;
import com.welsavik.customer.common.models.request.VerifyPhoneNumberOwnershipRequestBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.UpdatePhoneNumberResponse;
import com.welsavik.customer.common.models.response.VerifyPhoneNumberOwnershipResponse;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class SignUpUssdPresenter implements SignUpContract.SignUpUssdPresenter {
    /**
     * Shared by both requests. Once destroy has run, anything added is disposed immediately, so
     * later calls produce no callbacks.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    private final UserRepository userRepository;
    /**
     * Null outside the span from attach to detach, and checked again on each success.
     */
    private SignUpContract.SignUpUssdView view;

    public SignUpUssdPresenter(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public void detach() {
        this.view = null;
    }

    @Override
    public void attach(SignUpContract.SignUpUssdView view) {
        this.view = view;

    }

    @Override
    public void destroy() {
        // Disposing does not clear view; detach clears it separately.
        disposable.dispose();
    }

    @Override
    public void initiatePhoneNumberOwnership(InitiatePhoneNumberOwnershipRequestBody initiatePhoneNumberOwnershipRequestBody) {
        disposable.add(userRepository.initiatePhoneNumberOwnership(initiatePhoneNumberOwnershipRequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<UpdatePhoneNumberResponse>(view) {

                    @Override
                    protected void onSuccess(UpdatePhoneNumberResponse res) {
                        // Checked again because the view may have been detached while the request
                        // was running.
                        if (SignUpUssdPresenter.this.view != null) {
                            SignUpUssdPresenter.this.view.onInitiatePhoneNumberOwnershipSuccess(res);
                        }
                    }
                }));

    }

    @Override
    public void verifyPhoneNumber(VerifyPhoneNumberOwnershipRequestBody verifyPhoneNumberOwnershipRequestBody) {
        // Built the same way as the initiate request; only the repository call and the success
        // callback differ.
        disposable.add(userRepository.verifyPhoneNumberOwnership(verifyPhoneNumberOwnershipRequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<VerifyPhoneNumberOwnershipResponse>(view) {

                    @Override
                    protected void onSuccess(VerifyPhoneNumberOwnershipResponse res) {
                        if (SignUpUssdPresenter.this.view != null) {
                            SignUpUssdPresenter.this.view.onVerifyPhoneSuccess(res);
                        }
                    }
                }));

    }
}
