/*
 * OkHttp interceptor that copies the app version, session, device and stored cookie values from
 * AppSharePreference onto each request as headers, then passes the request on.
 */
package com.welsavik.customer.services.remote;

import com.welsavik.customer.BuildConfig;
import com.welsavik.customer.common.utils.Utils;
import com.welsavik.customer.services.local.AppSharePreference;

import java.io.IOException;
import java.util.HashSet;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AddCookiesInterceptor implements Interceptor {
    private final AppSharePreference appSharePreference;

    public AddCookiesInterceptor(AppSharePreference appSharePreference) {
        this.appSharePreference = appSharePreference;
    }


    // We're adding the Cookie on every outgoing request
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();

        // Cookies are read once per request, so a change saved later takes effect from the next
        // request.
        final HashSet<String> cookies = appSharePreference.getCookies();

        // Version name and code are read from the build.
        builder.addHeader("appVersion", Utils.formatVersionName(BuildConfig.VERSION_NAME));
        builder.addHeader("versionCode", String.valueOf(BuildConfig.VERSION_CODE));
        // The sessionId and deviceId headers are left out when the stored value is null.
        if(appSharePreference.getSessionId() != null){
            builder.addHeader("sessionId",appSharePreference.getSessionId());
        }

        String deviceId = appSharePreference.loadDeviceId();

        if (deviceId != null){
            builder.addHeader("deviceId",deviceId);
        }

        // Add all the cookies in the Cookies HashSet to the request
        for (String cookie : cookies)
            builder.addHeader("Cookie", cookie);
        // Each cookie becomes its own Cookie header, and HashSet gives them no fixed order.
        return chain.proceed(builder.build());
    }
}
