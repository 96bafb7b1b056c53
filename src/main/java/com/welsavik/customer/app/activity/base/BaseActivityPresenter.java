/*
 * Abstract base presenter that loads the current user and updates user data through
 * UserRepository, and hands each result to an attached view on the main thread. attach and detach
 * set or clear the view. Every request is added to one CompositeDisposable, and destroy disposes
 * it. CallbackWrapper gets the view held when the request starts, while the success handlers check
 * the live field, so a result that arrives after detach is dropped.
 */
package com.welsavik.customer.app.activity.base;

import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.UserDataRequestBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public abstract class BaseActivityPresenter implements BaseActivityContract.BaseActivityPresenter {

    /**
     * Once disposed by destroy, a CompositeDisposable disposes anything added later at once, so
     * requests made after destroy never deliver.
     */
    protected final CompositeDisposable disposable = new CompositeDisposable();
    protected BaseActivityContract.BaseActivityView view;
    protected final UserRepository userRepository;

    public BaseActivityPresenter(UserRepository userRepository) {
        this.userRepository = userRepository;

    }

    @Override
    public void onGetUser() {
        // Here observeOn comes before subscribeOn; the work still runs on io and results still
        // reach the main thread, because subscribeOn applies wherever it sits.
        disposable.add(
                userRepository.getCurrentUser()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(new CallbackWrapper<User>(view) {
                            @Override
                            protected void onSuccess(User user) {
                                // Reads the field again instead of the captured view, so a user
                                // loaded after detach goes nowhere.
                                if (BaseActivityPresenter.this.view != null)
                                    BaseActivityPresenter.this.view.onGetUserSuccess(user);
                            }
                        }));

    }

    @Override
    public void getUserData(UserDataRequestBody requestBody) {
        disposable.add(
                userRepository.getUserData(requestBody)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new CallbackWrapper<User>(view) {
                            @Override
                            protected void onSuccess(User user) {
                                // Same detach guard; the updated user goes to onUpdateUserSuccess,
                                // not onGetUserSuccess.
                                if (BaseActivityPresenter.this.view != null)
                                    BaseActivityPresenter.this.view.onUpdateUserSuccess(user);
                            }
                        }));
    }

    @Override
    public void attach(BaseActivityContract.BaseActivityView view) {
        this.view = view;
    }

    @Override
    public void detach() {
        // Detach does not cancel pending requests; only destroy does.
        this.view = null;
    }


    @Override
    public void destroy() {
        disposable.dispose();
    }
}
