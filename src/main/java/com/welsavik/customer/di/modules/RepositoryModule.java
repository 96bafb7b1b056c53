/*
 * Declares how the data-layer objects are built: repositories and the feedback and ticket
 * services. Each method takes its collaborators as parameters that Dagger resolves from other
 * bindings. It then passes them, in order, to a concrete implementation constructor and returns it
 * under the interface type. Every method is marked Singleton, so a component with that scope
 * creates each object once and shares it among all consumers. The two service methods also derive
 * a key from a string resource before building their service.
 */
package com.welsavik.customer.di.modules;

import com.amplitude.ampli.Ampli;
import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.common.helpers.ProdPadHelper;
import com.welsavik.customer.common.utils.FreshDeskServiceUtils;
import com.welsavik.customer.services.feedback.ProdPadFeedbackService;
import com.welsavik.customer.services.feedback.RatingFeedbackServiceImpl;
import com.welsavik.customer.services.freshdesk.FreshDeskService;
import com.welsavik.customer.services.freshdesk.FreshDeskServiceImpl;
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
import com.welsavik.customer.services.repository.BillerRepositoryImpl;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.ContactRepositoryImpl;
import com.welsavik.customer.services.repository.OnBoardingRepository;
import com.welsavik.customer.services.repository.OnBoardingRepositoryImpl;
import com.welsavik.customer.services.repository.PagaCardRepository;
import com.welsavik.customer.services.repository.PagaCardRepositoryImpl;
import com.welsavik.customer.services.repository.RecurringPaymentRepository;
import com.welsavik.customer.services.repository.RecurringPaymentRepositoryImpl;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.TransactionRepositoryImpl;
import com.welsavik.customer.services.repository.UserRepository;
import com.welsavik.customer.services.repository.UserRepositoryImpl;
import com.welsavik.customer.services.tracking.PagaCardMailChimpTrackingService;
import com.welsavik.customer.services.tracking.RecurringPaymentTrackingService;
import com.welsavik.customer.services.tracking.TransactionTrackingService;
import com.welsavik.customer.services.tracking.WaitListMailChimpTrackingService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The provide methods are package-private. The RepositoryModule_*Factory classes in this same
 * package call them directly through their proxy methods.
 */
@Module
public class RepositoryModule {

    /**
     * The one UserRepository in the scope ties together the remote user API, the local user store,
     * two preference stores, the in-memory source and the Ampli object, so all consumers see the
     * same repository state.
     */
    @Provides
    @Singleton
    UserRepository provideUserRepository(App app, UserApiService userApiService, UserLocalService userLocalService,
                                         AppSharePreference appSharePreference, EncryptedSharedPreference encryptedSharedPreference,
                                         MemoryDataSource memoryDataSource, Ampli ampli) {
        // The arguments are positional. Two of the parameters are different preference types, so
        // their order must match the UserRepositoryImpl constructor exactly.
        return new UserRepositoryImpl(app, userApiService, userLocalService, appSharePreference,
                encryptedSharedPreference, memoryDataSource, ampli);
    }

    /**
     * The transaction repository reuses the same user and contact local services, the card API and
     * the memory source that the other bindings receive. It also takes the transaction tracking
     * service, which the recurring-payment binding gets as well.
     */
    @Provides
    @Singleton
    TransactionRepository provideTransactionRepository(App app, TransactionApiService transactionApiService,
                                                       UserLocalService userLocalService, AppSharePreference appSharePreference, ContactLocalService contactLocalService, PagaCardServiceAPI pagaCardServiceAPI, MemoryDataSource memoryDataSource, TransactionTrackingService transactionTrackingService) {
        return new TransactionRepositoryImpl(app, transactionApiService, userLocalService, appSharePreference, contactLocalService, pagaCardServiceAPI, memoryDataSource,transactionTrackingService);
    }


