/*
 * Loads the current user for the account settings view. refreshUser runs the repository call on an
 * io thread and delivers the result on the main thread. It keeps the subscription in a
 * CompositeDisposable so destroy can cancel every call in flight. attach must come first so the
 * view is in place when a result arrives.
 */
package com.welsavik.customer.app.settings;

import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.UserDataRequestBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class AccountSettingPresenter implements AccountSettingContract.Presenter {

    private AccountSettingContract.AccountSettingView view;

    /**
     * Once a CompositeDisposable is disposed, RxJava disposes anything added to it later at once,
     * so a refreshUser call after destroy never delivers.
     */
    private final CompositeDisposable disposable;
    private final UserRepository repository;

    AccountSettingPresenter(UserRepository repository) {
        this.disposable = new CompositeDisposable();
        this.repository = repository;
    }

    @Override
    public void detach() {
        view = null;
    }

    @Override
    public void attach(AccountSettingContract.AccountSettingView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        disposable.dispose();
    }

    @Override
    public void refreshUser(UserDataRequestBody body) {
        this.disposable.add(
                this.repository.getUserData(body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new CallbackWrapper<User>(this.view) {
                            @Override
                            protected void onSuccess(User user) {
                                // Reads the presenter's current view rather than the one given at
                                // subscription, so a result that arrives after detach is dropped.
                                if (AccountSettingPresenter.this.view != null) {
                                    AccountSettingPresenter.this.view.onRefreshUserSuccess(user);
                                }
                            }
                        })
        );
    }
}
