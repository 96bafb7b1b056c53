/*
 * Runs user-repository requests off the main thread and hands results to whichever profile view is
 * attached. Each request subscribes on the io scheduler and observes on the Android main thread.
 * Success callbacks re-read the presenter's current view, so a result that arrives after detach is
 * dropped. The refresh subscriptions are held in a CompositeDisposable that destroy disposes; the
 * avatar upload's subscription is not added to it, so destroy does not cancel an upload in flight.
 */
package com.welsavik.customer.app.settings.profile;

import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.ProfilePictureRequestBody;
import com.welsavik.customer.common.models.request.UserDataRequestBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.ProfilePictureResponse;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class ProfilePresenter implements ProfileContract.Presenter{

    private final UserRepository repository;
    /**
     * Null whenever no view is attached: before attach and after detach.
     */
    private ProfileContract.ProfileView view;
    /**
     * Once disposed, a CompositeDisposable disposes anything added to it at once, so a refreshUser
     * call after destroy is cancelled immediately.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    public ProfilePresenter(UserRepository repository) {
        this.repository = repository;
    }

    public static ProfilePresenter getInstance(UserRepository repository){
        return new ProfilePresenter(repository);
    }

    @Override
    public void detach() {
        // Only drops the view; running requests keep going and their success callbacks see null
        // and do nothing.
        view = null;
    }

    @Override
    public void attach(ProfileContract.ProfileView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        // dispose, unlike clear, is permanent, so the presenter cannot run further refreshes
        // afterwards.
        disposable.dispose();
    }

    @Override
    public void updateAvatar(ProfilePictureRequestBody requestBody) {
        Observable<ProfilePictureResponse> single = repository.setProfilePicture(requestBody);
        single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackWrapper<ProfilePictureResponse>(view){
                    @Override
                    protected void onSuccess(ProfilePictureResponse t) {
                        // Checked on every success because the response can arrive after detach,
                        // when the view would otherwise receive a call for a screen that is gone.
                        if(ProfilePresenter.this.view != null){
                            ProfilePresenter.this.view.onUpdateAvatarSuccess(t);
                        }
                    }
                });
    }

    @Override
    public void refreshUser(UserDataRequestBody requestBody) {
        Observable<User> single = repository.getUserData(requestBody);

        // subscribeWith returns the observer itself, which is what lets this subscription be added
        // to the composite and cancelled by destroy.
        disposable.add(single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<User>(view){

                    @Override
                    protected void onSuccess(User t) {
                        if(ProfilePresenter.this.view != null){
                            ProfilePresenter.this.view.onRefreshUserSuccess(t);
                        }
                    }
                }));
    }
}
