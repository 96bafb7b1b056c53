/*
 * Builds the networking stack in layers: a disk cache and a JSON converter feed one HTTP client,
 * and that client and converter feed the main Retrofit instance. Most API interfaces are created
 * from the main instance. Two others get their own Retrofit instances with different base URLs but
 * the same client and converter, so they share the cookie interceptors, timeouts and cache.
 */
package com.welsavik.customer.di.modules;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welsavik.customer.App;
import com.welsavik.customer.common.models.Activity;
import com.welsavik.customer.common.models.response.ActivityTypeAdapter;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.remote.AddCookiesInterceptor;
import com.welsavik.customer.services.remote.BaseUrl;
import com.welsavik.customer.services.remote.BillerApiService;
import com.welsavik.customer.services.remote.ContactApiService;
import com.welsavik.customer.services.remote.ContactTimeoutInterceptor;
import com.welsavik.customer.services.remote.FreshDeskServiceAPI;
import com.welsavik.customer.services.remote.OnBoardingAPIService;
import com.welsavik.customer.services.remote.PagaCardServiceAPI;
import com.welsavik.customer.services.remote.ProdPadServiceAPI;
import com.welsavik.customer.services.remote.ReceivedCookiesInterceptor;
import com.welsavik.customer.services.remote.RecurringPaymentServiceAPI;
import com.welsavik.customer.services.remote.Tls12SocketFactory;
import com.welsavik.customer.services.remote.TransactionApiService;
import com.welsavik.customer.services.remote.UserApiService;

import dagger.Provides;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class NetModule {

    /**
     * This is the connect timeout in seconds, three times the 60 seconds used for reads and
     * writes.
     */
    private static final int CONNECTION_TIME_OUT = 180;

    @Provides
    @Singleton
    Cache provideHttpCache(App application) {
        // The cache lives in the app cache directory with a limit of 10 * 1024 * 1024 = 10,485,760
        // bytes, which is 10 MiB.
        return new Cache(application.getCacheDir(), (10 * 1024 * 1024));
    }

    @Provides
    @Singleton
    Gson provideGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // The adapter is registered for the exact Activity type, so Gson uses it in place of
        // reflection whenever it reads or writes that class.
        gsonBuilder.registerTypeAdapter(Activity.class, new ActivityTypeAdapter());
        // Java field names map to snake_case JSON keys. For example, a field userName reads and
        // writes the key "user_name".
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        return gsonBuilder.create();
    }

    @Provides
    @Singleton
    OkHttpClient.Builder provideOkHttpBuilder() {
        return new OkHttpClient.Builder();
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(Cache cache, AppSharePreference appSharePreference) {
        // A new builder is created here, so settings made on any other builder do not reach this
        // client.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder
                .cache(cache)
                .protocols(Collections.singletonList(Protocol.HTTP_1_1))
                .connectTimeout(CONNECTION_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS) // read timeout
                .writeTimeout(60, TimeUnit.SECONDS); // write timeout

        // These are application interceptors, and they run in the order added: the cookie-adding
        // interceptor sees each request before the receiving and timeout interceptors do.
        builder.interceptors().add(new AddCookiesInterceptor(appSharePreference));
        builder.interceptors().add(new ReceivedCookiesInterceptor(appSharePreference));
        builder.interceptors().add(new ContactTimeoutInterceptor());
        // This runs after the interceptors are added and before build(), so any socket settings it
        // applies to the builder are part of the built client.
        Tls12SocketFactory.enableTls12OnPreLollipop(builder);
        return builder.build();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient) {
        // Relative paths in the main API interfaces resolve against this base URL. The RxJava2
        // adapter lets interface methods return RxJava types that perform the call when
        // subscribed.
        return new Retrofit.Builder()
                .baseUrl(BaseUrl.of("https://www.app.example/webservices/customer-mobile/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    @Provides
    @Singleton
    UserApiService provideUserApiService(Retrofit retrofit) {
        return retrofit.create(UserApiService.class);
    }

    @Provides
    @Singleton
    TransactionApiService provideTransactionApiService(Retrofit retrofit) {
        return retrofit.create(TransactionApiService.class);
    }

    @Provides
    @Singleton
    ContactApiService provideContactApiService(Retrofit retrofit) {
        return retrofit.create(ContactApiService.class);
    }

    @Provides
    @Singleton
    PagaCardServiceAPI provideVirtualCardServiceAPI(Retrofit retrofit) {
        return retrofit.create(PagaCardServiceAPI.class);
    }

    @Provides
    @Singleton
    OnBoardingAPIService providerOnBoardingAPIService(Retrofit retrofit) {
        return retrofit.create(OnBoardingAPIService.class);
    }

    @Provides
    @Singleton
    ProdPadServiceAPI provideProdPadServiceAPI(Gson gson, OkHttpClient okHttpClient) {
        // This uses a separate Retrofit instance, not the injected one, because its host differs.
        // It still shares the Gson and OkHttpClient, so cookies and timeouts apply here too.
        Retrofit retrofit = provideProdPadClient(gson, okHttpClient);
        return retrofit.create(ProdPadServiceAPI.class);
    }

    @Provides
    @Singleton
    BillerApiService provideBillerApiService(Retrofit retrofit) {
        return retrofit.create(BillerApiService.class);
    }

    @Provides
    @Singleton
    FreshDeskServiceAPI providerFreshDeskServiceAPI(Gson gson, OkHttpClient okHttpClient) {
        // As with the interface above, this builds its own Retrofit instance for a different host
        // while reusing the shared converter and client.
        Retrofit retrofit = provideFreshDeskClient(gson, okHttpClient);
        return retrofit.create(FreshDeskServiceAPI.class);
    }

    @Provides
    @Singleton
    RecurringPaymentServiceAPI provideRecurringPaymentServiceAPI(Retrofit retrofit) {
        return retrofit.create(RecurringPaymentServiceAPI.class);
    }

    /**
     * These private helpers are not Dagger bindings. Each call builds a new Retrofit, but the
     * singleton providers that use them call them once per component.
     */
    private Retrofit provideProdPadClient(Gson gson, OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(BaseUrl.of("https://api.prodpad.com/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    private Retrofit provideFreshDeskClient(Gson gson, OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(BaseUrl.of("https://helpdesk.example/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }
}
