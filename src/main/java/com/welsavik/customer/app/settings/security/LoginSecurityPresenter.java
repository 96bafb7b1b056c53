/*
 * Presenter for the security screen. Each request subscribes on the io scheduler, delivers on the
 * Android main thread, and is added to one CompositeDisposable so that destroy cancels everything
 * in flight. Each success handler re-checks the current view before calling it, so results that
 * arrive after detach are dropped.
 */
package com.welsavik.customer.app.settings.security;

import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.ChangeUSSDStatusRequestBody;
import com.welsavik.customer.common.models.request.FingerPrintAuthRequestBody;
import com.welsavik.customer.common.models.request.UserDataRequestBody;
import com.welsavik.customer.common.models.response.BaseProfileResponse;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class LoginSecurityPresenter implements SecurityContract.Presenter {

    private final UserRepository repository;
    /**
     * Set by attach and cleared by detach, and read at result time rather than captured once.
     */
    private SecurityContract.SecurityView view;

    /**
     * After dispose, RxJava disposes anything later added to a CompositeDisposable, so this
     * presenter cannot start new requests once destroy has run.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    LoginSecurityPresenter(UserRepository repository) {
        this.repository = repository;
    }

    @Override
    public void attach(SecurityContract.SecurityView view) {
        this.view = view;
    }

    @Override
    public void detach() {
        this.view = null;
    }

    @Override
    public void destroy() {
        // Cancels pending requests without clearing the view, so callers also call detach.
        disposable.dispose();
    }

    @Override
    public void getCurrentUser() {
        // Uses the repository's current-user source. refreshUser uses getUserData instead, and
        // both report to onGetUserSuccess.
        disposable.add(repository.getCurrentUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<User>(view) {
                    @Override
                    protected void onSuccess(User user) {
                        // The view may have been detached while the request was running, so it is
                        // checked again here.
                        if (LoginSecurityPresenter.this.view != null) {
                            LoginSecurityPresenter.this.view.onGetUserSuccess(user);
                        }
                    }
                }));
    }

    @Override
    public void changeUSSDStatus(ChangeUSSDStatusRequestBody body) {
        disposable.add(repository.changeUSSDAccountStatus(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<BaseProfileResponse>(view) {
                    @Override
                    protected void onSuccess(BaseProfileResponse response) {
                        if (LoginSecurityPresenter.this.view != null) {
                            LoginSecurityPresenter.this.view.onChangeUSSDStatusSuccess(response);
                        }
                    }
                }));
    }

    @Override
    public void refreshUser() {
        // Sent as a fresh body with nothing set on it.
        UserDataRequestBody body = new UserDataRequestBody();

        disposable.add(repository.getUserData(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<User>(view) {
            @Override
            protected void onSuccess(User user) {
                if (LoginSecurityPresenter.this.view != null) {
                    LoginSecurityPresenter.this.view.onGetUserSuccess(user);
                }
            }
        }));
    }

    @Override
    public void authFingerPrint(FingerPrintAuthRequestBody requestBody) {
        // Server-side fingerprint auth. The fragment calls it only when no fingerprint token is
        // stored for the saved user name.
        disposable.add(repository.authFingerPrint(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<BaseResponse>(view) {
                    @Override
                    protected void onSuccess(BaseResponse response) {
                        if (LoginSecurityPresenter.this.view != null) {
                            LoginSecurityPresenter.this.view.onAuthFingerPrintSuccess(response);
                        }
                    }
                }));
    }
}
