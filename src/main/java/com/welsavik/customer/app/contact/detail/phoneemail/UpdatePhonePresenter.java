/*
 * Sends phone-number updates and device validation requests through UserRepository. Each request
 * runs on the RxJava io scheduler and delivers its result on the Android main thread. Every
 * subscription goes into one CompositeDisposable, so destroy cancels all in-flight requests
 * together. Attach and detach only swap the view reference that the success callbacks read. A
 * success that arrives after detach is dropped, because the callbacks check the presenter's
 * current view rather than the one handed to CallbackWrapper.
 */
package com.welsavik.customer.app.contact.detail.phoneemail;

import com.welsavik.customer.common.models.request.UpdatePhoneNumberRequestBody;
import com.welsavik.customer.common.models.request.ValidateDeviceRequestBody;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.UpdatePhoneNumberResponse;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class UpdatePhonePresenter implements UpdatePhoneEmailContract.UpdatePhonePresenter {

    /**
     * Collects every request subscription so destroy can dispose them together. Once it is
     * disposed, any later add disposes the new subscription immediately, so requests made after
     * destroy never report back.
     */
    private final CompositeDisposable mDisposable = new CompositeDisposable();
    private final UserRepository userRepository;
    private UpdatePhoneEmailContract.UpdatePhoneEmailView view;

    public UpdatePhonePresenter(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public void detach() {
        view = null;
    }

    @Override
    public void attach(UpdatePhoneEmailContract.UpdatePhoneEmailView updateFirstNamePhoneEmailView) {
        view = updateFirstNamePhoneEmailView;
    }

    @Override
    public void destroy() {
        mDisposable.dispose();
    }

    @Override
    public void updatePhone(UpdatePhoneNumberRequestBody updatePhoneRequestBody) {
        // The response body is not read; a success only triggers onUpdatePhoneNumberSuccess on the
        // view.
        mDisposable.add(userRepository
                .updatePhone(updatePhoneRequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(new CallbackWrapper<UpdatePhoneNumberResponse>(view) {
                    @Override
                    protected void onSuccess(UpdatePhoneNumberResponse body) {
                        // Reads the field at delivery time, not the view captured when
                        // subscribing, so a detach in between suppresses the callback.
                        if (UpdatePhonePresenter.this.view != null) {
                            UpdatePhonePresenter.this.view.onUpdatePhoneNumberSuccess();
                        }
                    }
                })
        );
    }

    @Override
    public void autoVerifyDevice(ValidateDeviceRequestBody verifyDeviceRequestBody, Map<String, String> options) {
        // The options map is passed to validateDevice together with the body, without being
        // changed here.
        mDisposable.add(userRepository
                .validateDevice(verifyDeviceRequestBody, options)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<BaseResponse>(view) {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) {
                        // Same current-view check as in updatePhone, so a device validation that
                        // succeeds after detach is silently ignored.
                        if (UpdatePhonePresenter.this.view != null) {
                            UpdatePhonePresenter.this.view.onAutoVerifyDeviceSuccess();
                        }
                    }
                })
        );
    }
}
