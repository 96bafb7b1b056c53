/*
 * Builds and holds the one Retrofit instance used to call the card routing endpoints.
 * initRoutingCardServiceWithURL wires together a Gson converter, an OkHttp client with cookie and
 * timeout interceptors, and the RxJava2 call adapter against a base URL the caller supplies. It
 * stores the result in a static field. createService reads that field, so initialisation must
 * happen first. Calling init again replaces the instance, but only for later createService calls.
 */
package com.welsavik.customer.services.cardrouting;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welsavik.customer.common.models.Activity;
import com.welsavik.customer.services.remote.BaseUrl;
import com.welsavik.customer.common.models.response.ActivityTypeAdapter;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.remote.AddCookiesInterceptor;
import com.welsavik.customer.services.remote.ContactTimeoutInterceptor;
import com.welsavik.customer.services.remote.ReceivedCookiesInterceptor;
import com.welsavik.customer.services.remote.Tls12SocketFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class CardRoutingServiceGenerator {

    /**
     * Connect timeout in seconds. The read and write timeouts are set separately to 60 seconds.
     */
    private static final int CONNECTION_TIME_OUT = 180;

    private static Retrofit retrofit;

    private static Gson initGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(Activity.class, new ActivityTypeAdapter());
        // Maps Java field names to snake case JSON keys; for example, a field named lastSyncDate
        // is read and written as last_sync_date.
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        return gsonBuilder.create();
    }

    private static OkHttpClient.Builder initOkHttpBuilder() {
        return new OkHttpClient.Builder();
    }

    private static OkHttpClient initOkHttpClient(OkHttpClient.Builder builder, AppSharePreference appSharePreference) {
        builder.connectTimeout(CONNECTION_TIME_OUT, TimeUnit.SECONDS);
        builder.readTimeout(60, TimeUnit.SECONDS);
        builder.writeTimeout(60, TimeUnit.SECONDS);
        // For each request the interceptors run in the order added: AddCookiesInterceptor, then
        // ReceivedCookiesInterceptor, then ContactTimeoutInterceptor. Both cookie interceptors
        // share the given preferences.
        builder.interceptors().add(new AddCookiesInterceptor(appSharePreference));
        builder.interceptors().add(new ReceivedCookiesInterceptor(appSharePreference));
        builder.interceptors().add(new ContactTimeoutInterceptor());
        // Called before build() so that whatever it changes on the builder ends up in the returned
        // client.
        Tls12SocketFactory.enableTls12OnPreLollipop(builder);
        return builder.build();
    }

    private static Retrofit initRetrofit(Gson gson, OkHttpClient okHttpClient, String fullCardRoutingUrl) {
        return new Retrofit.Builder()
                .baseUrl(BaseUrl.of(fullCardRoutingUrl))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    public static void initRoutingCardServiceWithURL(AppSharePreference appSharePreference, String fullCardRoutingUrl) {
        final Gson gson = initGson();
        final OkHttpClient.Builder okHttpBuilder = initOkHttpBuilder();
        final OkHttpClient okHttpClient = initOkHttpClient(okHttpBuilder, appSharePreference);
        retrofit = initRetrofit(gson, okHttpClient, fullCardRoutingUrl);
    }

    public static RoutingCardService createService() {
        // Throws NullPointerException if initRoutingCardServiceWithURL has not run, because
        // retrofit is still null. Each call returns a new proxy backed by the same client.
        return retrofit.create(RoutingCardService.class);
    }

}