    /**
     * The API and local contact sources are distinct types, so swapping them in the call below
     * would not compile.
     */
    @Provides
    @Singleton
    ContactRepository provideContactRepository(App app, ContactApiService contactApiService,
                                               ContactLocalService contactLocalService, AppSharePreference appSharePreference, UserLocalService userLocalService) {
        return new ContactRepositoryImpl(app, contactApiService, contactLocalService, appSharePreference, userLocalService);
    }


    /**
     * Dagger binds by return type, not method name, so this method answers requests for
     * ProdPadFeedbackService.
     */
    @Provides
    @Singleton
    ProdPadFeedbackService provideRatingFeedbackService(App app, ProdPadServiceAPI prodPadServiceAPI) {
        // The key comes from the string resource key3, run through ProdPadHelper.generateAPIKey.
        // Because of the Singleton scope, this happens once per component and the service keeps
        // that value.
        final String API_KEY = ProdPadHelper.generateAPIKey(app.getString(R.string.key3));
        return new RatingFeedbackServiceImpl(API_KEY, prodPadServiceAPI);
    }

    @Provides
    @Singleton
    BillerRepository provideBillerRepository(App app, BillerLocalService billerLocalService, BillerApiService billerApiService) {
        return new BillerRepositoryImpl(app, billerLocalService, billerApiService);
    }


    @Provides
    @Singleton
    FreshDeskService provideCreateTicketFreshDeskService(App app, FreshDeskServiceAPI freshDeskServiceAPI) {
        // FreshDeskServiceUtils is reached through Companion, which is how Java calls functions on
        // a Kotlin companion object. The input is the resource key4, and the result is computed
        // once per scoped component.
        String API_KEY = FreshDeskServiceUtils.Companion.generateAPIKey(app.getString(R.string.key4));

        return new FreshDeskServiceImpl(API_KEY, freshDeskServiceAPI);
    }

    /**
     * The method name says virtual card, but the binding is PagaCardRepository, selected by the
     * return type.
     */
    @Provides
    @Singleton
    PagaCardRepository provideVirtualCardService(App app, AppSharePreference appSharePreference,
                                                 UserLocalService userLocalService, PagaCardServiceAPI pagaCardServiceAPI,
                                                 UserApiService userApiService, PagaCardMailChimpTrackingService pagaCardMailChimpTrackingService,
                                                 MemoryDataSource memoryDataSource, WaitListMailChimpTrackingService waitListMailChimpTrackingService) {
        // Two tracking services of different types go in, one for the card and one for the wait
        // list. Their positions must match the PagaCardRepositoryImpl constructor.
        return new PagaCardRepositoryImpl(app, appSharePreference, userLocalService, pagaCardServiceAPI,
                userApiService, pagaCardMailChimpTrackingService,
                memoryDataSource, waitListMailChimpTrackingService);
    }

    /**
     * Onboarding needs no user local service. It reads and writes through the preference store and
     * the memory source only.
     */
    @Provides
    @Singleton
    OnBoardingRepository provideOnBoardingRepository(App app, OnBoardingAPIService onBoardingAPIService,
                                                     AppSharePreference appSharePreference, MemoryDataSource memoryDataSource) {
        return new OnBoardingRepositoryImpl(app, onBoardingAPIService, appSharePreference, memoryDataSource);
    }

    /**
     * Returns RecurringPaymentRepository despite the Service name. It is the second binding that
     * receives TransactionTrackingService.
     */
    @Provides
    @Singleton
    RecurringPaymentRepository provideRecurringPaymentService(App app, AppSharePreference appSharePreference,
                                                              UserLocalService userLocalService, RecurringPaymentServiceAPI recurringPaymentServiceAPI,
                                                              BillerLocalService billerLocalService, MemoryDataSource memoryDataSource,
                                                              RecurringPaymentTrackingService recurringPaymentTrackingService,
                                                              TransactionTrackingService transactionTrackingService) {
        return new RecurringPaymentRepositoryImpl(app, appSharePreference, userLocalService, recurringPaymentServiceAPI,
                billerLocalService, memoryDataSource, recurringPaymentTrackingService, transactionTrackingService);
    }

}
