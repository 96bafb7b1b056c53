/*
 * Runs the sign-up, device-token and fingerprint requests for a SignUpContract view. Each call
 * subscribes to a UserRepository stream on the io scheduler, delivers results on the main thread
 * and adds the subscription to one CompositeDisposable. attach and detach only swap the view
 * reference, while destroy disposes every subscription. The sign-up success callback reads the
 * view at response time, so a detached view does not receive the new user.
 */
package com.welsavik.customer.app.onboarding.v1.signup;

import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.FingerPrintAuthRequestBody;
import com.welsavik.customer.common.models.request.SignUpRequestBody;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class SignUpPresenter implements SignUpContract.Presenter {

    /**
     * Holds every in-flight request. After destroy disposes it, anything added later is disposed
     * at once, so requests made after destroy are cancelled immediately.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final UserRepository userRepository;
    /**
     * Null before attach and after detach; success callbacks read it when the response arrives.
     */
    private SignUpContract.SignUpView view;

    public SignUpPresenter(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public void detach() {
        this.view = null;
    }

    @Override
    public void destroy() {
        disposables.dispose();
    }

    @Override
    public void attach(SignUpContract.SignUpView view) {
        this.view = view;
    }

    @Override
    public void signUp(SignUpRequestBody requestBody, Map<String, String> headers) {
        disposables.add(userRepository.register(requestBody, headers)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(new CallbackWrapper<User>(view) {


                    @Override
                    protected void onSuccess(User response) {
                        // This re-reads the field rather than using the view given to
                        // CallbackWrapper, so a view detached mid-request gets no success call.
                        if (SignUpPresenter.this.view != null) {
                            SignUpPresenter.this.view.onSignUpSuccess(response);
                        }
                    }
                }));
    }

    @Override
    public void registerDeviceToken() {
        // The result is discarded, but the subscription is still tracked so that destroy can
        // cancel it.
        disposables.add(userRepository.registerDeviceToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<BaseResponse>(view) {
                    @Override
                    protected void onSuccess(BaseResponse response) {

                    }
                }));
    }

    @Override
    public void authFingerPrint(FingerPrintAuthRequestBody requestBody) {
        // Built like registerDeviceToken: the response is ignored, and only the tracking in
        // disposables matters.
        disposables.add(userRepository.authFingerPrint(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<BaseResponse>(view) {
                    @Override
                    protected void onSuccess(BaseResponse response) {

                    }
                }));
    }
}
