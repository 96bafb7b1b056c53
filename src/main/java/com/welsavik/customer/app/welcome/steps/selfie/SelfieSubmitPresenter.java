/*
 * Sends a selfie photo request through UserRepository on the io scheduler and observes it on the
 * main thread. Both the response and any error are dropped, and the attached view is not notified.
 * The subscription is kept in a composite so destroy can dispose it.
 */
package com.welsavik.customer.app.welcome.steps.selfie;

import com.welsavik.customer.common.models.request.SetAccountPhotoRequestBody;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class SelfieSubmitPresenter implements SelfieSubmitContract.SelfieSubmitPresenter {

    private final UserRepository userRepository;
    private final CompositeDisposable disposable = new CompositeDisposable();
    private SelfieSubmitContract.SelfieSubmitView view;

    SelfieSubmitPresenter(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public void submitSelfie(SetAccountPhotoRequestBody requestBody) {
        disposable.add(userRepository.setAccountPhoto(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> { }, throwable -> { }));
    }

    @Override
    public void detach() {
        this.view = null;
    }

    @Override
    public void attach(SelfieSubmitContract.SelfieSubmitView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        // After this, the composite disposes any later submission as soon as it is added.
        disposable.dispose();
    }
}
