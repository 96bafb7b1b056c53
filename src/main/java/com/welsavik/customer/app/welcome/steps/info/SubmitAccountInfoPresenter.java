/*
 * Sends the personal details to the user repository and relays success to the attached view. The
 * request runs on the io scheduler and is observed on the Android main thread, and its
 * subscription is kept so that destroy can cancel it. attach and detach swap the view reference,
 * and a success is dropped while no view is attached.
 */
package com.welsavik.customer.app.welcome.steps.info;

import com.welsavik.customer.common.models.request.PersonalRequestBody;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

class SubmitAccountInfoPresenter implements SubmitAccountInfoContract.SubmitAccountInfoPresenter {
    private final CompositeDisposable disposable = new CompositeDisposable();
    private SubmitAccountInfoContract.SubmitAccountInfoView view;

    private final UserRepository userRepository;

    public SubmitAccountInfoPresenter(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public void submitAccountInfo(PersonalRequestBody personalRequestBody) {
        // The CallbackWrapper captures the view attached when this is called, while onSuccess
        // reads the current field, so a detach before the response arrives suppresses the success
        // callback.
        disposable.add(userRepository.submitPersonalDetails(personalRequestBody, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<BaseResponse>(view) {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) {
                        if (SubmitAccountInfoPresenter.this.view != null) {
                            SubmitAccountInfoPresenter.this.view.onSubmitAccountInfoSuccess(baseResponse);
                        }
                    }
                }));
    }

    @Override
    public void detach() {
        view = null;
    }

    @Override
    public void attach(SubmitAccountInfoContract.SubmitAccountInfoView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        // Once disposed, the composite also disposes any subscription added later.
        disposable.dispose();
    }
}
