/*
 * Reads every Set-Cookie header of a response, after the request has gone through the rest of the
 * chain, and hands them to AppSharePreference.
 */
package com.welsavik.customer.services.remote;

import com.welsavik.customer.services.local.AppSharePreference;

import java.io.IOException;
import java.util.HashSet;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Keeps the cookies that a response sets, so that AddCookiesInterceptor sends them on every later
 * request.
 */
public class ReceivedCookiesInterceptor implements Interceptor {
    private final AppSharePreference appSharePreference;

    public ReceivedCookiesInterceptor(AppSharePreference appSharePreference) {
        this.appSharePreference = appSharePreference;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response originalResponse = chain.proceed(chain.request());

        // A response without Set-Cookie leaves the stored cookies as they are. Duplicate header
        // values collapse in the HashSet, and the response itself is returned untouched.
        if (!originalResponse.headers("Set-Cookie").isEmpty()) {
            HashSet<String> cookies = new HashSet<>(originalResponse.headers("Set-Cookie"));
            appSharePreference.setCookies(cookies);
        }
        return originalResponse;
    }
}
