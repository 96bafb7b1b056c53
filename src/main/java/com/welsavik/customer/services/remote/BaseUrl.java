package com.welsavik.customer.services.remote;

import okhttp3.HttpUrl;

/**
 * The one setting for the servers' base URLs. With the system property welsavik.backend set to a
 * server on this machine (e.g. http://127.0.0.1:8080/), every base URL is served under it with its
 * host as the first path segment: https://api.prodpad.com/ becomes
 * http://127.0.0.1:8080/api.prodpad.com/. Without the property, and for a URL already under it, the
 * URL stays as written.
 */
public final class BaseUrl {

    public static final String PROPERTY = "welsavik.backend";

    private BaseUrl() {
    }

    public static String of(String url) {
        String backend = System.getProperty(PROPERTY);
        if (backend == null || url.startsWith(backend)) {
            return url;
        }
        HttpUrl httpUrl = HttpUrl.get(url);
        return backend + httpUrl.host() + httpUrl.encodedPath();
    }
}
