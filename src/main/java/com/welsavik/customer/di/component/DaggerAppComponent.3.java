package com.welsavik.customer.di.component;

import com.amplitude.ampli.Ampli;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.welsavik.customer.app.onboarding.v2.forgotpassword.newpassword.NewPasswordPresenter;
import com.welsavik.customer.app.onboarding.v2.ussd.verify.USSDVerifyOTPPresenter;
import com.welsavik.customer.app.recurringpayment.ManageRecurringPaymentPresenter;
import com.welsavik.customer.app.recurringpayment.RecurringPaymentPresenter;
import com.welsavik.customer.app.recurringpayment.detail.RecurringPaymentDetailPresenter;
import com.welsavik.customer.common.helpers.SurveySparrowSdk;
import com.welsavik.customer.di.modules.AdsModule_ProvideAdsServiceFactory;
import com.welsavik.customer.di.modules.AppModule_ProvideAppSharedPreferenceFactory;
import com.welsavik.customer.di.modules.AppModule_ProvideBroadcastServiceFactory;
import com.welsavik.customer.di.modules.AppModule_ProvideEncryptedPreferenceFactory;
import com.welsavik.customer.di.modules.AppModule_ProvidePagaAppFactory;
import com.welsavik.customer.di.modules.AppModule_ProvideSubmitKYCServiceFactory;
import com.welsavik.customer.di.modules.AppModule_ProvideSurveySparrowFactory;
import com.welsavik.customer.di.modules.AppModule_ProviderMemoryCacheFactory;
import com.welsavik.customer.di.modules.LocalStorageModule_ProvideBillerLocalServiceFactory;
import com.welsavik.customer.di.modules.LocalStorageModule_ProvideContactLocalServiceFactory;
import com.welsavik.customer.di.modules.LocalStorageModule_ProvideUserLocalServiceFactory;
import com.welsavik.customer.di.modules.NetModule_ProvideBillerApiServiceFactory;
import com.welsavik.customer.di.modules.NetModule_ProvideContactApiServiceFactory;
import com.welsavik.customer.di.modules.NetModule_ProvideGsonFactory;
import com.welsavik.customer.di.modules.NetModule_ProvideHttpCacheFactory;
import com.welsavik.customer.di.modules.NetModule_ProvideOkHttpClientFactory;
import com.welsavik.customer.di.modules.NetModule_ProvideProdPadServiceAPIFactory;
import com.welsavik.customer.di.modules.NetModule_ProvideRecurringPaymentServiceAPIFactory;
import com.welsavik.customer.di.modules.NetModule_ProvideRetrofitFactory;
import com.welsavik.customer.di.modules.NetModule_ProvideTransactionApiServiceFactory;
import com.welsavik.customer.di.modules.NetModule_ProvideUserApiServiceFactory;
import com.welsavik.customer.di.modules.NetModule_ProvideVirtualCardServiceAPIFactory;
import com.welsavik.customer.di.modules.NetModule_ProviderFreshDeskServiceAPIFactory;
import com.welsavik.customer.di.modules.NetModule_ProviderOnBoardingAPIServiceFactory;
import com.welsavik.customer.di.modules.PresenterModule;
import com.welsavik.customer.di.modules.PresenterModule_GetManageRecurringPaymentPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetNewPasswordPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetRecurringPaymentDetailPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetRecurringPaymentPresenterFactory;
import com.welsavik.customer.di.modules.PresenterModule_GetUSSDVerifyOTPPresenterFactory;
import com.welsavik.customer.di.modules.RepositoryModule_ProvideBillerRepositoryFactory;
import com.welsavik.customer.di.modules.RepositoryModule_ProvideContactRepositoryFactory;
import com.welsavik.customer.di.modules.RepositoryModule_ProvideCreateTicketFreshDeskServiceFactory;
import com.welsavik.customer.di.modules.RepositoryModule_ProvideOnBoardingRepositoryFactory;
import com.welsavik.customer.di.modules.RepositoryModule_ProvideRatingFeedbackServiceFactory;
import com.welsavik.customer.di.modules.RepositoryModule_ProvideRecurringPaymentServiceFactory;
import com.welsavik.customer.di.modules.RepositoryModule_ProvideTransactionRepositoryFactory;
import com.welsavik.customer.di.modules.RepositoryModule_ProvideUserRepositoryFactory;
import com.welsavik.customer.di.modules.RepositoryModule_ProvideVirtualCardServiceFactory;
import com.welsavik.customer.di.modules.TrackingModule_ProvideAmpliEventTrackerFactory;
import com.welsavik.customer.di.modules.TrackingModule_ProvideCardTrackingServiceFactory;
import com.welsavik.customer.di.modules.TrackingModule_ProvideFirebaseAnalyticsFactory;
import com.welsavik.customer.di.modules.TrackingModule_ProvideOnBoardingTrackingServiceFactory;
import com.welsavik.customer.di.modules.TrackingModule_ProvidePagaCardTrackingServiceFactory;
import com.welsavik.customer.di.modules.TrackingModule_ProvideTransactionTrackingServiceFactory;
import com.welsavik.customer.di.modules.TrackingModule_ProvidesRecurringPaymentServiceImplFactory;
import com.welsavik.customer.di.modules.TrackingModule_ProvidesWaitListMailChimpTrackingServiceFactory;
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

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger application component. Holds the presenter getters and the
 * initialize method that builds the providers for services, repositories and trackers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Held as the concrete factory type rather than a scoped Provider, since it is never wrapped in
   * DoubleCheck.
   */
  private AppModule_ProvidePagaAppFactory providePagaAppProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Cache> provideHttpCacheProvider;

  private Provider<AppSharePreference> provideAppSharedPreferenceProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private PresenterModule presenterModule;

  private Provider<UserApiService> provideUserApiServiceProvider;

  private Provider<UserLocalService> provideUserLocalServiceProvider;

  private Provider<EncryptedSharedPreference> provideEncryptedPreferenceProvider;

  private Provider<MemoryDataSource> providerMemoryCacheProvider;

  private Provider<Ampli> provideAmpliEventTrackerProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<SurveySparrowSdk> provideSurveySparrowProvider;

  private Provider<TransactionApiService> provideTransactionApiServiceProvider;

  private Provider<ContactLocalService> provideContactLocalServiceProvider;

  private Provider<PagaCardServiceAPI> provideVirtualCardServiceAPIProvider;

  private Provider<TransactionTrackingService>
      provideTransactionTrackingServiceProvider;

  private Provider<TransactionRepository> provideTransactionRepositoryProvider;

  private Provider<OnBoardingAPIService> providerOnBoardingAPIServiceProvider;

  private Provider<OnBoardingRepository> provideOnBoardingRepositoryProvider;

  private Provider<OnBoardingTrackingService>
      provideOnBoardingTrackingServiceProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<PagaCardMailChimpTrackingService>
      providePagaCardTrackingServiceProvider;

  private Provider<WaitListMailChimpTrackingService>
      providesWaitListMailChimpTrackingServiceProvider;

  private Provider<PagaCardRepository> provideVirtualCardServiceProvider;

  private Provider<BillerLocalService> provideBillerLocalServiceProvider;

  private Provider<ContactApiService> provideContactApiServiceProvider;

  private Provider<ContactRepository> provideContactRepositoryProvider;

  private Provider<AdsService> provideAdsServiceProvider;

  private Provider<BillerApiService> provideBillerApiServiceProvider;

  private Provider<BillerRepository> provideBillerRepositoryProvider;

  private Provider<BroadcastService> provideBroadcastServiceProvider;

  private Provider<ProdPadServiceAPI> provideProdPadServiceAPIProvider;

  private Provider<ProdPadFeedbackService> provideRatingFeedbackServiceProvider;

  private Provider<RecurringPaymentServiceAPI>
      provideRecurringPaymentServiceAPIProvider;

  private Provider<RecurringPaymentTrackingService>
      providesRecurringPaymentServiceImplProvider;

  private Provider<RecurringPaymentRepository>
      provideRecurringPaymentServiceProvider;

  private Provider<FreshDeskServiceAPI> providerFreshDeskServiceAPIProvider;

  private Provider<FreshDeskService>
      provideCreateTicketFreshDeskServiceProvider;

  private Provider<CardTrackingService> provideCardTrackingServiceProvider;

  private Provider<SubmitKYCService> provideSubmitKYCServiceProvider;

  /**
   * Presenters are not cached: each call builds a new one. The services passed in are the shared
   * instances held by the DoubleCheck providers. This only works after initialize has run, since
   * every provider field starts out null.
   */
  private NewPasswordPresenter getNewPasswordPresenter() {

    return PresenterModule_GetNewPasswordPresenterFactory
        .proxyGetNewPasswordPresenter(
            presenterModule,
            provideAppSharedPreferenceProvider.get(),
            provideEncryptedPreferenceProvider.get(),
            provideUserLocalServiceProvider.get(),
            provideUserRepositoryProvider.get());
  }

  private USSDVerifyOTPPresenter getUSSDVerifyOTPPresenter() {
    return PresenterModule_GetUSSDVerifyOTPPresenterFactory
        .proxyGetUSSDVerifyOTPPresenter(
            presenterModule,
            provideAppSharedPreferenceProvider.get(),
            provideEncryptedPreferenceProvider.get(),
            provideUserLocalServiceProvider.get(),
            provideUserRepositoryProvider.get());
  }

  /**
   * This presenter takes both the recurring payment repository and its tracker, along with the
   * memory cache. All are shared instances.
   */
  private ManageRecurringPaymentPresenter
      getManageRecurringPaymentPresenter() {
    return PresenterModule_GetManageRecurringPaymentPresenterFactory
        .proxyGetManageRecurringPaymentPresenter(
            presenterModule,
            provideAppSharedPreferenceProvider.get(),
            provideEncryptedPreferenceProvider.get(),
            provideUserLocalServiceProvider.get(),
            provideUserRepositoryProvider.get(),
            provideRecurringPaymentServiceProvider.get(),
            providesRecurringPaymentServiceImplProvider.get(),
            providerMemoryCacheProvider.get());
  }

  private RecurringPaymentPresenter getRecurringPaymentPresenter() {
    return PresenterModule_GetRecurringPaymentPresenterFactory
        .proxyGetRecurringPaymentPresenter(
            presenterModule,
            provideAppSharedPreferenceProvider.get(),
            provideEncryptedPreferenceProvider.get(),
            provideUserLocalServiceProvider.get(),
            provideUserRepositoryProvider.get(),
            providesRecurringPaymentServiceImplProvider.get());
  }

  /**
   * This presenter also takes the transaction repository, so the transaction chain must be
   * initialized as well.
   */
  private RecurringPaymentDetailPresenter
      getRecurringPaymentDetailPresenter() {
    return PresenterModule_GetRecurringPaymentDetailPresenterFactory
        .proxyGetRecurringPaymentDetailPresenter(
            presenterModule,
            provideAppSharedPreferenceProvider.get(),
            provideEncryptedPreferenceProvider.get(),
            provideUserLocalServiceProvider.get(),
            provideUserRepositoryProvider.get(),
            provideRecurringPaymentServiceProvider.get(),
            providesRecurringPaymentServiceImplProvider.get(),
            provideTransactionRepositoryProvider.get(),
            providerMemoryCacheProvider.get());
  }

  /**
   * Assignment order here is a dependency order. Each create call captures the provider references
   * it is handed at that moment, so a provider must be assigned before any factory that takes it.
   * Moving a line above one of its inputs hands that factory a null field instead of a provider.
   * Nothing is built in this method; instances are created on the first get().
   */
  private void initialize(final Builder builder) {
    // This is the only binding not wrapped in DoubleCheck, so each get() calls the factory again.
    // It is assigned first because the cache, trackers, ads service and every repository take it.
    this.providePagaAppProvider = AppModule_ProvidePagaAppFactory.create(builder.appModule);
    // DoubleCheck memoizes the wrapped factory. The first get() builds the value under a lock, and
    // every later get() on this component returns that same instance. Every binding below except
    // providePagaAppProvider is therefore shared per component.
    this.provideGsonProvider = DoubleCheck.provider(NetModule_ProvideGsonFactory.create(builder.netModule));
    // The HTTP cache depends only on the app provider, so it can be created before the
    // preferences. It must precede the OkHttpClient.
    this.provideHttpCacheProvider = DoubleCheck.provider(NetModule_ProvideHttpCacheFactory.create(builder.netModule,
            providePagaAppProvider));
    this.provideAppSharedPreferenceProvider = DoubleCheck.provider(AppModule_ProvideAppSharedPreferenceFactory.create(builder.appModule));
    // The client needs both the HTTP cache and the app preferences, so both are assigned above.
    // All Retrofit-based services and the two client-based APIs below share this one client and
    // its cache.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetModule_ProvideOkHttpClientFactory.create(builder.netModule,
            provideHttpCacheProvider, provideAppSharedPreferenceProvider));
    // A single Retrofit instance. The user, transaction, card, onboarding, contact, biller and
    // recurring payment APIs are all created from it.
    this.provideRetrofitProvider = DoubleCheck.provider(NetModule_ProvideRetrofitFactory.create(builder.netModule,
            provideGsonProvider, provideOkHttpClientProvider));
    this.provideUserApiServiceProvider = DoubleCheck.provider(NetModule_ProvideUserApiServiceFactory.create(builder.netModule,
            provideRetrofitProvider));
    // This takes no provider inputs. It is placed before the memory cache and the user repository,
    // which both depend on it.
    this.provideUserLocalServiceProvider = DoubleCheck.provider(LocalStorageModule_ProvideUserLocalServiceFactory.create(builder.localStorageModule));
    this.provideEncryptedPreferenceProvider = DoubleCheck.provider(AppModule_ProvideEncryptedPreferenceFactory.create(builder.appModule));
    // The memory cache needs the app preferences and the user local service, both set above. The
    // user, transaction, onboarding, card and recurring payment repositories and two presenters
    // all receive this same instance.
    this.providerMemoryCacheProvider = DoubleCheck.provider(AppModule_ProviderMemoryCacheFactory.create(builder.appModule,
            provideAppSharedPreferenceProvider, provideUserLocalServiceProvider));
    this.provideAmpliEventTrackerProvider = DoubleCheck.provider(TrackingModule_ProvideAmpliEventTrackerFactory.create(builder.trackingModule,
            providePagaAppProvider));
    // Seven inputs, all of which must already be assigned. The Ampli tracker is set just above for
    // this reason. The same repository instance goes to every presenter getter.
    this.provideUserRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUserRepositoryFactory.create(builder.repositoryModule,
            providePagaAppProvider, provideUserApiServiceProvider,
            provideUserLocalServiceProvider, provideAppSharedPreferenceProvider,
            provideEncryptedPreferenceProvider, providerMemoryCacheProvider,
            provideAmpliEventTrackerProvider));
    this.provideSurveySparrowProvider = DoubleCheck.provider(AppModule_ProvideSurveySparrowFactory.create(
            builder.appModule, provideAppSharedPreferenceProvider));
    this.provideTransactionApiServiceProvider = DoubleCheck.provider(NetModule_ProvideTransactionApiServiceFactory.create(builder.netModule,
            provideRetrofitProvider));
    // Assigned before the transaction repository and the contact repository, which both take this
    // instance.
    this.provideContactLocalServiceProvider = DoubleCheck.provider(LocalStorageModule_ProvideContactLocalServiceFactory.create(builder.localStorageModule));
    this.provideVirtualCardServiceAPIProvider = DoubleCheck.provider(NetModule_ProvideVirtualCardServiceAPIFactory.create(builder.netModule,
            provideRetrofitProvider));
    // Assigned before the transaction repository, which takes it. The recurring payment repository
    // below receives this same instance as well.
    this.provideTransactionTrackingServiceProvider = DoubleCheck.provider(TrackingModule_ProvideTransactionTrackingServiceFactory.create(builder.trackingModule,
            provideAmpliEventTrackerProvider));
    this.provideTransactionRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideTransactionRepositoryFactory.create(builder.repositoryModule,
            providePagaAppProvider, provideTransactionApiServiceProvider,
            provideUserLocalServiceProvider, provideAppSharedPreferenceProvider,
            provideContactLocalServiceProvider, provideVirtualCardServiceAPIProvider,
            providerMemoryCacheProvider, provideTransactionTrackingServiceProvider));
    this.providerOnBoardingAPIServiceProvider = DoubleCheck.provider(NetModule_ProviderOnBoardingAPIServiceFactory.create(builder.netModule,
            provideRetrofitProvider));
    this.provideOnBoardingRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOnBoardingRepositoryFactory.create(builder.repositoryModule,
            providePagaAppProvider, providerOnBoardingAPIServiceProvider,
            provideAppSharedPreferenceProvider, providerMemoryCacheProvider));
    this.provideOnBoardingTrackingServiceProvider = DoubleCheck.provider(TrackingModule_ProvideOnBoardingTrackingServiceFactory.create(builder.trackingModule,
            provideAmpliEventTrackerProvider));
    // Only the PagaCard MailChimp tracker on the next assignment uses this instance. Every other
    // tracking service here is built on the Ampli tracker instead.
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(TrackingModule_ProvideFirebaseAnalyticsFactory.create(builder.trackingModule,
            providePagaAppProvider));
    this.providePagaCardTrackingServiceProvider = DoubleCheck.provider(TrackingModule_ProvidePagaCardTrackingServiceFactory.create(builder.trackingModule,
            provideFirebaseAnalyticsProvider));
    // Takes no provider inputs. Its position is fixed only by the card repository on the next
    // assignment, which consumes it.
    this.providesWaitListMailChimpTrackingServiceProvider = DoubleCheck.provider(TrackingModule_ProvidesWaitListMailChimpTrackingServiceFactory.create(builder.trackingModule));
    // Yields the PagaCardRepository. It needs both the card API and the user API, plus the two
    // MailChimp tracking services assigned just above.
    this.provideVirtualCardServiceProvider = DoubleCheck.provider(RepositoryModule_ProvideVirtualCardServiceFactory.create(builder.repositoryModule,
            providePagaAppProvider, provideAppSharedPreferenceProvider,
            provideUserLocalServiceProvider, provideVirtualCardServiceAPIProvider,
            provideUserApiServiceProvider, providePagaCardTrackingServiceProvider,
            providerMemoryCacheProvider, providesWaitListMailChimpTrackingServiceProvider));
    // The biller local service is shared by the biller repository and the recurring payment
    // repository.
    this.provideBillerLocalServiceProvider = DoubleCheck.provider(LocalStorageModule_ProvideBillerLocalServiceFactory.create(builder.localStorageModule));
    this.provideContactApiServiceProvider = DoubleCheck.provider(NetModule_ProvideContactApiServiceFactory.create(builder.netModule,
            provideRetrofitProvider));
    this.provideContactRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideContactRepositoryFactory.create(builder.repositoryModule,
            providePagaAppProvider, provideContactApiServiceProvider,
            provideContactLocalServiceProvider, provideAppSharedPreferenceProvider,
            provideUserLocalServiceProvider));
    this.provideAdsServiceProvider = DoubleCheck.provider(AdsModule_ProvideAdsServiceFactory.create(builder.adsModule,
            providePagaAppProvider));
    this.provideBillerApiServiceProvider = DoubleCheck.provider(NetModule_ProvideBillerApiServiceFactory.create(builder.netModule,
            provideRetrofitProvider));
    this.provideBillerRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBillerRepositoryFactory.create(builder.repositoryModule,
            providePagaAppProvider, provideBillerLocalServiceProvider,
            provideBillerApiServiceProvider));
    this.provideBroadcastServiceProvider = DoubleCheck.provider(AppModule_ProvideBroadcastServiceFactory.create(builder.appModule));
    // Built from the Gson and OkHttpClient providers directly instead of provideRetrofitProvider.
    // Changes to the shared Retrofit binding do not reach it, but changes to the shared client and
    // its cache do.
    this.provideProdPadServiceAPIProvider = DoubleCheck.provider(NetModule_ProvideProdPadServiceAPIFactory.create(builder.netModule,
            provideGsonProvider, provideOkHttpClientProvider));
    this.provideRatingFeedbackServiceProvider = DoubleCheck.provider(RepositoryModule_ProvideRatingFeedbackServiceFactory.create(builder.repositoryModule,
            providePagaAppProvider, provideProdPadServiceAPIProvider));
    this.provideRecurringPaymentServiceAPIProvider =
            DoubleCheck.provider(NetModule_ProvideRecurringPaymentServiceAPIFactory.create(builder.netModule,
                            provideRetrofitProvider));
    // This provider yields a RecurringPaymentTrackingService. It must precede the recurring
    // payment repository on the next assignment, which takes it. The recurring payment presenters
    // receive the same instance.
    this.providesRecurringPaymentServiceImplProvider = DoubleCheck.provider(TrackingModule_ProvidesRecurringPaymentServiceImplFactory.create(builder.trackingModule,
            provideAmpliEventTrackerProvider));
    // Despite its name, this yields the RecurringPaymentRepository. It reads from the biller local
    // service and the transaction tracker, so both are assigned above.
    this.provideRecurringPaymentServiceProvider = DoubleCheck.provider(RepositoryModule_ProvideRecurringPaymentServiceFactory.create(builder.repositoryModule,
            providePagaAppProvider, provideAppSharedPreferenceProvider,
            provideUserLocalServiceProvider, provideRecurringPaymentServiceAPIProvider,
            provideBillerLocalServiceProvider, providerMemoryCacheProvider,
            providesRecurringPaymentServiceImplProvider, provideTransactionTrackingServiceProvider));
    // Like the ProdPad API above, this takes Gson and the shared OkHttpClient rather than the
    // shared Retrofit instance.
    this.providerFreshDeskServiceAPIProvider = DoubleCheck.provider(NetModule_ProviderFreshDeskServiceAPIFactory.create(builder.netModule,
            provideGsonProvider, provideOkHttpClientProvider));
    this.provideCreateTicketFreshDeskServiceProvider = DoubleCheck.provider(RepositoryModule_ProvideCreateTicketFreshDeskServiceFactory.create(builder.repositoryModule,
            providePagaAppProvider, providerFreshDeskServiceAPIProvider));
    this.provideCardTrackingServiceProvider = DoubleCheck.provider(TrackingModule_ProvideCardTrackingServiceFactory.create(builder.trackingModule,
            provideAmpliEventTrackerProvider));
    // This depends only on the app preferences, so it could move anywhere after them. No presenter
    // getter here uses it.
    this.provideSubmitKYCServiceProvider = DoubleCheck.provider(AppModule_ProvideSubmitKYCServiceFactory.create(builder.appModule,
            provideAppSharedPreferenceProvider));
  }
}
