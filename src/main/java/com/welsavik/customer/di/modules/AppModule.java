/*
 * Binds app-wide objects around one App instance supplied at construction: the App itself, a
 * private preferences store, an encrypted store, a memory cache, and broadcast, survey and
 * identity-check submission services. The memory cache, survey and submission providers take the
 * preferences store as a parameter, so Dagger resolves it before calling them. When the component
 * scopes it, they all share one instance.
 */
package com.welsavik.customer.di.modules;

import android.content.Context;

import com.welsavik.customer.App;
import com.welsavik.customer.BuildConfig;
import com.welsavik.customer.common.helpers.SurveySparrowSdk;
import com.welsavik.customer.common.utils.BuildFavor;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.services.broadcast.BroadcastService;
import com.welsavik.customer.services.broadcast.BroadcastServiceImpl;
import com.welsavik.customer.services.kyc.SubmitKYCService;
import com.welsavik.customer.services.kyc.SubmitKYCServiceImpl;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.local.EncryptedSharedPreference;
import com.welsavik.customer.services.local.EncryptedSharedPreferenceImpl;
import com.welsavik.customer.services.local.MemoryDataSource;
import com.welsavik.customer.services.local.MemoryDataSourceImpl;
import com.welsavik.customer.services.local.UserLocalService;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AppModule {
    /**
     * Every provider reads this field. A null App only surfaces later, as a failure inside a
     * provider or in the null check of the App factory.
     */
    private final App application;

    public AppModule(App application) {
        this.application = application;
    }

    @Provides
    App providePagaApp() {
        return application;
    }

    @Provides
    @Singleton
    AppSharePreference provideAppSharedPreference() {
        // Private mode limits the file to this app. The file name fixes where values live, so
        // renaming it would leave previously saved values unread.
        return new AppSharePreference(application.getSharedPreferences("com.welsavik.customer", Context.MODE_PRIVATE));
    }

    @Provides
    @Singleton
    EncryptedSharedPreference provideEncryptedPreference() {
        return new EncryptedSharedPreferenceImpl(application);
    }

    @Provides
    @Singleton
    MemoryDataSource providerMemoryCache(AppSharePreference appSharePreference, UserLocalService userLocalService) {
        return new MemoryDataSourceImpl(appSharePreference, userLocalService);
    }

    @Provides
    @Singleton
    BroadcastService provideBroadcastService() {
        return new BroadcastServiceImpl();
    }

    @Provides
    @Singleton
    SurveySparrowSdk provideSurveySparrow(AppSharePreference appSharePreference) {
        return new SurveySparrowSdk(appSharePreference);
    }

    @Provides
    @Singleton
    SubmitKYCService provideSubmitKYCService(AppSharePreference appSharePreference) {
        // The flavor string is fixed here, so isProd depends only on what fromValue and
        // isProduction return for it. A null lookup falls back to false.
        BuildFavor buildFavor = BuildFavor.Companion.fromValue("prod");
        boolean isProd = buildFavor != null && buildFavor.isProduction();
        // The text is prefixed to the formatted build version. For example, a formatted name "V"
        // becomes "Android - V".
        String versionName = "Android - " + Utils.formatVersionName(BuildConfig.VERSION_NAME);
        return new SubmitKYCServiceImpl(application, appSharePreference,
                "https://www.app.example/webservices/melvadex-rest/report/", isProd, versionName);
    }
}
