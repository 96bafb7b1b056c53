/*
 * Presenter for the sent-request detail screen: it cancels a money request, loads one activity by
 * id and loads the current user, each through a repository, and hands results to the attached
 * view. Each call subscribes on the io scheduler, delivers on the Android main thread, and adds
 * its subscription to one shared CompositeDisposable. attach and detach only swap the view
 * reference, while destroy disposes every subscription still running.
 */
package com.welsavik.customer.app.activity.detail.send;

import com.welsavik.customer.common.models.Activity;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.CancelMoneyRequestBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.NegativeRequestMoneyResponse;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class RequestSendPresenter implements RequestSendContract.Presenter{
    private RequestSendContract.DetailReqSendView view;
    private final TransactionRepository repository;
    /**
     * Holds every pending request; once destroy has disposed it, RxJava disposes any subscription
     * added later straight away, so calls made after destroy never deliver.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    private final UserRepository userRepository;

    public RequestSendPresenter(TransactionRepository repository, UserRepository userRepository) {
        this.repository = repository;
        this.userRepository = userRepository;
    }

    @Override
    public void detach() {
        // Leaves running requests alone; the null checks in each onSuccess stop results from
        // reaching a detached view.
        view = null;
    }

    @Override
    public void attach(RequestSendContract.DetailReqSendView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        disposable.dispose();
    }

    @Override
    public void cancelRequestMoney(CancelMoneyRequestBody body) {
        disposable.add(repository.cancelRequestMoney(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<NegativeRequestMoneyResponse>(this.view) {
                    @Override
                    protected void onSuccess(NegativeRequestMoneyResponse response) {
                        if (RequestSendPresenter.this.view != null){
                            RequestSendPresenter.this.view.onCancelRequestMoneySuccess(response);
                        }
                    }
                }));
    }

    @Override
    public void getActivity(String id) {
        // Same pattern as cancelRequestMoney: work runs on io and results reach the view on the
        // main thread only if a view is still attached.
        disposable.add(userRepository.getActivity(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<Activity>(view) {
                    @Override
                    protected void onSuccess(Activity activity) {
                        if (RequestSendPresenter.this.view != null){
                            RequestSendPresenter.this.view.onGetActivitySuccess(activity);
                        }
                    }
                }));
    }

    @Override
    public void getCurrentUser() {
        disposable.add(userRepository.getCurrentUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<User>(view) {
                    @Override
                    protected void onSuccess(User user) {
                        if (RequestSendPresenter.this.view != null){
                            RequestSendPresenter.this.view.onGetUserSuccess(user);
                        }
                    }
                }));
    }
}
