/*
 * Runs the two network calls for the personal-details step. Each request is subscribed on the io
 * scheduler, delivered on the Android main thread, and its result passed to the attached view.
 * Every subscription goes into one CompositeDisposable, so destroy cancels all requests in flight.
 * After that a new request is disposed as soon as it is added.
 */
package com.welsavik.customer.app.onboarding.v1.welcome.steps.info;

import com.welsavik.customer.common.models.AccountInfo;
import com.welsavik.customer.common.models.request.PersonalRequestBody;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class SubmitAccountInfoPresenter implements SubmitAccountInfoContract.SubmitAccountInfoPresenter {

    private final CompositeDisposable disposable;
    private final UserRepository userRepository;
    /**
     * Null before attach and after detach; each success callback checks it before use.
     */
    private SubmitAccountInfoContract.SubmitAccountInfoView view;

    public SubmitAccountInfoPresenter(UserRepository userRepository) {
        this.disposable = new CompositeDisposable();
        this.userRepository = userRepository;
    }

    @Override
    public void getAccountInfo() {
        disposable.add(userRepository.getPersonalAccountInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new CallbackWrapper<AccountInfo>(this.view) {
                @Override
                protected void onSuccess(AccountInfo response) {
                    // A result that arrives after detach is dropped.
                    if (SubmitAccountInfoPresenter.this.view != null) {
                        SubmitAccountInfoPresenter.this.view.onGetAccountInfoSuccess(response);
                    }
                }
            }));
    }

    @Override
    public void submitAccountInfo(PersonalRequestBody requestBody) {
        disposable.add(userRepository.submitPersonalDetails(requestBody, true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new CallbackWrapper<BaseResponse>(this.view) {
                @Override
                protected void onSuccess(BaseResponse response) {
                    if (SubmitAccountInfoPresenter.this.view != null) {
                        SubmitAccountInfoPresenter.this.view.onSubmitAccountInfoSuccess(response);
                    }
                }
            }));
    }

    @Override
    public void detach() {
        this.view = null;
    }

    @Override
    public void attach(SubmitAccountInfoContract.SubmitAccountInfoView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        // Cancels both kinds of request, including any still running.
        this.disposable.dispose();
    }
}
