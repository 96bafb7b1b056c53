/*
 * Sends the new phone number to the server and reports success to the attached view.
 * sendOTPToPhoneNo runs the repository call on the IO scheduler, delivers the result on the
 * Android main thread, and collects the subscription in a CompositeDisposable that destroy
 * disposes.
 */
package com.welsavik.customer.app.welcome.steps.phone;

import com.welsavik.customer.common.models.request.UpdatePhoneNumberRequestBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.UpdatePhoneNumberResponse;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class ChangePhoneNoPresenter implements ChangePhoneNoContract.ChangePhoneNoPresenter {
    private CompositeDisposable disposable = new CompositeDisposable();
    private UserRepository userRepository;
    /**
     * Set by attach and cleared by detach; while it is null, no view receives the success
     * callback.
     */
    private ChangePhoneNoContract.ChangePhoneNoView view;

    public ChangePhoneNoPresenter(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public void sendOTPToPhoneNo(UpdatePhoneNumberRequestBody updatePhoneNumberRequestBody) {
        disposable.add(userRepository.updatePhone(updatePhoneNumberRequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<UpdatePhoneNumberResponse>(view) {

                    @Override
                    protected void onSuccess(UpdatePhoneNumberResponse updatePhoneNumberResponse) {
                        // Reads the current field rather than the view captured at subscribe time,
                        // so a view detached while the request was in flight is not called.
                        if (ChangePhoneNoPresenter.this.view != null) {
                            ChangePhoneNoPresenter.this.view.onSendOTPSuccess();
                        }
                    }
                }));
    }

    @Override
    public void detach() {
        this.view = null;
    }

    @Override
    public void attach(ChangePhoneNoContract.ChangePhoneNoView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        // After dispose, anything added to this composite is disposed at once, so later requests
        // from this presenter never run.
        disposable.dispose();
    }
}
