/*
 * Runs the two network calls for the add-money screen on the IO scheduler and delivers their
 * results on the main thread. Every subscription goes into one CompositeDisposable, which destroy
 * disposes. Each CallbackWrapper receives the view present at subscribe time, while onSuccess
 * rechecks the current field so a result arriving after detach is dropped.
 */
package com.welsavik.customer.app.wallet.add.olddate;

import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.AddMoneyRequestBody;
import com.welsavik.customer.common.models.response.AddMoneyResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class AddMoneyPresenter implements AddMoneyContract.Presenter {
    /**
     * Null before attach and after detach.
     */
    private AddMoneyContract.AddMoneyView view;
    private final UserRepository userRepository;
    private final CompositeDisposable disposable = new CompositeDisposable();

    public AddMoneyPresenter(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public void attach(AddMoneyContract.AddMoneyView view) {
        this.view = view;
    }

    @Override
    public void detach() {
        view = null;
    }

    @Override
    public void destroy() {
        // Once disposed, the composite disposes any subscription added later at once, so calls
        // made after destroy do nothing.
        disposable.dispose();
    }

    @Override
    public void addMoney(AddMoneyRequestBody addMoneyRequestBody) {
        disposable.add(userRepository.addMoney(addMoneyRequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(new CallbackWrapper<AddMoneyResponse>(view) {
                    @Override
                    protected void onSuccess(AddMoneyResponse addMoneyResponse) {
                        if(AddMoneyPresenter.this.view != null) AddMoneyPresenter.this.view.onAddMoneySuccess(addMoneyResponse);
                    }
                }));
    }

    @Override
    public void onGetCurrentUser() {
        disposable.add(userRepository.getCurrentUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(new CallbackWrapper<User>(view) {
                    @Override
                    protected void onSuccess(User user) {
                        if(AddMoneyPresenter.this.view != null) AddMoneyPresenter.this.view.onGetCurrentUserSuccess(user);
                    }
                }));
    }
}
