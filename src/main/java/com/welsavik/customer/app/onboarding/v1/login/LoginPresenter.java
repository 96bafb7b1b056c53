/*
 * Runs the login screen's network calls. Each request subscribes to a repository call on the io
 * scheduler, delivers its result on the Android main thread and adds the subscription to one
 * shared CompositeDisposable, so destroy cancels everything still in flight. attach sets the view
 * and detach clears it; success callbacks read the current field before forwarding, so results
 * arriving after detach are dropped. Login and device validation forward their results to the
 * view, while the device-token registration and the biller and address preloads discard what they
 * receive.
 */
package com.welsavik.customer.app.onboarding.v1.login;

import com.welsavik.customer.common.models.Biller;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.AddressRequestBody;
import com.welsavik.customer.common.models.request.GetBillersRequestBody;
import com.welsavik.customer.common.models.request.UserDataRequestBody;
import com.welsavik.customer.common.models.request.ValidateDeviceRequestBody;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class LoginPresenter implements LoginContract.Presenter {

    private final UserRepository userRepository;

    private final TransactionRepository transactionRepository;

    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Null before attach and after detach; every success callback checks it on the main thread.
     */
    private LoginContract.LoginView view;

    public LoginPresenter(UserRepository userRepository, TransactionRepository transactionRepository) {
        this.userRepository = userRepository;
        this.transactionRepository = transactionRepository;
    }

    @Override
    public void detach() {
        // Only the reference is dropped; requests keep running until destroy, and the null checks
        // then discard their results.
        view = null;
    }

    @Override
    public void destroy() {
        // Unlike detach, this stops the requests themselves; with RxJava's CompositeDisposable,
        // any request added after this point is disposed at once.
        disposables.dispose();
    }

    @Override
    public void attach(LoginContract.LoginView v) {
        this.view = v;
    }

    @Override
    public void login(UserDataRequestBody body, Map<String, String> headers) {
        // Passing true to observeOn delays an upstream error until values already queued for the
        // main thread have been delivered; the other requests here use the default, where an error
        // can arrive ahead of them.
        disposables.add(userRepository.login(body, headers)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(new CallbackWrapper<User>(view) {
                    @Override
                    protected void onSuccess(User user) {
                        // Reads the presenter's field rather than the view passed to the wrapper,
                        // so a detach between request and response suppresses the callback.
                        if(LoginPresenter.this.view != null) {
                            LoginPresenter.this.view.onLoginSuccess(user);
                        }
                    }
                }));
    }

    @Override
    public void autoVerifyDevice(ValidateDeviceRequestBody body, Map<String, String> headers) {
        disposables.add(userRepository.validateDevice(body, headers)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<BaseResponse>(view) {
                    @Override
                    protected void onSuccess(BaseResponse o) {
                        if(LoginPresenter.this.view != null) {
                            LoginPresenter.this.view.onAutoVerifyDeviceSuccess(o);
                        }
                    }
                }));
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void registerDeviceToken() {
        // Only the call itself matters here; the empty onSuccess ignores the response.
        disposables.add(userRepository.registerDeviceToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<BaseResponse>(view) {
                    @Override
                    protected void onSuccess(BaseResponse o) {
                    }
                }));
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void preLoadBillers(GetBillersRequestBody body) {
        // The fetched biller list is not used anywhere in this class.
        disposables.add(transactionRepository.getBillers(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<List<Biller>>(view) {
                    @Override
                    protected void onSuccess(List<Biller> billers) {
                    }
                }));
    }

    @SuppressWarnings("ResultOfMethodCallIgnored")
    @Override
    public void preLoadAddress(AddressRequestBody body) {
        // Plain subscribe keeps the view out of both outcomes, and the explicit error consumer
        // stops a failure from reaching RxJava's global error handler.
        disposables.add(userRepository.getAddress(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(address -> { }, throwable -> {
                    // A failed preload is not reported to the view.
                }));
    }

}
