/*
 * Presenter for the screen that handles a money request someone else sent. It denies or accepts
 * the request and loads funding sources, the activity, the current user, transfer fees and a page
 * of activities. Each is a repository call run on the io scheduler with results on the main
 * thread. Every subscription goes into one CompositeDisposable that destroy disposes.
 * CallbackWrapper gets the view held when a call starts, so calls made before attach pass it null.
 * Each success handler checks the live field again, so results after detach are dropped.
 */
package com.welsavik.customer.app.activity.detail.receive;

import com.welsavik.customer.common.models.Activity;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.fund.FundingSource;
import com.welsavik.customer.common.models.request.AcceptMoneyRequestBody;
import com.welsavik.customer.common.models.request.ActivitiesRequestBody;
import com.welsavik.customer.common.models.request.FeesMoneyTransferRequestBody;
import com.welsavik.customer.common.models.request.RejectMoneyRequestBody;
import com.welsavik.customer.common.models.response.ActivitiesResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.FeesMoneyTransferResponse;
import com.welsavik.customer.common.models.response.NegativeRequestMoneyResponse;
import com.welsavik.customer.common.models.response.PayMoneyResponse;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class RequestReceivePresenter implements RequestReceiveContract.Presenter {

    /**
     * Shared by all requests; after destroy it disposes any new request at once.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Null before attach and after detach; success handlers test it before each callback.
     */
    private RequestReceiveContract.RequestReceiveView view;

    private final UserRepository userRepository;
    /**
     * Used for reject, accept, funding sources and fees, while userRepository serves activity,
     * user and activity-list calls.
     */
    private final TransactionRepository repository;

    public RequestReceivePresenter(TransactionRepository repository, UserRepository userRepository){
        this.repository = repository;
        this.userRepository = userRepository;
    }
    @Override
    public void detach() {
        // Pending requests keep running after detach, and their results are dropped by the null
        // checks; only destroy cancels them.
        view = null;
    }

    @Override
    public void attach(RequestReceiveContract.RequestReceiveView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        disposable.dispose();
    }

    @Override
    public void sendDenyRequest(RejectMoneyRequestBody rejectMoneyRequestBody) {
        // The reject response is handed to onDenyRequestSuccess, which takes the BaseResponse
        // type.
        disposable.add(repository.rejectRequestedMoney(rejectMoneyRequestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<NegativeRequestMoneyResponse>(view) {
                    @Override
                    protected void onSuccess(NegativeRequestMoneyResponse baseResponse) {
                        if (RequestReceivePresenter.this.view!=null)
                            RequestReceivePresenter.this.view.onDenyRequestSuccess(baseResponse);
                    }
                }));
    }

    @Override
    public void acceptRequest(AcceptMoneyRequestBody requestBody) {
        disposable.add(repository.acceptRequestedMoney(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<PayMoneyResponse>(view) {
                    @Override
                    protected void onSuccess(PayMoneyResponse payMoneyResponse) {
                        if (RequestReceivePresenter.this.view!=null)
                            RequestReceivePresenter.this.view.onPayRequestSuccess(payMoneyResponse);
                    }
                }));
    }

    @Override
    public void getFundingSources(Bank.BankType bankType) {
        disposable.add(repository.getFundingSources(bankType)
        .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(new CallbackWrapper<List<FundingSource>>(view) {
                    @Override
                    protected void onSuccess(List<FundingSource> fundingSources) {
                        if (RequestReceivePresenter.this.view!=null)
                            RequestReceivePresenter.this.view.onGetFundingSourceSuccess(fundingSources);
                    }
                })
        );
    }

    @Override
    public void getActivity(String id) {
        disposable.add(
                userRepository.getActivity(id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new CallbackWrapper<Activity>(view) {
                            @Override
                            protected void onSuccess(Activity activity) {
                                if (RequestReceivePresenter.this.view!=null)
                                    RequestReceivePresenter.this.view.onGetActivitySuccess(activity);
                            }
                        })
        );
    }

    @Override
    public void getCurrentUser() {
        disposable.add(
                userRepository.getCurrentUser()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new CallbackWrapper<User>(view) {
                            @Override
                            protected void onSuccess(User user) {
                                if (RequestReceivePresenter.this.view!=null)
                                    RequestReceivePresenter.this.view.onGetUserSuccess(user);
                            }
                        })
        );
    }

    @Override
    public void getFeeMoneyTransfer(FeesMoneyTransferRequestBody requestBody) {
        disposable.add(repository.getFeesMoneyTransfer(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(new CallbackWrapper<FeesMoneyTransferResponse>(view) {
                    @Override
                    protected void onSuccess(FeesMoneyTransferResponse baseResponse) {
                        if (RequestReceivePresenter.this.view!=null)
                            RequestReceivePresenter.this.view.onGetFeeMoneyTransferSuccess(baseResponse);
                    }
                }));
    }

    @Override
    public void onGetActivities(int page, int count) {
        // The request body is a fresh, empty ActivitiesRequestBody; only page and count vary
        // between calls.
        ActivitiesRequestBody body = new ActivitiesRequestBody();
        disposable.add(
                userRepository.getActivities(body, page, count)
                        .observeOn(AndroidSchedulers.mainThread(), true)
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(new CallbackWrapper<ActivitiesResponse>(view) {
                            @Override
                            protected void onSuccess(ActivitiesResponse activitiesResponse) {
                                // The loaded page is not passed on; the view is only told the
                                // refresh succeeded.
                                if (RequestReceivePresenter.this.view != null)
                                    RequestReceivePresenter.this.view.refreshActivitySuccess();
                            }
                        })

        );
    }

}
