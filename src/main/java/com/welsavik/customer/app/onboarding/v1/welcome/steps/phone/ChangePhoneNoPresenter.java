/*
 * Sends the phone-update request on an io thread and delivers the result on the main thread.
 * onSendOTPSuccess is called only if a view is still attached. attach and detach only swap the
 * view reference. destroy disposes all pending requests in the CompositeDisposable.
 */
package com.welsavik.customer.app.onboarding.v1.welcome.steps.phone;

import com.welsavik.customer.common.models.request.UpdatePhoneNumberRequestBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.UpdatePhoneNumberResponse;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ChangePhoneNoPresenter implements ChangePhoneNoContract.ChangePhoneNoPresenter {
    private UserRepository userRepository;
    private CompositeDisposable disposable = new CompositeDisposable();
    private ChangePhoneNoContract.ChangePhoneNoView view;


    public ChangePhoneNoPresenter(UserRepository userRepository) {
        this.userRepository = userRepository;
    }


    @Override
    public void sendOTPToPhoneNo(UpdatePhoneNumberRequestBody body) {
        Disposable subscribe = userRepository.updatePhone(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<UpdatePhoneNumberResponse>(view) {
                    @Override
                    protected void onSuccess(UpdatePhoneNumberResponse data) {
                        if(ChangePhoneNoPresenter.this.view != null) {
                            ChangePhoneNoPresenter.this.view.onSendOTPSuccess();
                        }
                    }
                });
        disposable.add(subscribe);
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
        // After this, the container is disposed for good, and any request added later is disposed
        // at once.
        disposable.dispose();
    }

}
