/*
 * OkHttp interceptor that lets a single request override the chain's connect, read and write
 * timeouts through request headers. It falls back to the chain's values when a header is absent or
 * empty.
 */
package com.welsavik.customer.services.remote;

import android.text.TextUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ContactTimeoutInterceptor implements Interceptor {

    private static final String CONNECT_TIMEOUT = "CONNECT_TIMEOUT";
    private static final String READ_TIMEOUT = "READ_TIMEOUT";
    private static final String WRITE_TIMEOUT = "WRITE_TIMEOUT";

    @Override
    public Response intercept(Chain chain) throws IOException {
        final Request request = chain.request();
        final int defaultConnectTimeout = chain.connectTimeoutMillis();
        final int defaultReadTimeout = chain.readTimeoutMillis();
        final int defaultWriteTimeout = chain.writeTimeoutMillis();
        final String customConnectTimeOut = request.header(CONNECT_TIMEOUT);
        final String customReadTimeOut = request.header(READ_TIMEOUT);
        final String customWriteTimeOut = request.header(WRITE_TIMEOUT);

        // Values are whole milliseconds, so CONNECT_TIMEOUT:180000 gives 180000 ms. A non-numeric
        // value makes parseInt throw NumberFormatException out of intercept.
        final int connectTimeout = !TextUtils.isEmpty(customConnectTimeOut)
                ? Integer.parseInt(customConnectTimeOut)
                : defaultConnectTimeout;

        final int readTimeout = !TextUtils.isEmpty(customReadTimeOut)
                ? Integer.parseInt(customReadTimeOut)
                : defaultReadTimeout;

        final int writeTimeout = !TextUtils.isEmpty(customWriteTimeOut)
                ? Integer.parseInt(customWriteTimeOut)
                : defaultWriteTimeout;

        // withConnectTimeout and the related calls return a new chain for this call only, so the
        // client's defaults for other requests are unchanged.
        return chain.withConnectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .withReadTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .withWriteTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                .proceed(request);
    }

}
