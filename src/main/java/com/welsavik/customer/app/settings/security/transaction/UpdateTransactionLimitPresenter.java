/*
 * Runs the two user requests for the limit screen on the IO scheduler and delivers their results
 * on the main thread. Every subscription is collected in one CompositeDisposable that destroy
 * disposes. Results are passed on only while a view is attached, between attach and detach.
 */
package com.welsavik.customer.app.settings.security.transaction;

import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.SetUSSDTransactionLimitRequestBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.SetUSSDTransactionLimitResponse;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class UpdateTransactionLimitPresenter implements UpdateTransactionLimitContract.Presenter {

    private final CompositeDisposable disposable = new CompositeDisposable();
    private final UserRepository userRepository;
    /**
     * Null until attach and after detach. Success callbacks check it at delivery time, so results
     * for a paused screen are dropped.
     */
    UpdateTransactionLimitContract.LimitTransactionView view;

    UpdateTransactionLimitPresenter(UserRepository repository) {
        userRepository = repository;
    }

    @Override
    public void update(SetUSSDTransactionLimitRequestBody request) {
        disposable.add(userRepository.setUSSDTransactionLimit(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<SetUSSDTransactionLimitResponse>(view) {
                    @Override
                    protected void onSuccess(SetUSSDTransactionLimitResponse response) {
                        if (UpdateTransactionLimitPresenter.this.view != null)
                            UpdateTransactionLimitPresenter.this.view.onUpdateSuccess();
                    }
                }));
    }

    @Override
    public void getCurrentUser() {
        disposable.add(userRepository.getCurrentUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<User>(view) {
                    @Override
                    protected void onSuccess(User user) {
                        if (UpdateTransactionLimitPresenter.this.view != null)
                            UpdateTransactionLimitPresenter.this.view.onGetCurrentUserSuccess(user);
                    }
                }));
    }

    @Override
    public void detach() {
        view = null;
    }

    @Override
    public void attach(UpdateTransactionLimitContract.LimitTransactionView targetView) {
        view = targetView;
    }

    @Override
    public void destroy() {
        // After this, anything added to the disposable is disposed at once, so the presenter
        // cannot be reused.
        disposable.dispose();
    }
}
