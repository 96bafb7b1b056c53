/*
 * Runs the device-validation screen's network calls through UserRepository and reports each
 * success to the attached view. Every call subscribes on the io scheduler, observes on the Android
 * main thread, and adds its subscription to one CompositeDisposable. The view field is shared
 * state: attach() sets it, detach() nulls it, and each success callback re-reads it, so a result
 * that arrives after detach is dropped. destroy() disposes the whole set; in RxJava 2, any
 * subscription added after that is disposed as soon as it is added.
 */
package com.welsavik.customer.app.auth.login;

import com.welsavik.customer.common.models.request.RegisterDeviceRequestBody;
import com.welsavik.customer.common.models.request.UserDataRequestBody;
import com.welsavik.customer.common.models.request.ValidateDeviceRequestBody;
import com.welsavik.customer.common.models.request.forgotpass.RequestOTPCodeRequestBody;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.RegisterDeviceResponse;
import com.welsavik.customer.common.models.response.UserDataResponse;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

class ValidateDevicePresenter implements ValidateDeviceContract.Presenter {

    /**
     * Each call passes the view held at that moment to CallbackWrapper, so attach() should come
     * before any request method.
     */
    private ValidateDeviceContract.ValidateDeviceView view;

    private final UserRepository userRepository;
    /**
     * Owns every in-flight request, so destroy() can cancel them all together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    ValidateDevicePresenter(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public void detach() {
        view = null;
    }

    @Override
    public void attach(ValidateDeviceContract.ValidateDeviceView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        disposables.dispose();
    }

    @Override
    public void validateDevice(ValidateDeviceRequestBody requestBody, Map<String, String> fingerprint) {
        disposables.add(userRepository.validateDevice(requestBody, fingerprint)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<BaseResponse>(view) {
                    @Override
                    protected void onSuccess(BaseResponse response) {
                        // Reads the presenter's current field rather than the view captured at
                        // subscribe time, so a detach mid-request skips the callback.
                        if (null != ValidateDevicePresenter.this.view) {
                            ValidateDevicePresenter.this.view.onValidateDeviceSuccess();
                        }
                    }
                }));
    }

    @Override
    public void autoLogin(UserDataRequestBody userDataRequestBody, Map<String, String> fingerprint) {
        // Same threading and disposal pattern as validateDevice, but against the login endpoint;
        // the response reaches the view as onLoginSuccess(response).
        disposables.add(userRepository.login(userDataRequestBody, fingerprint)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<UserDataResponse>(view) {
                    @Override
                    protected void onSuccess(UserDataResponse response) {
                        if (null != ValidateDevicePresenter.this.view) {
                            ValidateDevicePresenter.this.view.onLoginSuccess(response);
                        }
                    }
                }));
    }

    @Override
    public void reSendVerifyCode(boolean sendOTP) {
        // Only the sendOTP flag goes into the request; the builder sets no other values here.
        RegisterDeviceRequestBody requestBody = new RegisterDeviceRequestBody.Builder(sendOTP)
                .build();
        // An empty fingerprint map is sent, whereas validateDevice and autoLogin forward the
        // caller's map.
        disposables.add(userRepository.registerDevice(requestBody, new HashMap<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<RegisterDeviceResponse>(view) {
                    @Override
                    protected void onSuccess(RegisterDeviceResponse data) {
                        if (null != ValidateDevicePresenter.this.view) {
                            ValidateDevicePresenter.this.view.onResendVerifyCodeSuccess(data);
                        }
                    }
                }));
    }

    @Override
    public void forgotPassword(RequestOTPCodeRequestBody body) {
        disposables.add(userRepository.requestOTPCodeForgotPass(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(new CallbackWrapper<BaseResponse>(view) {
                    @Override
                    protected void onSuccess(BaseResponse response) {
                        if (null != ValidateDevicePresenter.this.view) {
                            ValidateDevicePresenter.this.view.onForgotPasswordSuccess();
                        }
                    }
                }));
    }

    @Override
    public void registerDeviceToken() {
        // Success needs no screen update here, so onSuccess is empty; any failure is left to
        // CallbackWrapper.
        disposables.add(userRepository.registerDeviceToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<BaseResponse>(view) {
                    @Override
                    protected void onSuccess(BaseResponse response) {
                    }
                }));
    }
}
