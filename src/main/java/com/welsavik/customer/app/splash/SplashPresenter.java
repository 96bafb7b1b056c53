/*
 * Runs the splash screen's repository calls with RxJava, subscribing on the io scheduler. The six
 * preload methods discard both result and error, so any effect lies inside the repositories. Their
 * subscriptions are not added to the composite. getFlagRegistrationFlow is the only call that
 * delivers a result: it observes on the main thread and passes the Boolean to the attached view.
 * attach must run before getFlagRegistrationFlow, because the CallbackWrapper is built with the
 * view field's value at subscribe time.
 */
package com.welsavik.customer.app.splash;

import com.welsavik.customer.common.models.request.AddressRequestBody;
import com.welsavik.customer.common.models.request.BankRequestBody;
import com.welsavik.customer.common.models.request.GetBillersRequestBody;
import com.welsavik.customer.common.models.request.MobileOperatorServicesRequestBody;
import com.welsavik.customer.common.models.request.MobileOperatorsRequestBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.services.repository.OnBoardingRepository;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class SplashPresenter implements SplashContract.Presenter {

    private final UserRepository userRepository;
    private final TransactionRepository transactionRepository;
    private final OnBoardingRepository onBoardingRepository;

    private SplashContract.SplashView view;
    /**
     * Tracks only the flag subscription, so destroy disposes only that request. Once disposed, a
     * CompositeDisposable also disposes anything added to it afterwards.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    SplashPresenter(UserRepository userRepository,
                    TransactionRepository transactionRepository,
                    OnBoardingRepository onBoardingRepository) {
        this.userRepository = userRepository;
        this.transactionRepository = transactionRepository;
        this.onBoardingRepository = onBoardingRepository;
    }

    @Override
    public void getWalletSavingStatus() {
        // The wallet saving status request is sent with an empty option map.
        final Map<String, String> option = new HashMap<>();
        this.userRepository.getWalletSavingStatus(option)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> { }, throwable -> { });
    }

    @Override
    public void preloadBanks(boolean isAddBank, BankRequestBody requestBody) {
        userRepository.getBanks(isAddBank, requestBody)
                .subscribeOn(Schedulers.io())
                .subscribe(banks -> { }, throwable -> { });
    }

    @Override
    public void preLoadMobileOperatorServices(MobileOperatorServicesRequestBody requestBody) {
        transactionRepository.getMobileOperatorServices(requestBody)
                .subscribeOn(Schedulers.io())
                .subscribe(services -> { }, throwable -> { });
    }

    @Override
    public void preLoadMobileOperators(MobileOperatorsRequestBody requestBody) {
        transactionRepository.getMobileOperators(requestBody)
                .subscribeOn(Schedulers.io())
                .subscribe(operators -> { }, throwable -> { });
    }

    @Override
    public void preLoadBillers(GetBillersRequestBody requestBody) {
        transactionRepository.getBillers(requestBody)
                .subscribeOn(Schedulers.io())
                .subscribe(billers -> { }, throwable -> { });
    }

    @Override
    public void preLoadAddress(AddressRequestBody requestBody) {
        userRepository.getAddress(requestBody)
                .subscribeOn(Schedulers.io())
                .subscribe(address -> { }, throwable -> { });
    }

    @Override
    public void getFlagRegistrationFlow() {
        // onSuccess reads the view field again rather than using the captured one. A detach before
        // the result arrives therefore drops it, because the field is null by then.
        disposable.add(onBoardingRepository.getFlagFeatureRegistrationFlow()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<Boolean>(this.view) {
                    @Override
                    protected void onSuccess(Boolean isFlagRegistrationFlow) {
                        if (SplashPresenter.this.view != null)
                            SplashPresenter.this.view.getFlagRegistrationFlowSuccess(isFlagRegistrationFlow);
                    }
                }));
    }

    @Override
    public void detach() {
        // Only clears the view reference; the flag request keeps running until destroy disposes
        // it.
        this.view = null;
    }

    @Override
    public void attach(SplashContract.SplashView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        this.disposable.dispose();
    }
}
