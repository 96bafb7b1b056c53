package com.welsavik.customer.di.component;

import com.amplitude.ampli.Ampli;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.welsavik.customer.app.base.bill.biller.BillerModule;
import com.welsavik.customer.app.base.bill.biller.BillerModule_ProviderBillerPresenterFactory;
import com.welsavik.customer.app.base.bill.category.newversion.BillerCategoryContract;
import com.welsavik.customer.app.base.bill.category.newversion.BillerCategoryModule;
import com.welsavik.customer.app.base.bill.category.newversion.BillerCategoryModule_ProvideBillerCategoryPresenterFactory;
import com.welsavik.customer.app.base.bill.services.newversion.BaseBillerServiceModule;
import com.welsavik.customer.app.base.bill.services.newversion.BaseBillerServiceModule_ProviderBillerServicePresenterFactory;
import com.welsavik.customer.app.contact.add.AddContactPresenter;
import com.welsavik.customer.app.home.HomePresenter;
import com.welsavik.customer.app.kyc.steptwo.bvn.input.BVNInputVerifyPresenter;
import com.welsavik.customer.app.kyc.steptwo.bvn.input.v2.BVNInputVerifyUpgradePresenter;
import com.welsavik.customer.app.main.MainPresenter;
import com.welsavik.customer.app.onboarding.v1.resume.ResumeAccountPresenter;
import com.welsavik.customer.app.onboarding.v1.welcome.sources.CongratulationsPresenter;
import com.welsavik.customer.app.onboarding.v1.welcome.steps.info.SubmitAccountInfoPresenter;
import com.welsavik.customer.app.onboarding.v1.welcome.steps.selfie.SelfieSubmitPresenter;
import com.welsavik.customer.app.onboarding.v2.login.LoginPresenter;
import com.welsavik.customer.app.pagacard.createvirtual.CreateCardPresenter;
import com.welsavik.customer.app.pagacard.getcard.GetCardPresenter;
import com.welsavik.customer.app.pagacard.manage.CardPresenter;
import com.welsavik.customer.app.pagacard.manage.detail.CardDetailPresenter;
import com.welsavik.customer.app.pagacard.primer.PagaCardPrimerPresenter;
import com.welsavik.customer.app.settings.profile.ProfilePresenter;
import com.welsavik.customer.app.settings.profile.email.UpdateEmailPresenter;
import com.welsavik.customer.app.settings.profile.phone.PhoneNoUpdatePresenter;
import com.welsavik.customer.app.settings.profile.phone.otp.OtpUpdatePhoneNoPresenter;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.confirm.PayBillConfirmContract;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.confirm.PayBillConfirmModule;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.confirm.PayBillConfirmModule_ProviderPresenterFactory;
import com.welsavik.customer.app.transactions.features.payment.bill.newversion.success.BillPaymentSuccessPresenter;
import com.welsavik.customer.app.transactions.features.payment.bill.unsave.account.newversion.BillerAccountContract;
import com.welsavik.customer.app.transactions.features.payment.bill.unsave.account.newversion.BillerAccountModule;
import com.welsavik.customer.app.transactions.features.payment.bill.unsave.account.newversion.BillerAccountModule_ProviderBillerAccountPresenterFactory;
import com.welsavik.customer.app.transactions.features.request.confirm.v2.RequestMoneyConfirmPresenter;
import com.welsavik.customer.app.wallet.add.money.funding.AMFromFSourceContract;
import com.welsavik.customer.app.wallet.add.money.funding.AMFromFSourceModule;
import com.welsavik.customer.app.wallet.add.money.funding.AMFromFSourceModule_ProviderAMFromFSourcePresenterFactory;
import com.welsavik.customer.app.wallet.add.money.funding.auth.AuthOTPContract;
import com.welsavik.customer.app.wallet.add.money.funding.auth.AuthOTPModule;
import com.welsavik.customer.app.wallet.add.money.funding.auth.AuthOTPModule_ProvideAuthOTPPresenterFactory;
import com.welsavik.customer.common.helpers.SurveySparrowSdk;
import com.welsavik.customer.di.modules.AppModule_ProvidePagaAppFactory;
import com.welsavik.customer.di.modules.PresenterModule;
import com.welsavik.customer.di.modules.PresenterModule_GetAddContactPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetBVNInputVerifyPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetBVNInputVerifyUpgradePresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetBillPaymentSuccessPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetCardDetailPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetCardPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetCongratulationsPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetCreateCardFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetHomePresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetLoginPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetMainPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetRequestMoneyPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetResumeAccountPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetSelfieSubmitPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetSubmitAccountInfoPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetVirtualCardPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_PagaCardPrimerPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_ProvideCompositeDisposableFactory;
import com.welsavik.customer.di.modules.PresenterModule_ProviderOTPUpdatePhoneNoPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_ProviderPhoneNoUpdatePresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_ProviderProfilePresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_ProviderUpdateEmailPresenterFactory;
import com.welsavik.customer.di.modules.SoundPaymentServiceModule;
import com.welsavik.customer.services.ads.AdsService;
import com.welsavik.customer.services.broadcast.BroadcastService;
import com.welsavik.customer.services.feedback.ProdPadFeedbackService;
import com.welsavik.customer.services.freshdesk.FreshDeskService;
import com.welsavik.customer.services.kyc.SubmitKYCService;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.BillerLocalService;
import com.welsavik.customer.services.local.ContactLocalService;
import com.welsavik.customer.services.local.EncryptedSharedPreference;
import com.welsavik.customer.services.local.MemoryDataSource;
import com.welsavik.customer.services.local.UserLocalService;
import com.welsavik.customer.services.remote.BillerApiService;
import com.welsavik.customer.services.remote.ContactApiService;
import com.welsavik.customer.services.remote.FreshDeskServiceAPI;
import com.welsavik.customer.services.remote.OnBoardingAPIService;
import com.welsavik.customer.services.remote.PagaCardServiceAPI;
import com.welsavik.customer.services.remote.ProdPadServiceAPI;
import com.welsavik.customer.services.remote.RecurringPaymentServiceAPI;
import com.welsavik.customer.services.remote.TransactionApiService;
import com.welsavik.customer.services.remote.UserApiService;
import com.welsavik.customer.services.repository.BillerRepository;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.OnBoardingRepository;
import com.welsavik.customer.services.repository.PagaCardRepository;
import com.welsavik.customer.services.repository.RecurringPaymentRepository;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;
import com.welsavik.customer.services.tracking.CardTrackingService;
import com.welsavik.customer.services.tracking.OnBoardingTrackingService;
import com.welsavik.customer.services.tracking.PagaCardMailChimpTrackingService;
import com.welsavik.customer.services.tracking.RecurringPaymentTrackingService;
import com.welsavik.customer.services.tracking.TransactionTrackingService;
import com.welsavik.customer.services.tracking.WaitListMailChimpTrackingService;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger component that wires the app's services, repositories and presenters. Each dependency is
 * held as a Provider and fetched with get() only when a presenter is requested, so the presenter
 * getters below never hold on to instances themselves.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The network fields (Gson, OkHttpClient, Retrofit, Cache) come first because the API service
   * providers after them are built from the Retrofit instance.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Cache> provideHttpCacheProvider;

  private Provider<OnBoardingAPIService> providerOnBoardingAPIServiceProvider;

  private Provider<FreshDeskServiceAPI> providerFreshDeskServiceAPIProvider;

  private Provider<TransactionApiService> provideTransactionApiServiceProvider;

  private Provider<ProdPadServiceAPI> provideProdPadServiceAPIProvider;

  private Provider<RecurringPaymentServiceAPI> provideRecurringPaymentServiceAPIProvider;

  /**
   * Despite the VirtualCard name, this provides PagaCardServiceAPI. The repository provider with
   * the same naming provides PagaCardRepository.
   */
  private Provider<PagaCardServiceAPI> provideVirtualCardServiceAPIProvider;

  private Provider<BillerApiService> provideBillerApiServiceProvider;

  private Provider<UserApiService> provideUserApiServiceProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<EncryptedSharedPreference> provideEncryptedPreferenceProvider;

  private Provider<ContactApiService> provideContactApiServiceProvider;

  private Provider<MemoryDataSource> providerMemoryCacheProvider;

  private Provider<AppSharePreference> provideAppSharedPreferenceProvider;

  private Provider<ContactRepository> provideContactRepositoryProvider;

  private Provider<TransactionTrackingService> provideTransactionTrackingServiceProvider;

  private Provider<TransactionRepository> provideTransactionRepositoryProvider;

  private Provider<Ampli> provideAmpliEventTrackerProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<SubmitKYCService> provideSubmitKYCServiceProvider;

  private Provider<AdsService> provideAdsServiceProvider;

  private Provider<BroadcastService> provideBroadcastServiceProvider;

  private Provider<OnBoardingTrackingService> provideOnBoardingTrackingServiceProvider;

  private Provider<UserLocalService> provideUserLocalServiceProvider;

  private Provider<BillerLocalService> provideBillerLocalServiceProvider;

  private Provider<BillerRepository> provideBillerRepositoryProvider;

  private Provider<ContactLocalService> provideContactLocalServiceProvider;

  /**
   * Despite the name, this yields a RecurringPaymentRepository, not the Retrofit API type. Bill
   * payment presenters take it next to the tracking service.
   */
  private Provider<RecurringPaymentRepository> provideRecurringPaymentServiceProvider;

  /**
   * Despite the ServiceImpl name, this provides RecurringPaymentTrackingService. It is always
   * passed after the recurring payment repository.
   */
  private Provider<RecurringPaymentTrackingService> providesRecurringPaymentServiceImplProvider;

  /**
   * Holds a PagaCardRepository. Main, card and card detail presenters all read it, so its scoping
   * decides whether they share card state.
   */
  private Provider<PagaCardRepository> provideVirtualCardServiceProvider;

  private Provider<PagaCardMailChimpTrackingService> providePagaCardTrackingServiceProvider;

  private Provider<CardTrackingService> provideCardTrackingServiceProvider;

  private Provider<FreshDeskService> provideCreateTicketFreshDeskServiceProvider;

  private Provider<ProdPadFeedbackService> provideRatingFeedbackServiceProvider;

  private Provider<OnBoardingRepository> provideOnBoardingRepositoryProvider;

  private Provider<WaitListMailChimpTrackingService> providesWaitListMailChimpTrackingServiceProvider;

  private Provider<SurveySparrowSdk> provideSurveySparrowProvider;

  /**
   * Kept as the concrete factory type rather than Provider<…>, so it can be handed directly
   * wherever the app instance is needed.
   */
  private AppModule_ProvidePagaAppFactory providePagaAppProvider;

  /**
   * Module instances are copied from the Builder. The presenter getters call methods on them
   * directly instead of going through Provider fields.
   */
  private PresenterModule presenterModule;

  private BaseBillerServiceModule baseBillerServiceModule;

  private BillerCategoryModule billerCategoryModule;

  private BillerAccountModule billerAccountModule;

  private BillerModule billerModule;

  private PayBillConfirmModule payBillConfirmModule;

  private AMFromFSourceModule aMFromFSourceModule;

  private AuthOTPModule authOTPModule;

  private SoundPaymentServiceModule soundPaymentServiceModule;

  /**
   * The module fields are assigned before initialize(builder) runs, so they are already set
   * whenever initialize or the getters below read them. The constructor is private; instances come
   * only from builder().
   */
  private DaggerAppComponent(Builder builder) {
    this.presenterModule = builder.presenterModule;
    this.baseBillerServiceModule = builder.baseBillerServiceModule;
    this.billerCategoryModule = builder.billerCategoryModule;
    this.billerAccountModule = builder.billerAccountModule;
    this.billerModule = builder.billerModule;
    this.payBillConfirmModule = builder.payBillConfirmModule;
    this.aMFromFSourceModule = builder.aMFromFSourceModule;
    this.authOTPModule = builder.authOTPModule;
    this.soundPaymentServiceModule = builder.soundPaymentServiceModule;
    // Fills the Provider fields. Until this returns, every Provider field above is still null and
    // any getter would fail.
    initialize(builder);
  }

  /**
   * Entry point for building the component. The module instances the presenters depend on are
   * supplied through this Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Arguments are positional and must match the order of the module method's parameters. Swapping
   * two providers of the same type would compile but pass the wrong dependency.
   */
  private LoginPresenter getLoginPresenter() {
    return PresenterModule_GetLoginPresenterFactory.proxyGetLoginPresenter(presenterModule, provideAppSharedPreferenceProvider.get(), provideEncryptedPreferenceProvider.get(), provideUserLocalServiceProvider.get(), provideUserRepositoryProvider.get(), provideTransactionRepositoryProvider.get(), provideOnBoardingTrackingServiceProvider.get());
  }

  private MainPresenter getMainPresenter() {
    return PresenterModule_GetMainPresenterFactory.proxyGetMainPresenter(presenterModule, provideUserRepositoryProvider.get(), provideVirtualCardServiceProvider.get(), providerMemoryCacheProvider.get());
  }

  private HomePresenter getHomePresenter() {
    return PresenterModule_GetHomePresenterFactory.proxyGetHomePresenter(presenterModule, provideUserRepositoryProvider.get(), provideContactRepositoryProvider.get(), provideTransactionRepositoryProvider.get(), provideAdsServiceProvider.get(), providerMemoryCacheProvider.get(), provideAppSharedPreferenceProvider.get(), provideUserLocalServiceProvider.get());
  }

  private RequestMoneyConfirmPresenter getRequestMoneyConfirmPresenter() {
    return PresenterModule_GetRequestMoneyPresenterFactory.proxyGetRequestMoneyPresenter(presenterModule, provideTransactionRepositoryProvider.get());
  }

  private AddContactPresenter getAddContactPresenter() {
    return PresenterModule_GetAddContactPresenterFactory.proxyGetAddContactPresenter(presenterModule, provideUserRepositoryProvider.get(), provideUserLocalServiceProvider.get(), provideAppSharedPreferenceProvider.get(), provideEncryptedPreferenceProvider.get(), provideContactRepositoryProvider.get(), provideContactLocalServiceProvider.get());
  }

  /**
   * Returned as Object, so callers must cast to whatever type the biller service module method
   * yields. The same applies to getBillerPresenter.
   */
  private Object getPresenter() {
    return BaseBillerServiceModule_ProviderBillerServicePresenterFactory.proxyProviderBillerServicePresenter(baseBillerServiceModule, provideBillerRepositoryProvider.get());
  }

  /**
   * The numbered getPresenter names only tell apart getters that share a method name. Each one
   * builds a different presenter, so look at its return type rather than the number.
   */
  private BillerCategoryContract.Presenter getPresenter2() {
    return BillerCategoryModule_ProvideBillerCategoryPresenterFactory.proxyProvideBillerCategoryPresenter(billerCategoryModule, provideBillerRepositoryProvider.get());
  }

  private BillerAccountContract.BillerAccountPresenter getBillerAccountPresenter() {
    // The CompositeDisposable is created by calling the module method directly, not through a
    // Provider. Every presenter built here therefore gets the value of a fresh call and shares
    // nothing through this component.
    return BillerAccountModule_ProviderBillerAccountPresenterFactory.proxyProviderBillerAccountPresenter(billerAccountModule, provideBillerRepositoryProvider.get(), PresenterModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(presenterModule));
  }

  private BVNInputVerifyPresenter getBVNInputVerifyPresenter() {
    return PresenterModule_GetBVNInputVerifyPresenterFactory.proxyGetBVNInputVerifyPresenter(presenterModule, provideUserRepositoryProvider.get(), provideBroadcastServiceProvider.get());
  }

  private BVNInputVerifyUpgradePresenter getBVNInputVerifyUpgradePresenter() {
    return PresenterModule_GetBVNInputVerifyUpgradePresenterFactory.proxyGetBVNInputVerifyUpgradePresenter(presenterModule, provideUserRepositoryProvider.get(), provideBroadcastServiceProvider.get());
  }

  private ProfilePresenter getProfilePresenter() {
    return PresenterModule_ProviderProfilePresenterFactory.proxyProviderProfilePresenter(presenterModule, provideUserRepositoryProvider.get());
  }

  private UpdateEmailPresenter getUpdateEmailPresenter() {
    return PresenterModule_ProviderUpdateEmailPresenterFactory.proxyProviderUpdateEmailPresenter(presenterModule, provideUserRepositoryProvider.get());
  }

  private PhoneNoUpdatePresenter getPhoneNoUpdatePresenter() {
    return PresenterModule_ProviderPhoneNoUpdatePresenterFactory.proxyProviderPhoneNoUpdatePresenter(presenterModule, provideUserRepositoryProvider.get());
  }

  private OtpUpdatePhoneNoPresenter getOtpUpdatePhoneNoPresenter() {
    return PresenterModule_ProviderOTPUpdatePhoneNoPresenterFactory.proxyProviderOTPUpdatePhoneNoPresenter(presenterModule, provideUserRepositoryProvider.get());
  }

  private SelfieSubmitPresenter getSelfieSubmitPresenter() {
    return PresenterModule_GetSelfieSubmitPresenterFactory.proxyGetSelfieSubmitPresenter(presenterModule, provideUserRepositoryProvider.get());
  }

  private SubmitAccountInfoPresenter getSubmitAccountInfoPresenter() {
    return PresenterModule_GetSubmitAccountInfoPresenterFactory.proxyGetSubmitAccountInfoPresenter(presenterModule, provideUserRepositoryProvider.get());
  }

  private CongratulationsPresenter getCongratulationsPresenter() {
    return PresenterModule_GetCongratulationsPresenterFactory.proxyGetCongratulationsPresenter(presenterModule, provideUserRepositoryProvider.get());
  }

  private ResumeAccountPresenter getResumeAccountPresenter() {
    return PresenterModule_GetResumeAccountPresenterFactory.proxyGetResumeAccountPresenter(presenterModule, provideUserRepositoryProvider.get(), provideAppSharedPreferenceProvider.get());
  }

  /**
   * Same shape as getBillerAccountPresenter: a biller repository plus a CompositeDisposable from a
   * direct module call. Here, though, the result is typed as Object.
   */
  private Object getBillerPresenter() {
    return BillerModule_ProviderBillerPresenterFactory.proxyProviderBillerPresenter(billerModule, provideBillerRepositoryProvider.get(), PresenterModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(presenterModule));
  }

  private BillPaymentSuccessPresenter getBillPaymentSuccessPresenter() {
    // The recurring payment repository and recurring payment tracking service are passed as two
    // separate arguments, in that order. The bill payment success screen needs both of them.
    return PresenterModule_GetBillPaymentSuccessPresenterFactory.proxyGetBillPaymentSuccessPresenter(presenterModule, provideAppSharedPreferenceProvider.get(), provideEncryptedPreferenceProvider.get(), provideUserLocalServiceProvider.get(), provideUserRepositoryProvider.get(), provideRecurringPaymentServiceProvider.get(), providesRecurringPaymentServiceImplProvider.get());
  }

  private PayBillConfirmContract.PayBillConfirmPresenter getPayBillConfirmPresenter() {
    // Argument order here is transaction repository, recurring repository, CompositeDisposable,
    // tracking service. This differs from getBillPaymentSuccessPresenter, so the two cannot be
    // reordered in the same way.
    return PayBillConfirmModule_ProviderPresenterFactory.proxyProviderPresenter(payBillConfirmModule, provideTransactionRepositoryProvider.get(), provideRecurringPaymentServiceProvider.get(), PresenterModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(presenterModule), providesRecurringPaymentServiceImplProvider.get());
  }

  /**
   * Fund source presenter. The CompositeDisposable comes before the user repository here, while
   * getPresenter4 takes them in the opposite order.
   */
  private AMFromFSourceContract.Presenter getPresenter3() {
    return AMFromFSourceModule_ProviderAMFromFSourcePresenterFactory.proxyProviderAMFromFSourcePresenter(aMFromFSourceModule, PresenterModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(presenterModule), provideUserRepositoryProvider.get());
  }

  private AuthOTPContract.Presenter getPresenter4() {
    return AuthOTPModule_ProvideAuthOTPPresenterFactory.proxyProvideAuthOTPPresenter(authOTPModule, provideUserRepositoryProvider.get(), PresenterModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(presenterModule));
  }

  private PagaCardPrimerPresenter getPagaCardPrimerPresenter() {
    return PresenterModule_PagaCardPrimerPresenterFactory.proxyPagaCardPrimerPresenter(presenterModule, provideUserRepositoryProvider.get());
  }

  private GetCardPresenter getGetCardPresenter() {
    return PresenterModule_GetCardPresenterFactory.proxyGetCardPresenter(presenterModule, provideUserRepositoryProvider.get(), provideVirtualCardServiceProvider.get(), providerMemoryCacheProvider.get(), provideCardTrackingServiceProvider.get());
  }

  private CreateCardPresenter getCreateCardPresenter() {
    return PresenterModule_GetCreateCardFactory.proxyGetCreateCard(presenterModule, provideTransactionRepositoryProvider.get(), provideUserRepositoryProvider.get(), provideVirtualCardServiceProvider.get(), provideCardTrackingServiceProvider.get());
  }

  private CardDetailPresenter getCardDetailPresenter() {
    // Takes the most dependencies of any card presenter, including both preference stores and the
    // memory cache. Adding a parameter to the module method means updating this call in the same
    // position.
    return PresenterModule_GetCardDetailPresenterFactory.proxyGetCardDetailPresenter(presenterModule, provideAppSharedPreferenceProvider.get(), provideEncryptedPreferenceProvider.get(), provideUserRepositoryProvider.get(), provideUserLocalServiceProvider.get(), provideVirtualCardServiceProvider.get(), providerMemoryCacheProvider.get(), provideCardTrackingServiceProvider.get());
  }

  private CardPresenter getCardPresenter() {
    return PresenterModule_GetVirtualCardPresenterFactory.proxyGetVirtualCardPresenter(presenterModule, provideUserRepositoryProvider.get(), provideVirtualCardServiceProvider.get(), providerMemoryCacheProvider.get(), provideCardTrackingServiceProvider.get());
  }
}
