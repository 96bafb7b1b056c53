/*
 * Loads the current user for the BVN step on an IO thread and hands it to the attached view on the
 * main thread. The view is held only between attach and detach. Every subscription goes into one
 * CompositeDisposable, which destroy disposes.
 */
package com.welsavik.customer.app.kyc.steptwo.bvn;

import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class BVNVerifyPresenter implements BVNVerifyContract.VerifyBVNPresenter {

    public BVNVerifyContract.VerifyBVNView view;

    public final CompositeDisposable disposable = new CompositeDisposable();

    public final UserRepository userRepository;

    BVNVerifyPresenter(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public void attach(BVNVerifyContract.VerifyBVNView view) {
        this.view = view;
    }

    @Override
    public void detach() {
        this.view = null;
    }

    @Override
    public void destroy() {
        // After this, subscriptions added to the same composite are disposed at once, so a later
        // getUser call is cancelled immediately.
        disposable.dispose();
    }

    @Override
    public void getUser() {
        disposable.add(userRepository
                .getCurrentUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<User>(this.view) {
                    @Override
                    protected void onSuccess(User user) {
                        // Re-checks the field rather than the view captured when the call was
                        // made, so a result arriving after detach is dropped.
                        if (BVNVerifyPresenter.this.view != null)
                            BVNVerifyPresenter.this.view.onGetUserSuccess(user);
                    }
                }));
    }

}
