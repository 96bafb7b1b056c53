/*
 * Runs the phone verification step's network calls for its view. Each request method subscribes to
 * a UserRepository call on the io scheduler, delivers the result on the main thread and reports
 * success to whatever view is attached at that moment. attach and detach swap that view reference,
 * while destroy disposes every subscription collected in the shared CompositeDisposable. Once
 * destroy has run, the composite is disposed, so any later request is disposed as soon as it is
 * added.
 */
package com.welsavik.customer.app.welcome.steps.phone;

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
     * One composite holds all three request kinds, so destroy cancels whichever are still in
     * flight.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    private VerifyPhoneNoContract.VerifyPhoneNoView view;

    VerifyPhoneNoPresenter(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public void verifyPhoneNoWithOTPCode(ValidatePhoneNumberRequestBody requestBody) {

        // The CallbackWrapper receives the view attached at subscribe time, while onSuccess reads
        // the field again. A view detached before the response arrives therefore gets no success
        // call.
        disposable.add(userRepository.verifyPhoneNumber(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<BaseResponse>(view) {
                    @Override
                    protected void onSuccess(BaseResponse response) {
                        if (VerifyPhoneNoPresenter.this.view != null) {
                            VerifyPhoneNoPresenter.this.view.onVerifyPhoneNoWithOTPCodeSuccess();
                        }
                    }
                }));
    }

    @Override
    public void resentOTPCodeToPhoneNo(ResendOTPRequestBody requestBody) {
        disposable.add(userRepository.initiatePhoneNumberVerification(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<BaseResponse>(view) {
                    @Override
                    protected void onSuccess(BaseResponse response) {
                        if (VerifyPhoneNoPresenter.this.view != null) {
                            VerifyPhoneNoPresenter.this.view.onResentOTPCodeToPhoneNoSuccess();
                        }
                    }
                }));
    }

    @Override
    public void updatePhoneNumber(UpdatePhoneNumberRequestBody requestBody) {
        // Success is reported through the same view callback as a resent code.
        disposable.add(userRepository.updatePhone(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<UpdatePhoneNumberResponse>(view) {
                    @Override
                    protected void onSuccess(UpdatePhoneNumberResponse response) {
                        if (VerifyPhoneNoPresenter.this.view != null) {
                            VerifyPhoneNoPresenter.this.view.onResentOTPCodeToPhoneNoSuccess();
                        }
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
        // Disposing, unlike clearing, also makes the composite reject later additions, so the
        // presenter cannot be reused after this.
        disposable.dispose();
    }
}
