/*
 * Drives the home screen. Each request method runs a repository or service call on the RxJava io
 * scheduler, switches to the Android main thread and hands the result to the attached view. The
 * preload methods start fetches whose results are not used here. Each subscription made here goes
 * into one CompositeDisposable, so destroy cancels pending work, while attach and detach only swap
 * the view reference. Recurring-payment counters and card-promotion flags come from the
 * shared-preference and in-memory stores, and the two promotion checks cannot both be true for the
 * same preference state.
 */
package com.welsavik.customer.app.home;

import com.welsavik.customer.app.pagacard.base.PagaCardUtils;
import com.welsavik.customer.common.models.Biller;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.pagacard.PagaCard;
import com.welsavik.customer.common.models.request.AddressRequestBody;
import com.welsavik.customer.common.models.request.BankRequestBody;
import com.welsavik.customer.common.models.request.DeleteShortcutRequestBody;
import com.welsavik.customer.common.models.request.GetBillersRequestBody;
import com.welsavik.customer.common.models.request.MobileOperatorServicesRequestBody;
import com.welsavik.customer.common.models.request.MobileOperatorsRequestBody;
import com.welsavik.customer.common.models.request.ShortcutRequestBody;
import com.welsavik.customer.common.models.request.UserDataRequestBody;
import com.welsavik.customer.common.models.response.BankResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.MobileOperatorServicesResponse;
import com.welsavik.customer.common.models.response.MobileOperatorsResponse;
import com.welsavik.customer.common.models.response.ShortcutsResponse;
import com.welsavik.customer.common.models.response.UpdatedShortcutResponse;
import com.welsavik.customer.services.ads.AdsService;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.MemoryDataSource;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class HomePresenter implements HomeContract.Presenter {

    private final UserRepository userRepository;
    private final ContactRepository contactRepository;
    private final TransactionRepository transactionRepository;
    private final AdsService adsService;

    private final MemoryDataSource memoryDataSource;
    private final AppSharePreference appSharePreference;
    /**
     * Holds every subscription this presenter makes. After destroy disposes it, RxJava disposes
     * anything added later straight away, so the presenter cannot be reused after destroy.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Null before attach and after detach. Results can arrive after the screen has detached, which
     * is why the success callbacks check for null.
     */
    private HomeContract.HomeView view;
    private final UserLocalService userLocalService;

    public HomePresenter(UserRepository userRepository, ContactRepository contactRepository,
                         TransactionRepository transactionRepository, AdsService adsService,
                         MemoryDataSource memoryDataSource, AppSharePreference appSharePreference,
                         UserLocalService userLocalService) {
        this.userRepository = userRepository;
        this.contactRepository = contactRepository;
        this.transactionRepository = transactionRepository;
        this.adsService = adsService;
        this.memoryDataSource = memoryDataSource;
        this.appSharePreference = appSharePreference;
        this.userLocalService = userLocalService;
    }

    /**
     * Only drops the view. Requests already in flight keep running until destroy, and their null
     * checks then skip delivery.
     */
    @Override
    public void detach() {
        view = null;
    }

    @Override
    public void attach(HomeContract.HomeView view) {
        this.view = view;
    }

    /**
     * Cancels all tracked requests at once. Unlike detach, this is final for the presenter.
     */
    @Override
    public void destroy() {
        disposable.dispose();
    }

    /**
     * The wrapper receives the view reference as it stands when the call is made. Fetching runs on
     * the io pool and the result arrives on the main thread, so the view may update widgets
     * directly.
     */
    @Override
    public void getCurrentUser() {
        disposable.add(userRepository.getCurrentUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<User>(view) {
                    @Override
                    protected void onSuccess(User user) {
                        if (view != null) {
                            view.onGetCurrentUserSuccess(user);
                        }
                    }
                }));
    }

    /**
     * Fetches fresh user data for the given body and reports it through onUpdateUserSuccess, the
     * same callback reLogin uses.
     */
    @Override
    public void updateUser(UserDataRequestBody body) {
        disposable.add(userRepository.getUserData(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<User>(view) {
                    @Override
                    protected void onSuccess(User user) {
                        if (view != null) {
                            view.onUpdateUserSuccess(user);
                        }
                    }
                }));
    }

    /**
     * isLocal is passed straight to the repository. The bank response is ignored in this
     * presenter, so the call matters only for what the repository does with it.
     */
    @Override
    public void preloadBanks(boolean isLocal, BankRequestBody body) {
        disposable.add(userRepository.getBanks(isLocal, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<BankResponse>(view) {
                    @Override
                    protected void onSuccess(BankResponse bankResponse) {
                    }
                }));
    }

    /**
     * The repository call is neither subscribed nor added to the disposable here, so destroy has
     * no handle on it.
     */
    @Override
    public void preLoadContacts() {
        contactRepository.getRemoteContacts();
    }

    @Override
    public void preLoadMobileOperatorServices(MobileOperatorServicesRequestBody body) {
        // The response is ignored here and only failures pass through the wrapper.
        disposable.add(transactionRepository.getMobileOperatorServices(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<MobileOperatorServicesResponse>(view) {
                    @Override
                    protected void onSuccess(MobileOperatorServicesResponse mobileOperatorServicesResponse) {
                    }
                }));
    }

    @Override
    public void preLoadMobileOperators(MobileOperatorsRequestBody body) {
        // As with the operator services, nothing is done with the result in this presenter.
        disposable.add(transactionRepository.getMobileOperators(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<MobileOperatorsResponse>(view) {
                    @Override
                    protected void onSuccess(MobileOperatorsResponse mobileOperatorsResponse) {
                    }
                }));
    }

    @Override
    public void preLoadBillers(GetBillersRequestBody body) {
        // The biller list is discarded. The call only warms whatever the repository keeps.
        disposable.add(transactionRepository.getBillers(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<List<Biller>>(view) {
                    @Override
                    protected void onSuccess(List<Biller> billers) {

                    }
                }));
    }

    /**
     * Hands the view just the shortcut list taken out of the response, not the whole response.
     */
    @Override
    public void getShortcuts(ShortcutRequestBody body) {
        disposable.add(transactionRepository.getShortcuts(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<ShortcutsResponse>(view) {
                    @Override
                    protected void onSuccess(ShortcutsResponse shortcutsResponse) {
                        if (view != null) {
                            view.onGetShortcutSuccess(shortcutsResponse.getShortcuts());
                        }
                    }
                }));
    }

    /**
     * Unlike getShortcuts, this forwards the whole update response to the view.
     */
    @Override
    public void deleteShortcut(DeleteShortcutRequestBody body) {
        disposable.add(transactionRepository.deleteShortcut(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<UpdatedShortcutResponse>(view) {
                    @Override
                    protected void onSuccess(UpdatedShortcutResponse updatedShortcutResponse) {
                        if (view != null) {
                            view.onDeletedShortcutSuccess(updatedShortcutResponse);
                        }
                    }
                }));
    }

    /**
     * observeOn with delayError set to true lets a success already queued reach the main thread
     * before an error, instead of the error cutting ahead of it. Success reuses
     * onUpdateUserSuccess.
     */
    @Override
    public void reLogin(UserDataRequestBody body, Map<String, String> phoneNumberAndPin) {
        disposable.add(userRepository.login(body, phoneNumberAndPin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribeWith(new CallbackWrapper<User>(view) {
                    @Override
                    protected void onSuccess(User user) {
                        if (view != null) {
                            view.onUpdateUserSuccess(user);
                        }
                    }
                }));
    }

    /**
     * Uses a plain subscribe in place of CallbackWrapper. The empty error consumer absorbs
     * failures, so RxJava does not pass them to its global error handler and the view hears
     * nothing on error.
     */
    @Override
    public void getAds() {
        disposable.add(adsService.getAds()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(adsList -> {
                    if (view != null) {
                        view.onGetAdsSuccess(adsList);
                    }
                }, throwable -> {
                })
        );
    }

    /**
     * Both the result and any error are discarded.
     */
    @Override
    public void preLoadAddress(AddressRequestBody body) {
        disposable.add(userRepository.getAddress(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                }, throwable -> {
                }));
    }

    /**
     * The flag is stored per user id, so each account sees the recurring-payment screen once.
     */
    @Override
    public void setHasViewedRecurringPayment(String userId) {
        appSharePreference.viewedRecurringPayment(userId);
    }

    @Override
    public boolean hasViewedRecurringPayment(String userId) {
        return appSharePreference.isViewedRecurringPayment(userId);
    }

    @Override
    public void saveCountRecurringPaymentFailed(String userId, int count) {
        // Negative counts are stored as 0: -2 saves 0, and 4 saves 4.
        int countRecurringPaymentFailed = count <= 0 ? 0 : count;
        memoryDataSource.saveCountRecurringPaymentFailed(userId, countRecurringPaymentFailed);
    }

    @Override
    public int getNewCountRecurringPaymentFailed(String userId, int count) {
        // Returns the given count minus the stored one. With count 7 and 5 stored this gives 2. A
        // count below the stored value yields a negative number.
        return count - memoryDataSource.getCurrentCountRecurringPaymentFailed(userId);
    }

    /**
     * True only when a local user exists, the global physical-card feature flag is on, this user
     * has not yet seen the physical-card banner, and neither card check finds a card.
     */
    @Override
    public boolean showPromotionPhysicalCard() {
        // Stays false when there is no local user.
        boolean isShowPhysicalCard = false;

        User currentUser = userLocalService.getUser();
        if (currentUser != null) {
            List<PagaCard> pagaCards = memoryDataSource.getAllPagaCard();

            // Holding either card type suppresses the promotion.
            boolean isHasPagaCashCard = PagaCardUtils.Companion.hasPCNaira(pagaCards)
                    || PagaCardUtils.Companion.hasPCUSD(pagaCards);

            if (appSharePreference.isShowedPhysicalCardFeature() &&
                    !appSharePreference.isShowedPhysicalCardBanner(currentUser.getUserId())
                    && !isHasPagaCashCard) {
                isShowPhysicalCard = true;
            }
        }
        return isShowPhysicalCard;
    }

    @Override
    public boolean showPromotionVirtualCard() {
        boolean isShowVirtualCard = false;

        User currentUser = userLocalService.getUser();
        if (currentUser != null) {
            List<PagaCard> pagaCards = memoryDataSource.getAllPagaCard();

            boolean isHasPagaCashCard = PagaCardUtils.Companion.hasVCNaira(pagaCards)
                    || PagaCardUtils.Companion.hasVCUSD(pagaCards);

            // Requires the physical-card feature flag to be off, the opposite of
            // showPromotionPhysicalCard. For the same preference values, at most one of the two
            // promotions can return true.
            if (appSharePreference.isShowedVirtualCardFeature() &&
                    !appSharePreference.isShowedPhysicalCardFeature() &&
                    !appSharePreference.isShowedVirtualCardBanner(currentUser.getUserId())
                    && !isHasPagaCashCard) {
                isShowVirtualCard = true;
            }
        }
        return isShowVirtualCard;
    }
}
