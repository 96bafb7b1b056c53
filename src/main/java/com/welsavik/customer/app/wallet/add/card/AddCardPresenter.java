/*
 * Presenter for the add-card wallet screen. Each public method starts one repository call on the
 * RxJava io scheduler, moves the result to the Android main thread and sends a success to one
 * callback of the attached AddCardView. Card linking goes through UserRepository. Re-entered-card
 * payments, request acceptance and airtime or data purchases go through TransactionRepository. All
 * subscriptions share one CompositeDisposable, so destroy cancels every call still in flight,
 * while attach and detach only swap the view reference that the success handlers read.
 */
package com.welsavik.customer.app.wallet.add.card;

import com.welsavik.customer.app.wallet.WalletContract;
import com.welsavik.customer.common.models.request.AcceptMoneyRequestBody;
import com.welsavik.customer.common.models.request.AddFundingSourceRequestBody;
import com.welsavik.customer.common.models.request.BuyAirtimeRequestBody;
import com.welsavik.customer.common.models.request.BuyDataRequestBody;
import com.welsavik.customer.common.models.request.SendMoneyRequestBodyV2;
import com.welsavik.customer.common.models.response.BuyAirtimeDataResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.FundingSourceResponse;
import com.welsavik.customer.common.models.response.PayMoneyResponse;
import com.welsavik.customer.common.models.response.SendMoneyResponse;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class AddCardPresenter implements WalletContract.AddCardPresenter {

    /**
     * This is null between detach and the next attach. Every success handler reads this field when
     * the result arrives and drops the result if it is null, so nothing is queued for a later
     * attach.
     */
    private WalletContract.AddCardView view;
    /**
     * Holds every subscription this presenter makes. Once destroy has disposed it, a
     * CompositeDisposable disposes anything added later straight away, so requests issued after
     * destroy never complete.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    private final UserRepository userRepository;
    private final TransactionRepository transactionRepository;

    public AddCardPresenter(UserRepository userRepository, TransactionRepository transactionRepository) {
        this.userRepository = userRepository;
        this.transactionRepository = transactionRepository;
    }

    @Override
    public void detach() {
        // Only clears the reference; requests in flight keep running, and their successes are
        // dropped by the null checks in the handlers.
        this.view = null;
    }

    @Override
    public void attach(WalletContract.AddCardView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        // Unlike detach, this cancels every pending call, and any request issued afterwards is
        // cancelled as soon as it is added.
        disposable.dispose();
    }

    @Override
    public void addCard(AddFundingSourceRequestBody requestBody) {
        // The CallbackWrapper receives the view as it is when the call starts, not when the result
        // arrives, so a call made while detached passes it null; only onSuccess rechecks the live
        // field.
        disposable.add(userRepository.addCard(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(new CallbackWrapper<FundingSourceResponse>(view) {
                    @Override
                    protected void onSuccess(FundingSourceResponse fundingSourceResponse) {
                        if (AddCardPresenter.this.view != null)
                            AddCardPresenter.this.view.onAddCardSuccess(fundingSourceResponse);
                    }
                }));
    }

    @Override
    public void sendMoneyForReEnterCard(SendMoneyRequestBodyV2 requestBody) {
        // Repeats a send-money request once the card has been entered again; the response goes to
        // its own view callback, not to onAddCardSuccess.
        disposable.add(transactionRepository.sendMoney(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(new CallbackWrapper<SendMoneyResponse>(view) {
                    @Override
                    protected void onSuccess(SendMoneyResponse sendMoneyResponse) {
                        if (AddCardPresenter.this.view != null)
                            AddCardPresenter.this.view.onSendMoneyForReEnterCardSuccess(sendMoneyResponse);
                    }
                }));
    }

    @Override
    public void acceptRequestForReEnterCard(AcceptMoneyRequestBody requestBody) {
        // Pays an accepted money request after the card is re-entered; a success reaches
        // onPayRequestForReEnterCardSuccess only if a view is attached at that moment.
        disposable.add(transactionRepository.acceptRequestedMoney(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<PayMoneyResponse>(view) {
                    @Override
                    protected void onSuccess(PayMoneyResponse payMoneyResponse) {
                        if (AddCardPresenter.this.view != null)
                            AddCardPresenter.this.view.onPayRequestForReEnterCardSuccess(payMoneyResponse);
                    }
                }));
    }

    @Override
    public void buyAirtimeReAddCard(BuyAirtimeRequestBody requestBody) {
        disposable.add(transactionRepository.buyAirtime(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<BuyAirtimeDataResponse>(view) {
                    @Override
                    protected void onSuccess(BuyAirtimeDataResponse buyAirtimeDataResponse) {
                        if (AddCardPresenter.this.view != null)
                            AddCardPresenter.this.view.onAirtimeSuccess(buyAirtimeDataResponse);
                    }
                }));
    }

    @Override
    public void buyDataReAddCard(BuyDataRequestBody requestBody) {
        // Same pipeline as the airtime purchase with a data request body; both produce a
        // BuyAirtimeDataResponse but go to different view callbacks.
        disposable.add(transactionRepository.buyData(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<BuyAirtimeDataResponse>(view) {
                    @Override
                    protected void onSuccess(BuyAirtimeDataResponse buyAirtimeDataResponse) {
                        if (AddCardPresenter.this.view != null)
                            AddCardPresenter.this.view.onBuyDataSuccess(buyAirtimeDataResponse);
                    }
                }));
    }

    @Override
    public void addCardRoutingService(AddFundingSourceRequestBody requestBody) {
        // Same flow as addCard but through the repository's routing-service call; both end in
        // onAddCardSuccess, so the view cannot tell which path produced the response.
        disposable.add(userRepository.addCardRoutingService(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(new CallbackWrapper<FundingSourceResponse>(view) {
                    @Override
                    protected void onSuccess(FundingSourceResponse fundingSourceResponse) {
                        if (AddCardPresenter.this.view != null)
                            AddCardPresenter.this.view.onAddCardSuccess(fundingSourceResponse);
                    }
                }));
    }
}
