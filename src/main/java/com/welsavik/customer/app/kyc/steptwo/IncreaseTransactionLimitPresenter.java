/*
 * Loads the user for the attached view through UserRepository, running each request on the io
 * scheduler and handing results to the Android main thread. attach and detach set the view that
 * receives results; getUser asks for the current user, refreshUser requests user data with an
 * empty request body, and both report through onGetUserSuccess. Every subscription is held in one
 * CompositeDisposable that destroy disposes.
 */
package com.welsavik.customer.app.kyc.steptwo;

import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.UserDataRequestBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class IncreaseTransactionLimitPresenter implements IncreaseTransactionLimitContract.IncreaseTransactionLimitPresenter {

    /**
     * Disposing in destroy cancels pending requests, and RxJava disposes anything added afterwards
     * right away, so calls after destroy do nothing.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    private final UserRepository userRepository;
    private IncreaseTransactionLimitContract.IncreaseTransactionLimitView view;

    IncreaseTransactionLimitPresenter(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public void detach() {
        view = null;
    }

    @Override
    public void attach(IncreaseTransactionLimitContract.IncreaseTransactionLimitView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        disposable.dispose();
    }

    @Override
    public void getUser() {
        disposable.add(userRepository.getCurrentUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<User>(view) {
                    @Override
                    protected void onSuccess(User user) {
                        // The field is read again rather than using the view captured at
                        // subscription, because detach may have nulled it while the request ran.
                        if (IncreaseTransactionLimitPresenter.this.view != null)
                            IncreaseTransactionLimitPresenter.this.view.onGetUserSuccess(user);
                    }
                })
        );
    }

    @Override
    public void refreshUser() {
        disposable.add(userRepository.getUserData(new UserDataRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<User>(view) {
                    @Override
                    protected void onSuccess(User user) {
                        if (IncreaseTransactionLimitPresenter.this.view != null)
                            IncreaseTransactionLimitPresenter.this.view.onGetUserSuccess(user);
                    }
                })
        );
    }
}
