/*
 * Runs the sign-up, device-token and fingerprint requests from UserRepository on the IO scheduler
 * and delivers their results on the main thread to an attached SignUpView. attach and detach only
 * swap the view reference, while destroy disposes every request held in one CompositeDisposable.
 * Only sign-up success is passed on to the view; the other two requests do nothing with their
 * success responses.
 */
package com.welsavik.customer.app.auth.signup;

import com.welsavik.customer.common.models.request.FingerPrintAuthRequestBody;
import com.welsavik.customer.common.models.request.SignUpRequestBody;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.UserDataResponse;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class SignUpPresenter implements SignUpContract.Presenter {
    /**
     * Null before attach and after detach; the sign-up success callback checks it so that a late
     * response does not reach a detached view.
     */
    private SignUpContract.SignUpView view;
    /**
     * Collects every subscription so destroy can cancel them together; after dispose, a
     * CompositeDisposable disposes anything added later at once, so requests made after destroy do
     * not run.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final UserRepository userRepository;

    public SignUpPresenter(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public void detach() {
        // Detaching does not cancel requests; they keep running until destroy.
        this.view = null;
    }

    @Override
    public void destroy() {
        this.disposables.dispose();
    }

    @Override
    public void attach(SignUpContract.SignUpView view) {
        this.view = view;
    }

    @Override
    public void signUp(SignUpRequestBody requestBody, Map<String, String> map) {
        this.disposables.add(
            this.userRepository.register(requestBody, map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread(), true).subscribeWith(new CallbackWrapper<UserDataResponse>(this.view) {
                @Override
                protected void onSuccess(UserDataResponse response) {
                    // Reads the current field, not the view given to the wrapper, so a view
                    // detached after subscribing gets no success callback.
                    if (SignUpPresenter.this.view != null) {
                        SignUpPresenter.this.view.onSignUpSuccess(response);
                    }
                }
            }));
    }

    @Override
    public void registerDeviceToken() {
        // The success response is ignored; nothing is passed to the view on success.
        this.disposables.add(
            this.userRepository.registerDeviceToken().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new CallbackWrapper<BaseResponse>(this.view) {
                @Override
                protected void onSuccess(BaseResponse response) { }
            }));
    }

    @Override
    public void authFingerPrint(FingerPrintAuthRequestBody requestBody) {
        // As with the device token, a successful fingerprint response triggers nothing here.
        this.disposables.add(
            this.userRepository.authFingerPrint(requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new CallbackWrapper<BaseResponse>(this.view) {
                @Override
                protected void onSuccess(BaseResponse response) { }
            }));
    }
}
