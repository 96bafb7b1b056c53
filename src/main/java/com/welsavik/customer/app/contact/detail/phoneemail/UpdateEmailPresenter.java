/*
 * Sends an email-change request through UserRepository on an IO thread and handles the result on
 * the Android main thread, telling the attached view when it succeeds. The view is held only
 * between attach and detach. Every subscription goes into one CompositeDisposable, which destroy
 * disposes. Errors go through CallbackWrapper, which receives the view reference as it stood when
 * updateEmail was called.
 */
package com.welsavik.customer.app.contact.detail.phoneemail;

import com.welsavik.customer.common.models.request.UpdateEmailRequestBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.VerifyBaseResponse;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class UpdateEmailPresenter implements UpdatePhoneEmailContract.UpdateEmailPresenter {

    private UpdatePhoneEmailContract.UpdatePhoneEmailView view;
    private final UserRepository userRepository;

    /**
     * Holds every in-flight request so that destroy can cancel them all at once; a
     * CompositeDisposable that is already disposed disposes anything added to it later.
     */
    private final CompositeDisposable disposable;

    public UpdateEmailPresenter(UserRepository userRepository) {
        disposable = new CompositeDisposable();
        this.userRepository = userRepository;
    }

    @Override
    public void detach() {
        // Clears only the view and leaves running requests alone, so the success callback below
        // must check for null before using the view.
        this.view = null;
    }

    @Override
    public void attach(UpdatePhoneEmailContract.UpdatePhoneEmailView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        disposable.dispose();
    }

    @Override
    public void updateEmail(UpdateEmailRequestBody updateEmailRequestBody) {
        disposable.add(userRepository.updateEmail(updateEmailRequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(),true)
                .subscribeWith(new CallbackWrapper<VerifyBaseResponse>(view) {
                    @Override
                    protected void onSuccess(VerifyBaseResponse verifyBaseResponse) {
                        // Reads the field at delivery time rather than the captured view, so a
                        // detach between request and response suppresses the success notice.
                        if (UpdateEmailPresenter.this.view != null) UpdateEmailPresenter.this.view.onUpdateEmailSuccess();
                    }
                }));
    }
}
