/*
 * Loads the current user for the profile-picture screen. getUseData subscribes to UserRepository
 * on the io scheduler, delivers on the main thread, and passes the user to the attached view.
 * Subscriptions are held in one CompositeDisposable that destroy clears, and a null check drops
 * any result that arrives after detach.
 */
package com.welsavik.customer.app.justpaga.picture;

import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class ProfilePicturePresenter implements ProfilePictureContract.Presenter {
    /**
     * After destroy disposes it, any later subscription added here is disposed immediately.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    private final UserRepository userRepository;
    private ProfilePictureContract.ProfilePictureView view;

    ProfilePicturePresenter(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public void detach() {
        this.view = null;
    }

    @Override
    public void attach(ProfilePictureContract.ProfilePictureView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        this.disposable.dispose();
    }

    @Override
    public void getUseData() {
        // Each call adds a new subscription. The fragment calls this on every resume, so requests
        // accumulate in the composite until destroy.
        disposable.add(userRepository.getCurrentUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<User>(view) {
                    @Override
                    protected void onSuccess(User user) {
                        if (ProfilePicturePresenter.this.view != null) {
                            ProfilePicturePresenter.this.view.getUseSuccess(user);
                        }
                    }
                }));
    }
}
