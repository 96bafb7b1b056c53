/*
 * Adds JSON Content-Type and Accept headers to each request that passes through this interceptor.
 */
package com.welsavik.customer.services.remote;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Marks every outgoing request of the mailing-list client as JSON.
 */
public class AddInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // addHeader appends rather than replaces, so a request that already carries either header
        // ends up with two values for it.
        builder.addHeader("Content-Type", "application/json");
        builder.addHeader("Accept", "application/json");
        return chain.proceed(builder.build());
    }
}
