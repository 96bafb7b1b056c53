/*
 * Builds one shared Retrofit instance for the mailing-list REST API and hands out typed service
 * proxies from it. initAPIServices must run first: it creates the Gson converter and the OkHttp
 * client, then stores the Retrofit instance in a static field. createService reads that field, so
 * calling it earlier throws a NullPointerException.
 */
package com.welsavik.customer.services.mailchimp;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welsavik.customer.common.models.Activity;
import com.welsavik.customer.common.models.response.ActivityTypeAdapter;
import com.welsavik.customer.services.remote.BaseUrl;
import com.welsavik.customer.services.local.AppSharePreference;
import com.welsavik.customer.services.remote.AddInterceptor;
import com.welsavik.customer.services.remote.ContactTimeoutInterceptor;
import com.welsavik.customer.services.remote.MailChimpApiService;
import com.welsavik.customer.services.remote.ReceivedCookiesInterceptor;
import com.welsavik.customer.services.remote.Tls12SocketFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class MailChimpService {

    /**
     * Shared across all callers; calling initAPIServices again replaces it.
     */
    private static Retrofit retrofit;

    private static Gson initGson(){
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(Activity.class, new ActivityTypeAdapter());
        // A camelCase field such as emailAddress maps to the JSON key email_address, unless a
        // SerializedName annotation overrides it.
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        return gsonBuilder.create();
    }

    private static OkHttpClient.Builder initOkHttpBuilder(){
        return new OkHttpClient.Builder();
    }

    private static OkHttpClient initOkHttpClient(OkHttpClient.Builder okHttpBuilder, AppSharePreference appSharePreference){
        // Connecting may take up to three minutes; each read or write is limited to one minute.
        okHttpBuilder.connectTimeout(180, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS);

        // Application interceptors run in the order they are added, so AddInterceptor sees each
        // request before the cookie and timeout interceptors do.
        okHttpBuilder.interceptors().add(new AddInterceptor());
        okHttpBuilder.interceptors().add(new ReceivedCookiesInterceptor(appSharePreference));

        okHttpBuilder.interceptors().add(new ContactTimeoutInterceptor());

        // Applied after the interceptors and before build, so the client is built with these
        // socket settings.
        Tls12SocketFactory.enableTls12OnPreLollipop(okHttpBuilder);

        return okHttpBuilder.build();
    }

    private static Retrofit initRetrofit(Gson gson, OkHttpClient okHttpClient){
        return new Retrofit.Builder().baseUrl(BaseUrl.of("https://us6.api.mailchimp.com/3.0/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    public static void initAPIServices(AppSharePreference appSharePreference){
        retrofit = initRetrofit(
                initGson()
                , initOkHttpClient(initOkHttpBuilder(), appSharePreference));
    }

    /**
     * Each call builds a new proxy for the same Retrofit instance and client.
     */
    public static MailChimpApiService createService(){
        return retrofit.create(MailChimpApiService.class);
    }
}
