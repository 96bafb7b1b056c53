/*
 * Runs the setup screen's three requests against UserRepository on the io scheduler and delivers
 * results on the main thread. Every subscription is added to one CompositeDisposable, so destroy
 * cancels all requests still running, and any request started afterwards is disposed at once.
 * Success callbacks read the view field at delivery time, and attach and detach set and clear that
 * field, so results arriving while detached are dropped. Each CallbackWrapper, by contrast, is
 * handed the view as it was when its request started.
 */
package com.welsavik.customer.app.kyc.stepthree.justpaga;

import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.JustPagaPropertiesRequestBody;
import com.welsavik.customer.common.models.request.ValidateJustPagaUsernameRequestBody;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.JustPagaMePropertiesResponse;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class SetupJustPagaPresenter implements SetupJustPagaContract.SetupJustPagaPresenter {
    private final UserRepository userRepository;
    /**
     * Null before attach and after detach.
     */
    private SetupJustPagaContract.SetupJustPagaView view;

    private final CompositeDisposable disposable = new CompositeDisposable();

    SetupJustPagaPresenter(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public void detach() {
        this.view = null;
    }

    @Override
    public void attach(SetupJustPagaContract.SetupJustPagaView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        // After dispose, later additions are disposed immediately, so this instance is finished;
        // the fragment calls this only from onDestroy.
        disposable.dispose();
    }

    @Override
    public void validateJustPagaLink(ValidateJustPagaUsernameRequestBody validateJustPagaUsernameRequestBody) {
        disposable.add(userRepository.validateSetupJustPagaLink(validateJustPagaUsernameRequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<BaseResponse>(view) {
                    @Override
                    protected void onSuccess(final BaseResponse response) {
                        // Uses the presenter's field rather than the captured view, so a view
                        // detached in the meantime receives nothing.
                        if (SetupJustPagaPresenter.this.view != null) {
                            SetupJustPagaPresenter.this.view.onValidateJustPagaLinkSuccess();
                        }
                    }
                })
        );
    }

    @Override
    public void setupJustPagaProperties(JustPagaPropertiesRequestBody justPagaPropertiesRequestBody) {
        disposable.add(userRepository.setupJustPaga(justPagaPropertiesRequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<JustPagaMePropertiesResponse>(view) {
                    @Override
                    protected void onSuccess(final JustPagaMePropertiesResponse response) {
                        if (SetupJustPagaPresenter.this.view != null) {
                            SetupJustPagaPresenter.this.view.onSetupJustPagaSuccess(response);
                        }
                    }
                })
        );
    }

    @Override
    public void getCurrentUser() {
        // The fragment calls this before attach on each resume; the check in onSuccess still finds
        // the view if attach has run by the time the user arrives.
        disposable.add(userRepository.getCurrentUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<User>(view) {
                    @Override
                    protected void onSuccess(final User user) {
                        if (SetupJustPagaPresenter.this.view != null) {
                            SetupJustPagaPresenter.this.view.onGetCurrentUserSuccess(user);
                        }
                    }
                })
        );
    }
}
