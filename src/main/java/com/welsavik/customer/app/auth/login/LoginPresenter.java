/*
 * Runs the login screen's network calls with RxJava. Each public action subscribes a repository
 * call on the io scheduler and delivers the result on the Android main thread. Every subscription
 * goes into one CompositeDisposable that all four actions share. The view is set by attach and
 * cleared by detach. Success handlers read the field again at delivery, so a result that arrives
 * after detach is dropped instead of reaching a closed screen. destroy cancels every pending call
 * at once. Only login and autoVerifyDevice pass results to the view.
 */
package com.welsavik.customer.app.auth.login;

import com.welsavik.customer.common.models.Biller;
import com.welsavik.customer.common.models.request.GetBillersRequestBody;
import com.welsavik.customer.common.models.request.UserDataRequestBody;
import com.welsavik.customer.common.models.request.ValidateDeviceRequestBody;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.UserDataResponse;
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
    /**
     * After destroy has disposed this container, RxJava disposes anything added to it later
     * straight away, so this presenter cannot be used again after destroy.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private LoginContract.LoginView view;

    public LoginPresenter(UserRepository userRepository, TransactionRepository transactionRepository) {
        this.userRepository = userRepository;
        this.transactionRepository = transactionRepository;
    }

    @Override
    public void detach() {
        view = null;
    }

    @Override
    public void destroy() {
        disposables.dispose();
    }

    @Override
    public void attach(LoginContract.LoginView view) {
        this.view = view;
    }

    @Override
    public void login(UserDataRequestBody body, Map<String, String> mapHandShakeBody) {
        disposables.add(userRepository.login(body, mapHandShakeBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(new CallbackWrapper<UserDataResponse>(view) {
                    @Override
                    protected void onSuccess(UserDataResponse userDataResponse) {
                        // The view may have been detached while the request was in flight; in that
                        // case the response is dropped here.
                        if (LoginPresenter.this.view != null) {
                            LoginPresenter.this.view.onLoginSuccess(userDataResponse);
                        }
                    }
                }));
    }

    @Override
    public void autoVerifyDevice(ValidateDeviceRequestBody body, Map<String, String> mapHandShakeBody) {
        disposables.add(userRepository.validateDevice(body, mapHandShakeBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<BaseResponse>(view) {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) {
                        if (LoginPresenter.this.view != null) {
                            LoginPresenter.this.view.onAutoVerifyDeviceSuccess(baseResponse);
                        }
                    }
                }));
    }

    @Override
    public void registerDeviceToken() {
        disposables.add(userRepository.registerDeviceToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<BaseResponse>(view) {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) {
                        // do nothing
                    }
                }));
    }

    @Override
    public void preLoadBillers(GetBillersRequestBody body) {
        disposables.add(transactionRepository.getBillers(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<List<Biller>>(view) {
                    @Override
                    protected void onSuccess(List<Biller> billers) {
                        // do nothing
                    }
                }));
    }
}
