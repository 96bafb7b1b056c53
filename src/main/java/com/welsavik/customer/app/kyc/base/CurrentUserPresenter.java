/*
 * Loads the current user through UserRepository on the io scheduler and hands it to the attached
 * view on the Android main thread. attach and detach swap the view. Every subscription made by
 * getCurrentUser and refreshUser goes into one CompositeDisposable, which destroy disposes.
 * refreshUserOnBackground subscribes outside that container.
 */
package com.welsavik.customer.app.kyc.base;

import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.UserDataRequestBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class CurrentUserPresenter implements CurrentUserContract.CurrentUserPresenter {

    private CurrentUserContract.CurrentUserView view;
    /**
     * Once disposed, this container cannot be reused: later adds from getCurrentUser or
     * refreshUser are disposed at once, so destroy must be the last call.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    private final UserRepository userRepository;

    public CurrentUserPresenter(UserRepository userRepository){
        this.userRepository = userRepository;
    }

    @Override
    public void detach() {
        view = null;
    }

    @Override
    public void attach(CurrentUserContract.CurrentUserView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        disposable.dispose();
    }

    @Override
    public void getCurrentUser() {
        disposable.add(userRepository.getCurrentUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<User>(view) {

                    @Override
                    protected void onSuccess(User user) {
                        // Re-reads the presenter's current view, because the request can finish
                        // after detach has set it to null.
                        if (CurrentUserPresenter.this.view != null) {
                            CurrentUserPresenter.this.view.onGetCurrentUserSuccess(user);
                        }
                    }
        }));
    }

    @Override
    public void refreshUser() {
        // Delivers to the view the same way as getCurrentUser, but fetches through getUserData
        // with an empty request body.
        disposable.add(userRepository.getUserData(new UserDataRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<User>(view) {

                    @Override
                    protected void onSuccess(User user) {
                        if (CurrentUserPresenter.this.view != null) {
                            CurrentUserPresenter.this.view.onGetCurrentUserSuccess(user);
                        }
                    }
                }));
    }

    @Override
    public void refreshUserOnBackground() {
        // This call is not added to the disposable, so destroy does not cancel it. Both the result
        // and any error are discarded, and the view is never notified.
        userRepository.getUserData(new UserDataRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> { }, throwable -> { });
    }

}
