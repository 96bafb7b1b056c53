/*
 * Sends the USSD update request through the repository on an IO thread and delivers the result on
 * the Android main thread, with the delay-error flag set. Running requests are kept in a composite
 * disposable that destroy disposes, and anything added after that is disposed at once. attach sets
 * the view field and detach clears it. Success is forwarded only while a view is attached.
 */
package com.welsavik.customer.app.settings.security.ussd;

import com.welsavik.customer.common.models.request.UpdateUssdRequestBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.VerifyBaseResponse;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class UpdateUSSDPresenter implements UpdateUSSDContract.UpdateUSSDPresenter {

    private final UserRepository userRepository;
    /**
     * Null before attach and again after detach.
     */
    private UpdateUSSDContract.UpdateUSSDView view;
    private final CompositeDisposable disposable;

    public UpdateUSSDPresenter(UserRepository userRepository) {
        this.disposable = new CompositeDisposable();
        this.userRepository = userRepository;
    }

    @Override
    public void detach() {
        this.view = null;
    }

    @Override
    public void attach(UpdateUSSDContract.UpdateUSSDView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        this.disposable.dispose();
    }

    @Override
    public void updateUSSD(UpdateUssdRequestBody request) {
        disposable.add(
                userRepository.updateUssd(request).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread(), true)
                        .subscribeWith(new CallbackWrapper<VerifyBaseResponse>(view) {
                            @Override
                            protected void onSuccess(VerifyBaseResponse result) {
                                if (UpdateUSSDPresenter.this.view != null) {
                                    UpdateUSSDPresenter.this.view.onUpdateUSSDSuccess();
                                }
                            }
                        })
        );
    }
}
