/*
 * Sends the email-change request from UserRepository on an io thread, delivers the reply on the
 * main thread and tells the attached view on success. All requests share one CompositeDisposable,
 * so destroy cancels every pending one.
 */
package com.welsavik.customer.app.settings.profile.email;

import com.welsavik.customer.common.models.request.UpdateEmailRequestBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.VerifyBaseResponse;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class UpdateEmailPresenter implements EmailUpdateContract.EmailUpdatePresenter {
    private final UserRepository userRepository;
    private final CompositeDisposable disposable = new CompositeDisposable();
    private EmailUpdateContract.EmailUpdateView view;

    public UpdateEmailPresenter(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public void updateEmail(UpdateEmailRequestBody bodyRequest) {
        disposable.add(userRepository.updateEmail(bodyRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<VerifyBaseResponse>(view) {
                    @Override
                    protected void onSuccess(VerifyBaseResponse verifyBaseResponse) {
                        // Reads the current view field, so a detach before the reply arrives
                        // suppresses the success call.
                        if (UpdateEmailPresenter.this.view != null) {
                            UpdateEmailPresenter.this.view.onUpdateEmailSuccess();
                        }
                    }
                }));
    }

    @Override
    public void detach() {
        view = null;
    }

    @Override
    public void attach(EmailUpdateContract.EmailUpdateView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        // After dispose, any request later added to this CompositeDisposable is disposed at once,
        // so the presenter cannot be reused.
        disposable.dispose();
    }
}
