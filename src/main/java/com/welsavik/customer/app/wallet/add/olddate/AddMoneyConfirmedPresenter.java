/*
 * Fetches the current user on an IO thread and hands it to the attached view on the main thread.
 * Every subscription is collected in one CompositeDisposable, which destroy disposes. A disposed
 * CompositeDisposable also disposes anything added to it later, so getCurrentUser delivers nothing
 * after destroy.
 */
package com.welsavik.customer.app.wallet.add.olddate;

import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class AddMoneyConfirmedPresenter implements AddMoneyConfirmedContract.Presenter {

    private final CompositeDisposable disposable = new CompositeDisposable();
    private final UserRepository repository;
    private AddMoneyConfirmedContract.AddMoneyConfirmedView view;

    AddMoneyConfirmedPresenter(UserRepository repository) {
        this.repository = repository;
    }

    @Override
    public void detach() {
        this.view = null;
    }

    @Override
    public void attach(AddMoneyConfirmedContract.AddMoneyConfirmedView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        disposable.dispose();
    }

    @Override
    public void getCurrentUser() {
        disposable.add(repository.getCurrentUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(new CallbackWrapper<User>(view) {
                    @Override
                    protected void onSuccess(User user) {
                        if (AddMoneyConfirmedPresenter.this.view != null) {
                            AddMoneyConfirmedPresenter.this.view.onGetCurrentUserSuccess(user);
                        }
                    }
                }));
    }
}
