/*
 * Declares Dagger bindings for the app's analytics and tracking services, each scoped @Singleton
 * so a component builds it once. FirebaseAnalytics is built from the App context and passed to the
 * Paga card tracker. One Ampli instance, loaded with an environment chosen from a build flavor, is
 * shared by the transaction, onboarding, recurring-payment, general and card trackers. The
 * wait-list tracker takes no dependency.
 */
package com.welsavik.customer.di.modules;

import com.amplitude.ampli.Ampli;
import com.amplitude.ampli.LoadOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.welsavik.customer.App;
import com.welsavik.customer.common.utils.BuildFavor;
import com.welsavik.customer.services.tracking.CardTrackingService;
import com.welsavik.customer.services.tracking.CardTrackingServiceImpl;
import com.welsavik.customer.services.tracking.OnBoardingTrackingService;
import com.welsavik.customer.services.tracking.OnBoardingTrackingServiceImpl;
import com.welsavik.customer.services.tracking.PagaCardMailChimpTrackingService;
import com.welsavik.customer.services.tracking.PagaCardMailChimpTrackingServiceImpl;
import com.welsavik.customer.services.tracking.RecurringPaymentTrackingService;
import com.welsavik.customer.services.tracking.RecurringPaymentTrackingServiceImpl;
import com.welsavik.customer.services.tracking.TrackingService;
import com.welsavik.customer.services.tracking.TrackingServiceImpl;
import com.welsavik.customer.services.tracking.TransactionTrackingService;
import com.welsavik.customer.services.tracking.TransactionTrackingServiceImpl;
import com.welsavik.customer.services.tracking.WaitListMailChimpTrackingService;
import com.welsavik.customer.services.tracking.WaitListMailChimpTrackingServiceImpl;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class TrackingModule {


    @Provides
    @Singleton
    PagaCardMailChimpTrackingService providePagaCardTrackingService(FirebaseAnalytics firebaseAnalytics) {
        return new PagaCardMailChimpTrackingServiceImpl(firebaseAnalytics);
    }

    @Provides
    @Singleton
    FirebaseAnalytics provideFirebaseAnalytics(App app){
        return FirebaseAnalytics.getInstance(app.getApplicationContext());
    }


    @Provides
    @Singleton
    WaitListMailChimpTrackingService providesWaitListMailChimpTrackingService(){
        return new WaitListMailChimpTrackingServiceImpl();
    }


    @Provides
    @Singleton
    Ampli provideAmpliEventTracker(App app) {

        Ampli ampli = new Ampli();
        // The flavor is looked up from the fixed string "prod", not from build configuration, so
        // the environment depends only on what fromValue and isProduction return for that value.
        BuildFavor favor = BuildFavor.Companion.fromValue("prod");
        // A null result from fromValue falls back to DEVELOPMENT, as does any flavor whose
        // isProduction is false.
        Ampli.Environment env = (favor != null && favor.isProduction()) ? Ampli.Environment.PRODUCTION : Ampli.Environment.DEVELOPMENT;
        LoadOptions loadOptions = new LoadOptions(env, null, null);
        // Loading happens before the instance is returned, so every tracker that receives this
        // Ampli gets one already configured with that environment.
        ampli.load(app.getApplicationContext(), loadOptions );
        return ampli;
    }

    @Provides
    @Singleton
    TransactionTrackingService provideTransactionTrackingService(Ampli ampli) {
        return new TransactionTrackingServiceImpl(ampli);
    }

    @Provides
    @Singleton
    OnBoardingTrackingService provideOnBoardingTrackingService(Ampli ampli) {
        return new OnBoardingTrackingServiceImpl(ampli);
    }


    @Provides
    @Singleton
    RecurringPaymentTrackingService providesRecurringPaymentServiceImpl(Ampli ampli) {
        return new RecurringPaymentTrackingServiceImpl(ampli);
    }


    @Provides
    @Singleton
    TrackingService provideTrackingService(Ampli ampli) {
        return new TrackingServiceImpl(ampli);
    }

    @Provides
    @Singleton
    CardTrackingService provideCardTrackingService(Ampli ampli) {
        return new CardTrackingServiceImpl(ampli);
    }
}
