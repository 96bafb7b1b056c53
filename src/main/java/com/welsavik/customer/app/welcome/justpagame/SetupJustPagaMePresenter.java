/*
 * Runs the validation and setup calls through UserRepository on the io scheduler and delivers the
 * results on the main thread. Successes reach the view that is attached when the reply arrives.
 * Failures are handled by CallbackWrapper, which is given the view as it was when the call was
 * subscribed. All in-flight calls share one CompositeDisposable, which destroy disposes; anything
 * added after that is disposed as soon as it is added.
 */
package com.welsavik.customer.app.welcome.justpagame;

import com.welsavik.customer.common.models.request.JustPagaPropertiesRequestBody;
import com.welsavik.customer.common.models.request.ValidateJustPagaUsernameRequestBody;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.JustPagaMePropertiesResponse;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class SetupJustPagaMePresenter implements SetupJustPagaMeContract.SetupJustPagaPresenter {
    private final CompositeDisposable disposable = new CompositeDisposable();
    private final UserRepository userRepository;
    /**
     * Null until attach and again after detach; the success callbacks check it before use.
     */
    private SetupJustPagaMeContract.SetupJustPagaView view;

    SetupJustPagaMePresenter(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public void detach() {
        this.view = null;
    }

    @Override
    public void attach(SetupJustPagaMeContract.SetupJustPagaView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        // Cancels pending calls but leaves view as it is; the activity calls detach first.
        disposable.dispose();
    }

    @Override
    public void validateJustPagaLink(ValidateJustPagaUsernameRequestBody requestBody) {
        // Every call adds another request without cancelling earlier ones, so several validations
        // can be in flight at once; the activity sorts out stale replies.
        disposable.add(userRepository.validateSetupJustPagaLink(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<BaseResponse>(view) {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) {
                        if (SetupJustPagaMePresenter.this.view != null) {
                            SetupJustPagaMePresenter.this.view.onValidateJustPagaLinkSuccess();
                        }
                    }
                }));
    }

    @Override
    public void setupJustPagaProperties(JustPagaPropertiesRequestBody requestBody) {
        // Repeated confirms each start their own request; the activity's progress dialog is
        // replaced but not deduplicated here.
        disposable.add(userRepository.setupJustPaga(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<JustPagaMePropertiesResponse>(view) {
                    @Override
                    protected void onSuccess(JustPagaMePropertiesResponse justPagaMePropertiesResponse) {
                        // The response body is not used; only the fact that the call succeeded is
                        // passed to the view.
                        if (SetupJustPagaMePresenter.this.view != null) {
                            SetupJustPagaMePresenter.this.view.onSetupJustPagaSuccess();
                        }
                    }
                }));
    }
}
