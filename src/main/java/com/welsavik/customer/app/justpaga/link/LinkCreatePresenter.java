/*
 * Presenter for link creation: it sends a username check and a properties setup request through
 * UserRepository and reports success to an attached view. Each request runs on the io scheduler
 * and delivers on the Android main thread. Every subscription is kept in one CompositeDisposable,
 * so destroy cancels all requests in flight. attach supplies the view and detach clears it; the
 * success callbacks check for null, so a result arriving after detach is dropped.
 */
package com.welsavik.customer.app.justpaga.link;

import com.welsavik.customer.common.models.request.JustPagaPropertiesRequestBody;
import com.welsavik.customer.common.models.request.ValidateJustPagaUsernameRequestBody;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.JustPagaMePropertiesResponse;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class LinkCreatePresenter implements LinkCreateContract.SetupJustPagaPresenter {
    /**
     * Holds every request subscription. Once destroy has disposed it, later adds are disposed
     * immediately, so the presenter cannot be reused after destroy.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    private final UserRepository userRepository;
    /**
     * Null before attach and after detach.
     */
    private LinkCreateContract.SetupJustPagaView view;

    LinkCreatePresenter(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public void detach() {
        this.view = null;
    }

    @Override
    public void attach(LinkCreateContract.SetupJustPagaView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        this.disposable.dispose();
    }


    @Override
    public void validateJustPagaLink(ValidateJustPagaUsernameRequestBody validateJustPagaUsernameRequestBody) {
        // The wrapper is handed the view as it was when the call started. onSuccess reads the
        // current field instead, so a view detached in the meantime gets no success call.
        disposable.add(userRepository.validateSetupJustPagaLink(validateJustPagaUsernameRequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<BaseResponse>(view) {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) {
                        if (LinkCreatePresenter.this.view != null) {
                            LinkCreatePresenter.this.view.onValidateJustPagaLinkSuccess();
                        }
                    }
                }));
    }

    @Override
    public void setupJustPagaProperties(JustPagaPropertiesRequestBody justPagaPropertiesRequestBody) {
        // Same pattern as the validation call, but here the parsed properties response is passed
        // on to the view.
        disposable.add(userRepository.setupJustPaga(justPagaPropertiesRequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<JustPagaMePropertiesResponse>(view) {
                    @Override
                    protected void onSuccess(JustPagaMePropertiesResponse justPagaMePropertiesResponse) {
                        if (LinkCreatePresenter.this.view != null) {
                            LinkCreatePresenter.this.view.onSetupJustPagaSuccess(justPagaMePropertiesResponse);
                        }
                    }
                }));
    }

}
