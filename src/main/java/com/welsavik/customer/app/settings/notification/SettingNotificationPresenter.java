/*
 * Runs the repository calls for the notification settings screen. It loads the current user and
 * sends changes to single push-notification types. Each call subscribes on the io scheduler and
 * delivers results on the Android main thread. The subscription is added to one
 * CompositeDisposable, which destroy disposes. Results reach the view only while it is attached:
 * attach sets it and detach clears it.
 */
package com.welsavik.customer.app.settings.notification;

import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.DisablePushNotificationRequestBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.PushNotificationStatusesResponse;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SettingNotificationPresenter implements SettingNotificationContract.SettingNotificationPresenter {

    /**
     * Null before attach and after detach, and read again inside each success callback.
     */
    private SettingNotificationContract.SettingNotificationView view;

    /**
     * Holds every active request, so destroy can cancel them all at once.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    private final UserRepository userRepository;

    public SettingNotificationPresenter(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public void detach() {
        view = null;
    }

    @Override
    public void attach(SettingNotificationContract.SettingNotificationView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        // Once disposed, a CompositeDisposable disposes anything added to it later straight away,
        // so requests made after destroy never deliver results.
        disposable.dispose();
    }

    @Override
    public void disablePushNotification(DisablePushNotificationRequestBody disablePushNotificationRequestBody, boolean disable) {

        Disposable subscribe = userRepository.disablePushNotification(disablePushNotificationRequestBody, disable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<PushNotificationStatusesResponse>(view) {

                    @Override
                    protected void onSuccess(PushNotificationStatusesResponse pushNotificationStatusesResponse) {
                        // A result that arrives after detach is dropped.
                        if (SettingNotificationPresenter.this.view != null) {
                            SettingNotificationPresenter.this.view.onDisablePushNotificationSuccess();
                        }
                    }
                });
        disposable.add(subscribe);
    }

    @Override
    public void getCurrentUser() {

        Disposable subscribe = userRepository.getCurrentUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<User>(view) {

                    @Override
                    protected void onSuccess(User currentUser) {
                        if (SettingNotificationPresenter.this.view != null) {
                            SettingNotificationPresenter.this.view.onGetCurrentUserSuccess(currentUser);
                        }
                    }
                });
        disposable.add(subscribe);
    }
}
