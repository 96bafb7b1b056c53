/*
 * Runs the phone-verification requests for a view: loading the current user, updating the phone
 * number and starting verification. Each request subscribes a UserRepository stream on the io
 * scheduler, delivers results on the Android main thread, and adds the subscription to one
 * CompositeDisposable. On success it calls the attached view only if one is still set. attach and
 * detach swap the view, and destroy disposes every subscription held.
 */
package com.welsavik.customer.app.kyc.stepone.verify;

import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.ResendOTPRequestBody;
import com.welsavik.customer.common.models.request.UpdatePhoneNumberRequestBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.UpdatePhoneNumberResponse;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class VerifyPhonePresenter implements
    VerifyPhoneContract.VerifyPhonePresenter {
    private final UserRepository userRepository;

    private VerifyPhoneContract.VerifyPhoneView view;

    /**
     * Shared by all three requests; once destroy has disposed it, any later add disposes the new
     * subscription at once, so requests made after destroy never deliver.
     */
    private final CompositeDisposable
        disposable =
        new CompositeDisposable();

    VerifyPhonePresenter(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    /**
     * Clears only the view; requests in flight keep running, and their success callbacks skip the
     * view because of the null checks.
     */
    @Override
    public void detach() {
        this.view = null;

    }

    @Override
    public void attach(VerifyPhoneContract.VerifyPhoneView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        disposable.dispose();
    }

    @Override
    public void getCurrentUser() {
        // CallbackWrapper receives the view as it is at subscribe time, while onSuccess reads the
        // current field, so a detach after subscribing suppresses the success callback.
        disposable.add(userRepository.getCurrentUser()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new CallbackWrapper<User>(view) {
                               @Override
                               protected void onSuccess(User user) {
                                   if (VerifyPhonePresenter.this.view != null) {
                                       VerifyPhonePresenter.this.view.onGetCurrentUserSuccess(user);
                                   }

                               }
                           }

            ));
    }

    @Override
    public void updatePhoneNumber(UpdatePhoneNumberRequestBody requestBody) {
        // The true argument delays errors, so results that reach the main-thread scheduler before
        // an error are still delivered first; the other two requests do not pass it.
        disposable.add(userRepository.updatePhone(requestBody).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread(), true)
            .subscribeWith(new CallbackWrapper<UpdatePhoneNumberResponse>(view) {

                @Override
                protected void onSuccess(UpdatePhoneNumberResponse response) {
                    if (VerifyPhonePresenter.this.view != null) {
                        VerifyPhonePresenter.this.view.onUpdatePhoneSuccess();
                    }
                }


            })
        );
    }

    @Override
    public void initiatePhoneNumberVerification(ResendOTPRequestBody requestBody) {
        disposable.add(userRepository.initiatePhoneNumberVerification(requestBody)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new CallbackWrapper<UpdatePhoneNumberResponse>(view) {
                               @Override
                               protected void onSuccess(UpdatePhoneNumberResponse response) {
                                   if (VerifyPhonePresenter.this.view != null) {
                                       VerifyPhonePresenter.this.view.onInitiatePhoneNumberVerificationSuccess();
                                   }
                               }
                           }
            )
        );
    }
}
