/*
 * Sends the phone update request from UserRepository on an io thread and handles the result on the
 * Android main thread, telling the attached view when it succeeds. attach and detach set and clear
 * the view, and destroy disposes every request the presenter has started.
 */
package com.welsavik.customer.app.settings.profile.phone;

import com.welsavik.customer.common.models.request.UpdatePhoneNumberRequestBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.UpdatePhoneNumberResponse;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class PhoneNoUpdatePresenter implements PhoneNoUpdateContract.PhoneNoUpdatePresenter {
    private final UserRepository userRepository;
    private final CompositeDisposable disposable = new CompositeDisposable();
    private PhoneNoUpdateContract.PhoneNoUpdateView view;

    public PhoneNoUpdatePresenter(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public void updatePhoneNo(UpdatePhoneNumberRequestBody bodyRequest) {
        disposable.add(userRepository.updatePhone(bodyRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<UpdatePhoneNumberResponse>(view) {
                    @Override
                    protected void onSuccess(UpdatePhoneNumberResponse updatePhoneNumberResponse) {
                        // Reads the current view field rather than that captured one, so a detach
                        // before the response arrives suppresses the success callback.
                        if (PhoneNoUpdatePresenter.this.view != null) {
                            PhoneNoUpdatePresenter.this.view.onUpdatePhoneNoSuccess();
                        }
                    }
                }));
    }

    @Override
    public void detach() {
        view = null;
    }

    @Override
    public void attach(PhoneNoUpdateContract.PhoneNoUpdateView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        // After this, RxJava disposes anything later added to the composite at once, so an
        // updatePhoneNo call made after destroy never delivers a result.
        disposable.dispose();
    }
}
